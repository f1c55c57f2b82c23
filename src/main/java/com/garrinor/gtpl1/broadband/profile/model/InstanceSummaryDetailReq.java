/*
 * Request body that carries one service instance number, which the profile screen sends to fetch
 * the plan summary for that instance.
 */
package com.garrinor.gtpl1.broadband.profile.model;

public class InstanceSummaryDetailReq {

    private String serviceInstanceNumber;

    public InstanceSummaryDetailReq(String serviceInstanceNumber) {
        this.serviceInstanceNumber = serviceInstanceNumber;
    }

    public String getServiceInstanceNumber() {
        return serviceInstanceNumber;
    }

    public void setServiceInstanceNumber(String serviceInstanceNumber) {
        this.serviceInstanceNumber = serviceInstanceNumber;
    }
}
