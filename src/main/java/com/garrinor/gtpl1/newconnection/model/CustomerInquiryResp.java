/*
 * Response model for the CustomerInquiry SOAP call, read by Simple XML. The chain getBody,
 * getCustomerInquiryResponse, getCustomerInquiryResult yields the result text. Every element is
 * optional and strict = false skips unknown content, so any step in that chain may return null and
 * callers must check each one.
 */
package com.garrinor.gtpl1.newconnection.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
@NamespaceList({@Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"), @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"), @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")})
public class CustomerInquiryResp {

    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "CustomerInquiryResponse", required = false)
        private CustomerInquiryResponse customerInquiryResponse;

        public CustomerInquiryResponse getCustomerInquiryResponse() {
            return customerInquiryResponse;
        }
    }

    // A sibling nested class rather than one inside BodyBean; only BodyBean's field type links the
    // two.
    @Root(name = "CustomerInquiryResponse", strict = false)
    public static class CustomerInquiryResponse {

        @Element(name = "CustomerInquiryResult", required = false)
        private String customerInquiryResult;

        public String getCustomerInquiryResult() {
            return customerInquiryResult;
        }
    }
}
