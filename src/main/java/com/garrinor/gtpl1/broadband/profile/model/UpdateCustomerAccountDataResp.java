package com.garrinor.gtpl1.broadband.profile.model;

/**
 * Response of customer/updateCustomerAccountData. Only the code and message envelope is read.
 */
public class UpdateCustomerAccountDataResp {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
