package com.ixvono.water.commoncarrier.ui.myorde.activity;

/**
 * The waybill detail as the older order screens open it (extras tranId, changeShipStatus and the
 * int statusId); YunDanDetailActivity is the same screen in the current version.
 */
public class OrderDetailActivity extends YunDanDetailActivity {
}
