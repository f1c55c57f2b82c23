package com.garrinor.gtpl1.broadband.macreset.model;

/**
 * Response envelope with code and message, and the subscriber's MACs in data.
 */
public class MacForSubscriberResp {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The MACs joined by commas, for example "A,B".
         */
        private String macIds;
        /**
         * Sent back unchanged with the update request.
         */
        private String retTemplate;

        public String getMacIds() {
            return macIds;
        }

        public String getRetTemplate() {
            return retTemplate;
        }
    }
}
