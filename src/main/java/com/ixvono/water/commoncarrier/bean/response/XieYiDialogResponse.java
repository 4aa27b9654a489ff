package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

/**
 * Reply of the agreement-flag check; nothing reads more than the envelope.
 */
public class XieYiDialogResponse extends BaseResposeBean {
}
