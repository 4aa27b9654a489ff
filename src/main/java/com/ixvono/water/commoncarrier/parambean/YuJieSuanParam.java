package com.ixvono.water.commoncarrier.parambean;

import com.ixvono.water.commoncarrier.bean.request.YuJieSuanBeforeParam;

/**
 * Request to apply for the pre-settlement of a waybill: the same fields as its preview.
 */
public class YuJieSuanParam extends YuJieSuanBeforeParam {
}
