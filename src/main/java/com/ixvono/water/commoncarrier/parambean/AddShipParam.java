/*
 * Collects the fields of one ship for both add and edit; per the class note rgtShipId is what
 * marks an edit, and it stays null for a new ship unless set. Values are text throughout, so
 * numeric codes from ShipListResponse's ContentBean, such as the int shipOwner, must be turned
 * into strings first.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

import java.util.List;

/**
 * 新增/修改船舶参数（修改时带 rgtShipId）
 */
public class AddShipParam extends BaseRequestBean {

    private String rgtShipId;
    private String shipOwner;//船舶所有人 0:个人 1:公司
    private String shipOperator;//船舶经营人 0:个人 1:公司
    private String shipName;
    private String shipIdNum;//船舶识别号
    /**
     * Spelled as in ContentBean.ismiCode, not the imsiCode of ShipInfoResponse, so copying from
     * the old bean needs the name mapped.
     */
    private String ismiCode;//MMSI
    private String eptDraught;
    private String fullDraught;
    private String loadQty;
    /**
     * A month choice becomes its first day, so the month part is followed by -01.
     */
    private String prodDate;//yyyy-MM-01
    private String regPort;
    private String shipType;
    /**
     * Plain url strings, while ContentBean gives PicBean lists, so each picUrl has to be pulled
     * out.
     */
    private List<String> businessLicensesPicUrls;//经营许可证
    private List<String> inspectionPicUrls;//年审证书

    public void setRgtShipId(String rgtShipId) {
        this.rgtShipId = rgtShipId;
    }

    public void setShipOwner(String shipOwner) {
        this.shipOwner = shipOwner;
    }

    public void setShipOperator(String shipOperator) {
        this.shipOperator = shipOperator;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setShipIdNum(String shipIdNum) {
        this.shipIdNum = shipIdNum;
    }

    public void setIsmiCode(String ismiCode) {
        this.ismiCode = ismiCode;
    }

    public void setEptDraught(String eptDraught) {
        this.eptDraught = eptDraught;
    }

    public void setFullDraught(String fullDraught) {
        this.fullDraught = fullDraught;
    }

    public void setLoadQty(String loadQty) {
        this.loadQty = loadQty;
    }

    public void setProdDate(String prodDate) {
        this.prodDate = prodDate;
    }

    public void setRegPort(String regPort) {
        this.regPort = regPort;
    }

    public void setShipType(String shipType) {
        this.shipType = shipType;
    }

    public void setBusinessLicensesPicUrls(List<String> businessLicensesPicUrls) {
        this.businessLicensesPicUrls = businessLicensesPicUrls;
    }

    public void setInspectionPicUrls(List<String> inspectionPicUrls) {
        this.inspectionPicUrls = inspectionPicUrls;
    }
}
