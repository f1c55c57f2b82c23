/*
 * Mutable holder for one quick-pay record: the user's name, id, email and mobile number, the
 * package name and its plan code, the amount, the account number and an entity code. Every value
 * is a String with a plain getter and setter and no validation, so each field stays null until
 * set.
 */
package com.garrinor.gtpl1.quickpay.model;

public class QuickPayDetailModel {

    private String userName;
    private String userId;
    private String email;
    private String mobileNo;
    private String packageName;
    /**
     * Stored as text exactly as given; no numeric check or formatting is applied here.
     */
    private String amount;
    private String planCode;
    private String acctNo;
    private String entityCode;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public String getEntityCode() {
        return entityCode;
    }

    public void setEntityCode(String entityCode) {
        this.entityCode = entityCode;
    }
}
