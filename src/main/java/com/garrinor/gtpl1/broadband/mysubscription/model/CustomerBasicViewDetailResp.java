/*
 * Gson target for the customer's basic view: code and message report the outcome, and data holds
 * three maps whose keys identify accounts or service instances. A service instance carries the
 * numbers of its service, billing and customer accounts, plus its plan name, price, status and
 * validity. A service account carries a name, a mobile number and a geoId. Any field absent from
 * the JSON stays null, or 0 for code.
 */
package com.garrinor.gtpl1.broadband.mysubscription.model;

import java.util.Map;

/**
 * Response envelope with code and message, and the customer's accounts in data. Each map is keyed
 * by its account or instance number; Gson keeps the server's key order.
 */
public class CustomerBasicViewDetailResp {

    private int code;
    private String message;
    /**
     * Null when the response has no data object, so callers must check it before reaching the
     * maps.
     */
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

        private Map<String, ServiceInstanceDetailsBean> serviceInstanceDetails;
        private Map<String, ServiceAccountDetailsBean> serviceAccountDetails;
        /**
         * Only the keys, the billing account numbers, are read.
         */
        private Map<String, Object> billingAccountDetails;

        /**
         * Returns the map Gson built, not a copy, so any change made through it is seen by every
         * holder of this response.
         */
        public Map<String, ServiceInstanceDetailsBean> getServiceInstanceDetails() {
            return serviceInstanceDetails;
        }

        public Map<String, ServiceAccountDetailsBean> getServiceAccountDetails() {
            return serviceAccountDetails;
        }

        /**
         * The values are declared as Object, so Gson fills them with its own generic map, list or
         * primitive types; only the key set is typed usefully.
         */
        public Map<String, Object> getBillingAccountDetails() {
            return billingAccountDetails;
        }

        public static class ServiceInstanceDetailsBean {

            /**
             * All of these fields are kept as strings, including price, so any numeric use needs
             * parsing by the caller.
             */
            private String serviceAccountNumber;
            private String billingAccountNumber;
            private String serviceInstanceNumber;
            private String customerAccountNumber;
            private String status;
            private String name;
            private String price;
            private String planValidityTo;

            public String getServiceAccountNumber() {
                return serviceAccountNumber;
            }

            public String getBillingAccountNumber() {
                return billingAccountNumber;
            }

            public String getServiceInstanceNumber() {
                return serviceInstanceNumber;
            }

            public String getCustomerAccountNumber() {
                return customerAccountNumber;
            }

            public String getStatus() {
                return status;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getPlanValidityTo() {
                return planValidityTo;
            }
        }

        public static class ServiceAccountDetailsBean {

            private String geoId;
            private String name;
            private String mobileNumber;

            public String getGeoId() {
                return geoId;
            }

            public String getName() {
                return name;
            }

            public String getMobileNumber() {
                return mobileNumber;
            }
        }
    }
}
