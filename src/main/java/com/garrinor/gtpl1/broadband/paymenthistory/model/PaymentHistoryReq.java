/*
 * Holds the five inputs of a payment-history query, all set through the constructor and changeable
 * later through setters. Nothing is validated: the dates are free strings with no enforced format
 * or order, and any field may be null.
 */
package com.garrinor.gtpl1.broadband.paymenthistory.model;

public class PaymentHistoryReq {

    private String billingAccountNumber;
    private String fromDate;
    private String toDate;
    /**
     * Typed as Object, so any value, null included, is accepted; how it is rendered depends on
     * whatever serializes or reads this object.
     */
    private Object paymentMode;
    private String currencyAlias;

    public PaymentHistoryReq(String billingAccountNumber, String fromDate, String toDate, Object paymentMode, String currencyAlias) {
        this.billingAccountNumber = billingAccountNumber;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.paymentMode = paymentMode;
        this.currencyAlias = currencyAlias;
    }

    public String getBillingAccountNumber() {
        return billingAccountNumber;
    }

    public void setBillingAccountNumber(String billingAccountNumber) {
        this.billingAccountNumber = billingAccountNumber;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Object getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(Object paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getCurrencyAlias() {
        return currencyAlias;
    }

    public void setCurrencyAlias(String currencyAlias) {
        this.currencyAlias = currencyAlias;
    }
}
