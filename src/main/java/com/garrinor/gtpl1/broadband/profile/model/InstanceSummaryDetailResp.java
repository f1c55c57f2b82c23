package com.garrinor.gtpl1.broadband.profile.model;

/**
 * Response of customer/getServiceInstanceSummaryDetail: the code and message envelope with
 * the current plan in data. The two dates are text in the yyyy-MM-dd'T'HH:mm:ssZ form
 * DateUtils.getDateTime reads.
 */
public class InstanceSummaryDetailResp {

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

        private String planId;
        private String planName;
        private String planValidity;
        private String activationDate;
        private String expiryDate;

        public String getPlanId() {
            return planId;
        }

        public String getPlanName() {
            return planName;
        }

        public String getPlanValidity() {
            return planValidity;
        }

        public String getActivationDate() {
            return activationDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }
    }
}
