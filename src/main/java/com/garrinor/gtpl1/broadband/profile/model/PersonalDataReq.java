/*
 * Request body that pairs a customer account number with a service instance number for the
 * personal-data lookup. The profile home screen fills the instance number with the selected user's
 * id. Either value can be changed through its setter after construction.
 */
package com.garrinor.gtpl1.broadband.profile.model;

public class PersonalDataReq {

    private String customerAccountNumber;

    private String serviceInstanceNumber;

    /**
     * Both arguments are stored as given, with no check for null or empty strings.
     */
    public PersonalDataReq(String customerAccountNumber, String serviceInstanceNumber) {
        this.customerAccountNumber = customerAccountNumber;
        this.serviceInstanceNumber = serviceInstanceNumber;
    }

    public String getCustomerAccountNumber() {
        return customerAccountNumber;
    }

    public void setCustomerAccountNumber(String customerAccountNumber) {
        this.customerAccountNumber = customerAccountNumber;

    }

    public String getServiceInstanceNumber() {
        return serviceInstanceNumber;
    }

    public void setServiceInstanceNumber(String serviceInstanceNumber) {
        this.serviceInstanceNumber = serviceInstanceNumber;
    }

}
