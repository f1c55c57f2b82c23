package com.garrinor.gtpl1.broadband.macreset.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.2 envelope for the ResetMac call.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://www.w3.org/2003/05/soap-envelope", prefix = "soap")
})
public class ResetMacReq {

    @Element(name = "soap:Body", required = false)
    private ResetMacBody body;

    public void setBody(ResetMacBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class ResetMacBody {

        @Element(name = "ResetMac", required = false)
        private ResetMac resetMac;

        public void setResetMac(ResetMac resetMac) {
            this.resetMac = resetMac;
        }
    }

    // The operation element, in the tempuri namespace, carrying the CUST value.
    @Root(name = "ResetMac", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class ResetMac {

        @Element(name = "CUST", required = false)
        private String CUST;

        public void setCUST(String cUST) {
            this.CUST = cUST;
        }
    }
}
