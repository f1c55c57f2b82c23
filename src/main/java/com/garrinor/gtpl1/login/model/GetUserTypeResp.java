/*
 * Maps the user-type reply: Envelope, then Body, then GetUserTypeResponse, then GetUserTypeResult.
 * Elements are optional and parsing is not strict, so missing levels come back as null and unknown
 * elements are ignored. HomeActivity reads the result through this getter chain and chooses a
 * screen from it.
 */
package com.garrinor.gtpl1.login.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
@NamespaceList({@Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"), @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"), @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")})
public class GetUserTypeResp {

    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "GetUserTypeResponse", required = false)
        private GetUserTypeResponse getUserTypeResponse;

        public GetUserTypeResponse getGetUserTypeResponse() {
            return getUserTypeResponse;
        }
    }

    @Root(name = "GetUserTypeResponse", strict = false)
    public static class GetUserTypeResponse {

        @Element(name = "GetUserTypeResult", required = false)
        private String getUserTypeResult;

        /**
         * HomeActivity compares this text to three string resources, so it must match one of them
         * exactly to lead to a screen.
         */
        public String getGetUserTypeResult() {
            return getUserTypeResult;
        }
    }
}
