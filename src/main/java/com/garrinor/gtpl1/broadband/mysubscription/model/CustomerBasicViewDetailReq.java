/*
 * Holds the customer account number that a caller passes to the constructor or setter and reads
 * back; nothing here checks or changes it.
 */
package com.garrinor.gtpl1.broadband.mysubscription.model;

public class CustomerBasicViewDetailReq {

    private String customerAccountNumber;

    public CustomerBasicViewDetailReq(String customerAccountNumber) {
        this.customerAccountNumber = customerAccountNumber;
    }

    public String getCustomerAccountNumber() {
        return customerAccountNumber;
    }

    public void setCustomerAccountNumber(String customerAccountNumber) {
        this.customerAccountNumber = customerAccountNumber;
    }
}
