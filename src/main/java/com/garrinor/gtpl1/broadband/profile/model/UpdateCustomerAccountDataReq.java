package com.garrinor.gtpl1.broadband.profile.model;

/**
 * Request body for customer/updateCustomerAccountData. It is filled by a Gson copy of
 * PersonalDataResp.DataBean, so the contact fields carry the same names as there; the three
 * account numbers identify the account to update.
 */
public class UpdateCustomerAccountDataReq {

    private String firstName;
    private String registeredMobileNumber;
    private String emailId;
    private String accountNumber;
    private String serviceAccountNumber;
    private String billingAccountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getServiceAccountNumber() {
        return serviceAccountNumber;
    }

    public void setServiceAccountNumber(String serviceAccountNumber) {
        this.serviceAccountNumber = serviceAccountNumber;
    }

    public String getBillingAccountNumber() {
        return billingAccountNumber;
    }

    public void setBillingAccountNumber(String billingAccountNumber) {
        this.billingAccountNumber = billingAccountNumber;
    }
}
