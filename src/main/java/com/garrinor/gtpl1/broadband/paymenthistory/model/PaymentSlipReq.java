/*
 * Carries the single credit document number for a payment-slip request, set at construction and
 * changeable through the setter, with no null or format check.
 */
package com.garrinor.gtpl1.broadband.paymenthistory.model;

public class PaymentSlipReq {

    public PaymentSlipReq(String creditDocumentNumber) {
        this.creditDocumentNumber = creditDocumentNumber;
    }

    private String creditDocumentNumber;

    public String getCreditDocumentNumber() {
        return creditDocumentNumber;
    }

    public void setCreditDocumentNumber(String creditDocumentNumber) {
        this.creditDocumentNumber = creditDocumentNumber;
    }
}
