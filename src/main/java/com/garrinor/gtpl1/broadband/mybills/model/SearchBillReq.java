/*
 * Holds the one billing account number for a bill search; it is set at construction and can be
 * replaced through the setter, with no validation or null check.
 */
package com.garrinor.gtpl1.broadband.mybills.model;

public class SearchBillReq {
    private String billingAccountNumber;
    public SearchBillReq(String billingAccountNumber){
        this.billingAccountNumber = billingAccountNumber;
    }

    public String getBillingAccountNumber() {
        return billingAccountNumber;
    }

    public void setBillingAccountNumber(String billingAccountNumber) {
        this.billingAccountNumber = billingAccountNumber;
    }
}
