/*
 * Request envelope for the SOAP InquiryStatus call, written by Simple XML. The caller sets a
 * request id on an InquiryStatus, puts that in an InquiryStatusBody, and sets the body on the
 * envelope before serializing. The InquiryStatus element gets its own namespace, and the envelope
 * declares the xsi, xsd and soap prefixes.
 */
package com.garrinor.gtpl1.status_new_connection.model;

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
public class InquiryStatusReq {

    @Element(name = "soap:Body", required = false)
    private InquiryStatusBody body;

    public void setBody(InquiryStatusBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class InquiryStatusBody {

        @Element(name = "InquiryStatus", required = false)
        private InquiryStatus inquiryStatus;

        public void setInquiryStatus(InquiryStatus inquiryStatus) {
            this.inquiryStatus = inquiryStatus;
        }

        @Root(name = "InquiryStatus", strict = false)
        @Namespace(reference = "http://tempuri.org/")
        public static class InquiryStatus {

            /**
             * XML names are case-sensitive, so the element is written exactly as "Requestid"; a
             * null id leaves the element out of the request.
             */
            @Element(name = "Requestid", required = false)
            private String Requestid;

            public void setRequestid(String Requestid) {
                this.Requestid = Requestid;
            }
        }
    }
}
