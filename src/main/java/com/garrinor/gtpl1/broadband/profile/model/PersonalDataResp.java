/*
 * Gson target for the customer's personal data, whose DataBean also serves as the editable model.
 * firstName, registeredMobileNumber and emailId have setters and share their names with fields of
 * UpdateCustomerAccountDataReq, while lastName and the address are read-only. Renaming any of
 * those three fields on either side breaks the name match that the copy into that request relies
 * on.
 */
package com.garrinor.gtpl1.broadband.profile.model;

/**
 * Response of customer/getPersonalData: the code and message envelope with the customer's
 * name, contact details and address in data. The edit screen writes the edited contact fields
 * back into the same DataBean.
 */
public class PersonalDataResp {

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

        private String firstName;
        private String lastName;
        private String registeredMobileNumber;
        private String emailId;
        /**
         * Null when the JSON has no addressDetails object, so callers must check it before reading
         * the address fields.
         */
        private AddressDetailsBean addressDetails;

        public String getFirstName() {
            return firstName;
        }

        /**
         * The setters change this DataBean in place, with no copy, so every holder of the same
         * object sees the edit.
         */
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getRegisteredMobileNumber() {
            return registeredMobileNumber;
        }

        public void setRegisteredMobileNumber(String registeredMobileNumber) {
            this.registeredMobileNumber = registeredMobileNumber;
        }

        public String getEmailId() {
            return emailId;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        public AddressDetailsBean getAddressDetails() {
            return addressDetails;
        }

        public static class AddressDetailsBean {

            private String addressOne;
            private String addressTwo;
            private String city;
            private String state;
            private String country;
            /**
             * Kept as a string, so leading zeros in a postal code survive.
             */
            private String zipPostalCode;

            public String getAddressOne() {
                return addressOne;
            }

            public String getAddressTwo() {
                return addressTwo;
            }

            public String getCity() {
                return city;
            }

            public String getState() {
                return state;
            }

            public String getCountry() {
                return country;
            }

            public String getZipPostalCode() {
                return zipPostalCode;
            }
        }
    }
}
