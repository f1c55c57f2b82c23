/*
 * Builds the SOAP request for creating a customer. Simple XML writes InsertCustomerReq as the
 * soap-prefixed envelope, then the body, then an InsertCustomerRequest element whose six string
 * fields become child elements. The caller fills InsertCustomerRequest, wraps it in
 * InsertCustomerBody, and sets that on the envelope before serializing. Every class is non-strict,
 * so reading the same shape back skips any element that no field maps.
 */
package com.garrinor.gtpl1.cabletv.profile.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
@Root(name = "soap:Envelope", strict = false)
public class InsertCustomerReq {
    // The literal soap:Body name relies on the soap prefix declared at the root. A null body
    // leaves the envelope without a body element.
    @Element(name = "soap:Body", required = false)
    private InsertCustomerBody body;

    public InsertCustomerBody getBody() {
        return body;
    }

    public void setBody(InsertCustomerBody body) {
        this.body = body;
    }

    // Holds the single operation element that the body carries.
    @Root(name = "soap:Body", strict = false)
    public static class InsertCustomerBody {
        @Element(name = "InsertCustomerRequest", required = false)
        private InsertCustomerRequest insertCustomerRequest;

        public InsertCustomerRequest getInsertCustomerRequest() {
            return insertCustomerRequest;
        }

        public void setInsertCustomerRequest(InsertCustomerRequest insertCustomerRequest) {
            this.insertCustomerRequest = insertCustomerRequest;
        }

        /**
         * A Namespace without a prefix declares tempuri.org as the default namespace on this
         * element, so its child fields are written in that namespace as well.
         */
        @Root(name = "InsertCustomerRequest", strict = false)
        @Namespace(reference = "http://tempuri.org/")
        public static class InsertCustomerRequest {
            /**
             * All six fields are plain strings with required=false. An unset field is left out of
             * the XML rather than sent empty, and no format check is applied to values such as
             * MobileNo or Email.
             */
            @Element(name = "CustType", required = false)
            private String CustType;
            @Element(name = "UserName", required = false)
            private String UserName;
            @Element(name = "CustomerName", required = false)
            private String CustomerName;
            @Element(name = "MobileNo", required = false)
            private String MobileNo;
            @Element(name = "Email", required = false)
            private String Email;
            /**
             * Address is a single text field, unlike the separate ADDRESS1 to ADDRESS3 columns
             * returned in the customer detail reply.
             */
            @Element(name = "Address", required = false)
            private String Address;

            public String getCustType() {
                return CustType;
            }

            public void setCustType(String CustType) {
                this.CustType = CustType;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public String getCustomerName() {
                return CustomerName;
            }

            public void setCustomerName(String CustomerName) {
                this.CustomerName = CustomerName;
            }

            public String getMobileNo() {
                return MobileNo;
            }

            public void setMobileNo(String MobileNo) {
                this.MobileNo = MobileNo;
            }

            public String getEmail() {
                return Email;
            }

            public void setEmail(String Email) {
                this.Email = Email;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }
        }
    }

}
