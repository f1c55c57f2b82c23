/*
 * Request body for fetching a subscriber's MAC list, carrying only the service instance number,
 * which MacResetFragment fills with the selected user's id.
 */
package com.garrinor.gtpl1.broadband.macreset.model;

public class MacForSubscriberReq {

    private String serviceInstanceNumber;

    public MacForSubscriberReq(String serviceInstanceNumber) {
        this.serviceInstanceNumber = serviceInstanceNumber;
    }

    public String getServiceInstanceNumber() {
        return serviceInstanceNumber;
    }

    public void setServiceInstanceNumber(String serviceInstanceNumber) {
        this.serviceInstanceNumber = serviceInstanceNumber;
    }
}
