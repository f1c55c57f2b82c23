/*
 * Simple XML mapping of a SOAP request envelope. The root soap:Envelope declares the xsi, xsd and
 * soap prefixes and holds a soap:Body, which holds a GetUserMB element whose only child is CUST.
 * Callers build it inside out: they set CUST on a GetUserMB, put that on a GetUserMBBody, and put
 * that on the envelope.
 */
package com.garrinor.gtpl1.broadband.macreset.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * strict = false on each root lets unknown elements in a read document be ignored, and required =
 * false lets any element be absent.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://www.w3.org/2003/05/soap-envelope", prefix = "soap")
})
public class GetUserMBReq {

    @Element(name = "soap:Body", required = false)
    private GetUserMBBody body;

    public GetUserMBBody getBody() {
        return body;
    }

    public void setBody(GetUserMBBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body",strict = false)
    public static class GetUserMBBody{

        @Element(name = "GetUserMB", required = false)
        private GetUserMB getUserMB;

        public GetUserMB getGetUserMB() {
            return getUserMB;
        }

        public void setGetUserMB(GetUserMB getUserMB) {
            this.getUserMB = getUserMB;
        }
    }

    // Declared as the default namespace without a prefix, so GetUserMB and its CUST child are
    // written in it.
    @Root(name = "GetUserMB",strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class GetUserMB{

        @Element(name = "CUST", required = false)
        private String CUST;

        public String getCUST() {
            return CUST;
        }

        public void setCUST(String cUST) {
            this.CUST = cUST;
        }
    }
}
