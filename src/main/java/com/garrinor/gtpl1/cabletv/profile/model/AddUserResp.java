package com.garrinor.gtpl1.cabletv.profile.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Reply envelope for AddUserSterlite. The path to the answer is Envelope, Body,
 * AddUserSterliteResponse, then AddUserSterliteResult, which is plain text. Every level is
 * optional, so a missing one reads as null.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class AddUserResp {
    // Children are matched by local name, so "Body" binds the soap:Body element.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {
        @Element(name = "AddUserSterliteResponse", required = false)
        private AddUserSterliteResponse addUserSterliteResponse;

        public AddUserSterliteResponse getAddUserSterliteResponse() {
            return addUserSterliteResponse;
        }
    }

    @Root(name = "AddUserSterliteResponse", strict = false)
    public static class AddUserSterliteResponse {
        @Element(name = "AddUserSterliteResult", required = false)
        private String addUserSterliteResult;

        public String getAddUserSterliteResult() {
            return addUserSterliteResult;
        }
    }
}
