/*
 * Carries the six string values of a usage request, all fixed by the constructor because the class
 * has no setters or getters. Every parameter is a String, so swapped arguments compile without
 * error, and callers must follow the declared order.
 */
package com.garrinor.gtpl1.broadband.new_model;

/**
 * Plain holder for a usage-information request. Dates are yyyy-MM-dd strings.
 */
public class UsageDetailReq {
    private String serviceInstanceNumber;
    private String usageType;
    private String fromDate;
    private String toDate;
    private String userName;
    private String currencyId;

    public UsageDetailReq(String serviceInstanceNumber, String usageType, String fromDate, String toDate, String userName, String currencyId) {
        this.serviceInstanceNumber = serviceInstanceNumber;
        this.usageType = usageType;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.userName = userName;
        this.currencyId = currencyId;
    }
}
