/*
 * Holds a login reply made of a status code, a message and a data block. The data block carries a
 * token and external user details, which nest a customer object. The top-level and customer
 * classes declare no setters or constructor, so their fields keep the defaults of 0 and null until
 * something fills them.
 */
package com.garrinor.gtpl1.login.new_model;

public class LoginResp {

    /**
     * Zero until populated; this class defines no meaning for particular values.
     */
    private int code;
    private String message;
    /**
     * Null when the reply has no data block, so callers must check before reading the token or
     * details.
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

    /**
     * The token is the only field in this tree that has both a getter and a setter at this level.
     */
    public static class DataBean {
        private String token;
        private ExternalUserDetailsBean externalUserDetails;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public ExternalUserDetailsBean getExternalUserDetails() {
            return externalUserDetails;
        }

        /**
         * Most fields have both a getter and a setter, but userId and userName are read-only and
         * serviceInstanceNo is write-only, having no getter.
         */
        public static class ExternalUserDetailsBean {
            private String userId;
            private String userName;
            private String password;
            private String status;
            private String geoId;
            private String customerAccountNo;
            private String serviceAccountNo;
            private String billingAccountNo;
            /**
             * Only a setter exists, so the value can be stored but not read through this class.
             */
            private String serviceInstanceNo;
            private String customerName;
            private String customerPhoneNo;
            private CustomerBean customer;

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getGeoId() {
                return geoId;
            }

            public void setGeoId(String geoId) {
                this.geoId = geoId;
            }

            public String getCustomerAccountNo() {
                return customerAccountNo;
            }

            public void setCustomerAccountNo(String customerAccountNo) {
                this.customerAccountNo = customerAccountNo;
            }

            public String getServiceAccountNo() {
                return serviceAccountNo;
            }

            public void setServiceAccountNo(String serviceAccountNo) {
                this.serviceAccountNo = serviceAccountNo;
            }

            public String getBillingAccountNo() {
                return billingAccountNo;
            }

            public void setBillingAccountNo(String billingAccountNo) {
                this.billingAccountNo = billingAccountNo;
            }

            public void setServiceInstanceNo(String serviceInstanceNo) {
                this.serviceInstanceNo = serviceInstanceNo;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getCustomerPhoneNo() {
                return customerPhoneNo;
            }

            public void setCustomerPhoneNo(String customerPhoneNo) {
                this.customerPhoneNo = customerPhoneNo;
            }

            public CustomerBean getCustomer() {
                return customer;
            }

            /**
             * Exposes a single account number, readable only; it is separate from the
             * customerAccountNo string held by the enclosing details object.
             */
            public static class CustomerBean {
                private String accountNumber;

                public String getAccountNumber() {
                    return accountNumber;
                }
            }
        }
    }
}
