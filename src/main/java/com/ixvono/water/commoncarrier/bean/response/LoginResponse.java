package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

/**
 * 登录返回：只用 code/msg，token 在返回头 tk/ltk 里
 */
public class LoginResponse extends BaseResposeBean {
}
