package com.garrinor.gtpl1.broadband.macreset.model;

/**
 * Response envelope of the MAC update; only the code and the message are read.
 */
public class UpdateMacForSubscriberResp {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
