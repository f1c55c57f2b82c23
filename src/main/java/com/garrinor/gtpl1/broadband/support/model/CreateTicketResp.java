package com.garrinor.gtpl1.broadband.support.model;

/**
 * Response of external/createTicket. Only the code and message envelope is read.
 */
public class CreateTicketResp {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
