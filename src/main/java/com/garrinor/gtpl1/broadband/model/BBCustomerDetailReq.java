/*
 * Models the SOAP 1.2 envelope sent to look up a broadband customer. Callers build it from the
 * inside out: an AccNo goes into BBCustomerDetail, that goes into BBCustomerReqBody, and that goes
 * into the envelope. Simple XML then writes the tree, and because every element is optional, a
 * part left null is omitted rather than failing.
 */
package com.garrinor.gtpl1.broadband.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.2 request for BBCustomerDetail, looking up a broadband customer by account number.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://www.w3.org/2003/05/soap-envelope", prefix = "soap")
})
public class BBCustomerDetailReq {

    @Element(name = "soap:Body", required = false)
    private BBCustomerReqBody body;

    public void setBody(BBCustomerReqBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class BBCustomerReqBody {

        @Element(name = "BBCustomerDetail", required = false)
        private BBCustomerDetail bbCustomerDetail;

        public void setBbCustomerDetail(BBCustomerDetail bbCustomerDetail) {
            this.bbCustomerDetail = bbCustomerDetail;
        }
    }

    // The operation element, in the tempuri namespace, carrying the AccNo value.
    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "BBCustomerDetail", strict = false)
    public static class BBCustomerDetail {

        /**
         * Serialized under the exact element name AccNo, so the Java field name plays no part in
         * the request XML.
         */
        @Element(name = "AccNo", required = false)
        private String AccNo;

        public void setAccNo(String accNo) {
            AccNo = accNo;
        }
    }
}
