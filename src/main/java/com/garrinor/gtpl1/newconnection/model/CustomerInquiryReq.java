/*
 * Request model for a SOAP CustomerInquiry call, written by Simple XML. The caller fills a
 * CustomerInquiry with the seven form values, places it in a CustomerInquiryBody, and sets that
 * body on the envelope before serializing. The envelope declares the xsi, xsd and soap prefixes,
 * and the inner CustomerInquiry element carries its own namespace. Only setters exist, so
 * instances are built for writing, not read back.
 */
package com.garrinor.gtpl1.newconnection.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * These declarations bring the soap prefix into scope for the literal "soap:Envelope" and
 * "soap:Body" names used below.
 */
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
@Root(name = "soap:Envelope", strict = false)
public class CustomerInquiryReq {

    // Optional, so an envelope whose body was never set is written without a Body element.
    @Element(name = "soap:Body", required = false)
    private CustomerInquiryBody body;

    public void setBody(CustomerInquiryBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class CustomerInquiryBody {

        @Element(name = "CustomerInquiry", required = false)
        private CustomerInquiry customerInquiry;

        public void setCustomerInquiry(CustomerInquiry customerInquiry) {
            this.customerInquiry = customerInquiry;
        }

        /**
         * The namespace without a prefix becomes the default on CustomerInquiry, so its unprefixed
         * Name through Category children fall under it too.
         */
        @Root(name = "CustomerInquiry", strict = false)
        @Namespace(reference = "http://tempuri.org/")
        public static class CustomerInquiry {

            /**
             * Each field is optional; one left null is omitted from the request rather than sent
             * empty.
             */
            @Element(name = "Name", required = false)
            private String Name;

            @Element(name = "Email", required = false)
            private String Email;

            @Element(name = "MobileNo", required = false)
            private String MobileNo;

            @Element(name = "Address", required = false)
            private String Address;

            @Element(name = "Branch", required = false)
            private String Branch;

            @Element(name = "Unit", required = false)
            private String Unit;

            @Element(name = "Category", required = false)
            private String Category;

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setEmail(String Email) {
                this.Email = Email;
            }

            public void setMobileNo(String MobileNo) {
                this.MobileNo = MobileNo;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public void setBranch(String Branch) {
                this.Branch = Branch;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setCategory(String Category) {
                this.Category = Category;
            }
        }
    }
}
