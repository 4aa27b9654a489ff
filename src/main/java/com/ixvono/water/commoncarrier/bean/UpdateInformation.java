package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

/**
 * 版本信息（旧接口 getVersion）
 */
public class UpdateInformation extends BaseRespose {
}
