/*
 * Serializable carrier for one quote submission. It holds the dispatch and quote IDs, the chosen
 * sailings, price rows, berth addresses, and the insurance, settlement, deposit, tax and
 * pre-settlement flags, each behind a plain getter and setter pair. Most flags are kept as String
 * codes rather than numbers or booleans, so callers compare them with equals against values such
 * as "1"; settleMark alone is an int. No accessor checks or converts anything.
 */
package com.ixvono.water.commoncarrier.bean;

import com.ixvono.water.commoncarrier.parambean.BaoJiaParam;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field. The element types of the three lists must
 * themselves be serializable, or writing the object throws NotSerializableException. With no
 * explicit serialVersionUID, one is computed from the class layout, so adding or renaming a field
 * makes bytes written earlier fail to read back.
 */
public class BaoJiaBean implements Serializable {
    private String publishId;//调度ID
    private String quoteId;//船员报价ID
    private List<SailListBean> sailList;//追加船舶ID，船次ID
    private List<BaoJiaParam.PriceListBean> priceList;
    private String isInsuranced;//是否投保 0-否 1-是
    private String weight;//拖带报价
    /**
     * As an int, settleMark reads 0 until it is set, which matches neither 1 nor 2. For example, a
     * bean built without calling setSettleMark reports 0, so check for that case before branching
     * on it.
     */
    private int settleMark;//结算方式:1-数量结算;2-重量结算
    private String settleType;//重量结算方式：1-按吨位;2-按吃水
    private String moreOrLess;//多退少补类型：1-多退少补不含运费;2-多退少补含运费
    private String isDeposit;//是否缴纳保证金
    private List<HuoYuanListResponse.DataBean.ContentBean.AddressDean> addressList;//六大泊位
    /**
     * depositTotal : 100
     * bsModel : 0
     * delayRemark : 违约金600元
     * isTax : 0
     * isPreSettle : 0
     */

    private String depositTotal;
    private String bsModel;
    private String delayRemark;
    private String isTax;
    private String isPreSettle;
    /**
     * initWeight is a separate String from weight, and setting one never updates the other.
     */
    private String initWeight;

    public String getInsurancedType() {
        return insurancedType;
    }

    public void setInsurancedType(String insurancedType) {
        this.insurancedType = insurancedType;
    }

    /**
     * * 是否需要购买货险 0-否，1-是
     */
    private String insurancedType;

    public String getDepositTotal() {
        return depositTotal;
    }

    public void setDepositTotal(String depositTotal) {
        this.depositTotal = depositTotal;
    }

    public String getBsModel() {
        return bsModel;
    }

    public void setBsModel(String bsModel) {
        this.bsModel = bsModel;
    }

    public String getDelayRemark() {
        return delayRemark;
    }

    public void setDelayRemark(String delayRemark) {
        this.delayRemark = delayRemark;
    }

    public String getIsTax() {
        return isTax;
    }

    public void setIsTax(String isTax) {
        this.isTax = isTax;
    }

    public String getIsPreSettle() {
        return isPreSettle;
    }

    public void setIsPreSettle(String isPreSettle) {
        this.isPreSettle = isPreSettle;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public List<SailListBean> getSailList() {
        return sailList;
    }

    public void setSailList(List<SailListBean> sailList) {
        this.sailList = sailList;
    }

    public List<BaoJiaParam.PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<BaoJiaParam.PriceListBean> priceList) {
        this.priceList = priceList;
    }

    public String getIsInsuranced() {
        return isInsuranced;
    }

    public void setIsInsuranced(String isInsuranced) {
        this.isInsuranced = isInsuranced;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getSettleMark() {
        return settleMark;
    }

    public void setSettleMark(int settleMark) {
        this.settleMark = settleMark;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getMoreOrLess() {
        return moreOrLess;
    }

    public void setMoreOrLess(String moreOrLess) {
        this.moreOrLess = moreOrLess;
    }

    public String getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(String isDeposit) {
        this.isDeposit = isDeposit;
    }

    public List<HuoYuanListResponse.DataBean.ContentBean.AddressDean> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<HuoYuanListResponse.DataBean.ContentBean.AddressDean> addressList) {
        this.addressList = addressList;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getInitWeight() {
        return initWeight;
    }

    public void setInitWeight(String initWeight) {
        this.initWeight = initWeight;
    }
}
