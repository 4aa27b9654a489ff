/*
 * Holds the detail of one YunDan as plain data. The response inherits from BaseResposeBean and
 * carries one DataBean, which can in turn carry one ShipInfo. Values go in through setters and
 * come out through getters. No method here computes, validates or converts anything, so each
 * getter returns what was last set, or the field's default: null for objects, 0 for int and long,
 * 0.0 for double. DataBean and ShipInfo share several field names, such as tranId, shipName,
 * sailNo, weight, deposit, updatedBy, updatedName and carrierType. They store these separately,
 * sometimes with different types, and nothing here keeps the two copies in step.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseResposeBean;

/**
 * Adds only the data payload to what BaseResposeBean already carries.
 */
public class YunDanDetailResponse extends BaseResposeBean {


    /**
     * Null until setData is called, so callers of getData must handle a response with no payload.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * ShipInfo is declared without static, so each instance belongs to an enclosing
     * YunDanDetailResponse and can only be created through one, as in response.new ShipInfo().
     * DataBean is static and only holds a reference to such an instance.
     */
    public class ShipInfo {

        private String tranId;
        /**
         * shipId is an int, so it reads 0 when never set, and that cannot be told apart from an
         * explicit 0.
         */
        private int shipId;
        private String shipName;
        private String sailNo;
        /**
         * startDate and endDate are longs that default to 0. Nothing here checks that endDate is
         * not earlier than startDate.
         */
        private long startDate;
        private long endDate;
        /**
         * updatedBy is a String here but an int in DataBean, so the two values cannot be compared
         * directly without a conversion.
         */
        private String updatedBy;
        private String updatedName;
        private String carrierId;
        /**
         * carrierType is a String here but an int in DataBean.getCarrierType. Code that moves the
         * value between them must convert it and handle text that is not numeric.
         */
        private String carrierType;
        /**
         * deposit and weight are kept as text and never parsed here. Callers that do arithmetic
         * must parse them and handle null or non-numeric values themselves.
         */
        private String deposit;
        private String weight;

        public void setTranId(String tranId) {
            this.tranId = tranId;
        }

        public String getTranId() {
            return tranId;
        }

        public void setShipId(int shipId) {
            this.shipId = shipId;
        }

        public int getShipId() {
            return shipId;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public String getShipName() {
            return shipName;
        }

        public void setSailNo(String sailNo) {
            this.sailNo = sailNo;
        }

        public String getSailNo() {
            return sailNo;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedName(String updatedName) {
            this.updatedName = updatedName;
        }

        public String getUpdatedName() {
            return updatedName;
        }

        public void setCarrierId(String carrierId) {
            this.carrierId = carrierId;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public void setCarrierType(String carrierType) {
            this.carrierType = carrierType;
        }

        public String getCarrierType() {
            return carrierType;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeight() {
            return weight;
        }
    }


    /**
     * DataBean is static, so it can be built without a response instance. It is the object that
     * getData and setData pass around.
     */
    public static class DataBean {

        /**
         * tranNum and tranId are separate Strings. Neither one is derived from the other.
         */
        private String tranNum;
        private String tranId;
        private String publishNum;
        private String fromPort;
        private String toPort;
        private String goodsName;
        /**
         * taxPrice is stored as a String while taxRate is a double, so any price-times-rate
         * calculation must first parse taxPrice.
         */
        private String taxPrice;
        private double taxRate;
        /**
         * receiptsStatus is typed as Object, so whatever value was assigned is returned unchanged.
         * Callers must check its runtime type before they cast it.
         */
        private Object receiptsStatus;
        private String price;
        private String shipName;
        private String weight;
        private String captainName;
        /**
         * settleMark is an int that defaults to 0 when absent, so an unset value and a value of 0
         * read the same.
         */
        private int settleMark;
        /**
         * createdTime and updatedTime are longs. A value of 0 means they were never set.
         */
        private long createdTime;
        private long updatedTime;
        /**
         * createdBy and updatedBy are ints here, paired with the String names createdName and
         * updatedName.
         */
        private int createdBy;
        private String createdName;
        private int updatedBy;
        private String updatedName;
        private String bidNum;
        /**
         * ifTaxTransport is an int flag, unlike the String flags further down such as isPreSettle
         * and isInsuranced.
         */
        private int ifTaxTransport;
        /**
         * The damage and delay amounts and their sp counterparts are four independent Strings. No
         * method here adds them up or relates one to another.
         */
        private String damageAmount;
        private String spDamageAmount;
        private String delayAmount;
        private String spDelayAmount;
        private int bsModel;
        private String settleType;//结算类型
        private String valStatus;
        private String ownerName;//配船人
        private String publishPrice;
        private String sailNo;
        private int invoiceFormFlag;
        /**
         * The three brokerToll fields are typed as Object, so they accept and return values of any
         * type unchanged. Callers must cast them after checking the type.
         */
        private Object brokerTollType;
        private Object brokerTollAmount;
        private Object brokerTollRatio;
        /**
         * carrierType is an int here, while ShipInfo keeps its own carrierType as a String.
         */
        private int carrierType;
        /**
         * truckLoadingWeight and takeDeliveryWeight are Strings, while their times
         * truckLoadingTime and takeDeliveryTime are longs that default to 0.
         */
        private String truckLoadingWeight;
        private long truckLoadingTime;
        private long takeDeliveryTime;
        private String takeDeliveryWeight;
        private String carrierName;
        /**
         * isDeposit is an int, but isPreSettle, applyPreBill, applyDeposit and isInsuranced are
         * Strings. Checks on these flags must compare against the matching type.
         */
        private int isDeposit;
        private String isPreSettle;
        private String applyPreBill;
        private String applyDeposit;
        private String deposit;
        private String isInsuranced;
        /**
         * shipInfo is null until setShipInfo is called. It is a separate object from the ship
         * fields that sit directly on DataBean.
         */
        private ShipInfo shipInfo;
        private String showSettleFlag;//可结算标志
        /**
         * catalogName has a getter but no setter in this class, so it stays null unless the field
         * is filled by some means other than an accessor.
         */
        private String catalogName;
        private String insurancedType;

        public String getCatalogName() {
            return catalogName;
        }

        public void setInsurancedType(String insurancedType) {
            this.insurancedType = insurancedType;
        }

        public String getInsurancedType() {
            return insurancedType;
        }
        public String getPublishPrice() {
            return publishPrice;
        }

        public void setPublishPrice(String publishPrice) {
            this.publishPrice = publishPrice;
        }

        /**
         * Stores the given reference without copying it, so later changes to that ShipInfo show
         * through getShipInfo.
         */
        public void setShipInfo(ShipInfo shipInfo) {
            this.shipInfo = shipInfo;
        }

        public ShipInfo getShipInfo() {
            return shipInfo;
        }

        public String getSettleType() {
            return settleType;
        }

        public void setSettleType(String settleType) {
            this.settleType = settleType;
        }

        public String getShowSettleFlag() {
            return showSettleFlag;
        }

        public void setShowSettleFlag(String showSettleFlag) {
            this.showSettleFlag = showSettleFlag;
        }

        public String getSailNo() {
            return sailNo;
        }

        public void setSailNo(String sailNo) {
            this.sailNo = sailNo;
        }

        public String getIsInsuranced() {
            return isInsuranced;
        }

        public void setIsInsuranced(String isInsuranced) {
            this.isInsuranced = isInsuranced;
        }

        public String getTranId() {
            return tranId;
        }

        public void setTranId(String tranId) {
            this.tranId = tranId;
        }

        public String getTranNum() {
            return tranNum;
        }

        public void setTranNum(String tranNum) {
            this.tranNum = tranNum;
        }

        public String getPublishNum() {
            return publishNum;
        }

        public void setPublishNum(String publishNum) {
            this.publishNum = publishNum;
        }

        public String getCaptainName() {
            return captainName;
        }

        public void setCaptainName(String captainName) {
            this.captainName = captainName;
        }

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }


        public String getFromPort() {
            return fromPort;
        }

        public void setFromPort(String fromPort) {
            this.fromPort = fromPort;
        }

        public String getToPort() {
            return toPort;
        }

        public void setToPort(String toPort) {
            this.toPort = toPort;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTaxPrice() {
            return taxPrice;
        }

        public void setTaxPrice(String taxPrice) {
            this.taxPrice = taxPrice;
        }

        /**
         * Returns the raw double. No rounding or percent conversion is applied here.
         */
        public double getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(double taxRate) {
            this.taxRate = taxRate;
        }

        public int getSettleMark() {
            return settleMark;
        }

        public void setSettleMark(int settleMark) {
            this.settleMark = settleMark;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public long getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }

        /**
         * Returns the stored Object as it is, which is null when the value was never set.
         */
        public Object getReceiptsStatus() {
            return receiptsStatus;
        }

        public void setReceiptsStatus(Object receiptsStatus) {
            this.receiptsStatus = receiptsStatus;
        }

        public int getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(int createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedName() {
            return createdName;
        }

        public void setCreatedName(String createdName) {
            this.createdName = createdName;
        }

        /**
         * Returns an int user reference. ShipInfo.getUpdatedBy returns its value as a String.
         */
        public int getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(int updatedBy) {
            this.updatedBy = updatedBy;
        }

        public String getUpdatedName() {
            return updatedName;
        }

        public void setUpdatedName(String updatedName) {
            this.updatedName = updatedName;
        }

        public String getBidNum() {
            return bidNum;
        }

        public void setBidNum(String bidNum) {
            this.bidNum = bidNum;
        }

        public int getIfTaxTransport() {
            return ifTaxTransport;
        }

        public void setIfTaxTransport(int ifTaxTransport) {
            this.ifTaxTransport = ifTaxTransport;
        }

        public String getDamageAmount() {
            return damageAmount;
        }

        public void setDamageAmount(String damageAmount) {
            this.damageAmount = damageAmount;
        }

        public String getSpDamageAmount() {
            return spDamageAmount;
        }

        public void setSpDamageAmount(String spDamageAmount) {
            this.spDamageAmount = spDamageAmount;
        }

        public String getDelayAmount() {
            return delayAmount;
        }

        public void setDelayAmount(String delayAmount) {
            this.delayAmount = delayAmount;
        }

        public String getSpDelayAmount() {
            return spDelayAmount;
        }

        public void setSpDelayAmount(String spDelayAmount) {
            this.spDelayAmount = spDelayAmount;
        }

        public int getBsModel() {
            return bsModel;
        }

        public void setBsModel(int bsModel) {
            this.bsModel = bsModel;
        }


        public int getInvoiceFormFlag() {
            return invoiceFormFlag;
        }

        public void setInvoiceFormFlag(int invoiceFormFlag) {
            this.invoiceFormFlag = invoiceFormFlag;
        }

        public Object getBrokerTollType() {
            return brokerTollType;
        }

        public void setBrokerTollType(Object brokerTollType) {
            this.brokerTollType = brokerTollType;
        }

        public Object getBrokerTollAmount() {
            return brokerTollAmount;
        }

        public void setBrokerTollAmount(Object brokerTollAmount) {
            this.brokerTollAmount = brokerTollAmount;
        }

        public Object getBrokerTollRatio() {
            return brokerTollRatio;
        }

        public void setBrokerTollRatio(Object brokerTollRatio) {
            this.brokerTollRatio = brokerTollRatio;
        }

        public int getCarrierType() {
            return carrierType;
        }

        /**
         * Takes an int, so a String carrier type from ShipInfo has to be converted before it is
         * passed in.
         */
        public void setCarrierType(int carrierType) {
            this.carrierType = carrierType;
        }

        public String getTruckLoadingWeight() {
            return truckLoadingWeight;
        }

        public void setTruckLoadingWeight(String truckLoadingWeight) {
            this.truckLoadingWeight = truckLoadingWeight;
        }

        public long getTruckLoadingTime() {
            return truckLoadingTime;
        }

        public void setTruckLoadingTime(long truckLoadingTime) {
            this.truckLoadingTime = truckLoadingTime;
        }

        public long getTakeDeliveryTime() {
            return takeDeliveryTime;
        }

        public void setTakeDeliveryTime(long takeDeliveryTime) {
            this.takeDeliveryTime = takeDeliveryTime;
        }

        public String getTakeDeliveryWeight() {
            return takeDeliveryWeight;
        }

        public void setTakeDeliveryWeight(String takeDeliveryWeight) {
            this.takeDeliveryWeight = takeDeliveryWeight;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public int getIsDeposit() {
            return isDeposit;
        }

        public void setIsDeposit(int isDeposit) {
            this.isDeposit = isDeposit;
        }

        public String getIsPreSettle() {
            return isPreSettle;
        }

        public void setIsPreSettle(String isPreSettle) {
            this.isPreSettle = isPreSettle;
        }

        public String getApplyPreBill() {
            return applyPreBill;
        }

        public void setApplyPreBill(String applyPreBill) {
            this.applyPreBill = applyPreBill;
        }

        public String getApplyDeposit() {
            return applyDeposit;
        }

        public void setApplyDeposit(String applyDeposit) {
            this.applyDeposit = applyDeposit;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }
    }
}
