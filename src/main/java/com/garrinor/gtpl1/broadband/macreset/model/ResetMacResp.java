package com.garrinor.gtpl1.broadband.macreset.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP response for the ResetMac call, read with Simple XML. The result is a single string. Every
 * level is optional and non-strict, so any getter along the chain can return null.
 */
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
@Root(name = "soap:Envelope", strict = false)
public class ResetMacResp {

    @Element(name = "Body", required = false)
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "ResetMacResponse", required = false)
        private ResetMacResponse resetMacResponse;

        public ResetMacResponse getResetMacResponse() {
            return resetMacResponse;
        }
    }

    @Root(name = "ResetMacResponse", strict = false)
    public static class ResetMacResponse {

        @Element(name = "ResetMacResult", required = false)
        private String resetMacResult;

        public String getResetMacResult() {
            return resetMacResult;
        }
    }
}
