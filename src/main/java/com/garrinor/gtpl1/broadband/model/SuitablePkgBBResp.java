package com.garrinor.gtpl1.broadband.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP response for the SuitablePkgBB call, read with Simple XML. The result is a single string of
 * image URLs separated by '|'. Every level is optional and non-strict, so any getter along the
 * chain can return null.
 */
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
@Root(name = "soap:Envelope", strict = false)
public class SuitablePkgBBResp {

    @Element(name = "Body", required = false)
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "SuitablePkgBBResponse", required = false)
        private SuitablePkgBBResponse suitablePkgBBResponse;

        public SuitablePkgBBResponse getSuitablePkgBBResponse() {
            return suitablePkgBBResponse;
        }
    }

    @Root(name = "SuitablePkgBBResponse", strict = false)
    public static class SuitablePkgBBResponse {

        @Element(name = "SuitablePkgBBResult", required = false)
        private String suitablePkgBBResult;

        public String getSuitablePkgBBResult() {
            return suitablePkgBBResult;
        }
    }
}
