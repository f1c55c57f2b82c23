package com.garrinor.gtpl1.broadband.macreset.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP response for the GetUserMB call, read with Simple XML. The result is a single string. Every
 * level is optional and non-strict, so any getter along the chain can return null.
 */
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
@Root(name = "soap:Envelope", strict = false)
public class GetUserMBResp {

    @Element(name = "Body", required = false)
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "GetUserMBResponse", required = false)
        private GetUserMBResponse getUserMBResponse;

        public GetUserMBResponse getGetUserMBResponse() {
            return getUserMBResponse;
        }
    }

    @Root(name = "GetUserMBResponse", strict = false)
    public static class GetUserMBResponse {

        @Element(name = "GetUserMBResult", required = false)
        private String getUserMBResult;

        public String getGetUserMBResult() {
            return getUserMBResult;
        }
    }
}
