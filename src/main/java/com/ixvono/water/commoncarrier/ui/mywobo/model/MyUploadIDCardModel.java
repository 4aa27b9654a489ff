/*
 * Empty model that satisfies the upload contract and adds no behaviour.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.model;

import com.ixvono.water.commoncarrier.ui.mywobo.contract.MyUploadIDCardContract;

public class MyUploadIDCardModel implements MyUploadIDCardContract.Model {
}
