/*
 * Request body that replaces a subscriber's MAC list. MacResetFragment fills it with the selected
 * user's id, the validated MACs joined by commas, the retTemplate from the preceding fetch reply
 * and a fixed remark.
 */
package com.garrinor.gtpl1.broadband.macreset.model;

public class UpdateMacForSubscriberReq {

    private String serviceInstanceNumber;
    /**
     * Holds up to three MACs separated by commas, with no trailing comma, for example "m1,m2" when
     * only two were entered.
     */
    private String macIds;
    private String retTemplate;
    private String remarks;

    public UpdateMacForSubscriberReq(String serviceInstanceNumber, String macIds, String retTemplate, String remarks) {
        this.serviceInstanceNumber = serviceInstanceNumber;
        this.macIds = macIds;
        this.retTemplate = retTemplate;
        this.remarks = remarks;
    }

    public String getServiceInstanceNumber() {
        return serviceInstanceNumber;
    }

    public void setServiceInstanceNumber(String serviceInstanceNumber) {
        this.serviceInstanceNumber = serviceInstanceNumber;
    }

    public String getMacIds() {
        return macIds;
    }

    public void setMacIds(String macIds) {
        this.macIds = macIds;
    }

    public String getRetTemplate() {
        return retTemplate;
    }

    public void setRetTemplate(String retTemplate) {
        this.retTemplate = retTemplate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
