/*
 * Holds the two values sent to ask for a service balance: the service instance number and a
 * currency id, set together in the constructor and changeable later through setters.
 */
package com.garrinor.gtpl1.broadband.new_model;

public class ServiceBalanceReq {
    private String serviceInstanceNumber;
    private String currencyId;

    public ServiceBalanceReq(String serviceInstanceNumber, String currencyId) {
        this.serviceInstanceNumber = serviceInstanceNumber;
        this.currencyId = currencyId;
    }

    public String getServiceInstanceNumber() {
        return serviceInstanceNumber;
    }

    public void setServiceInstanceNumber(String serviceInstanceNumber) {
        this.serviceInstanceNumber = serviceInstanceNumber;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }
}
