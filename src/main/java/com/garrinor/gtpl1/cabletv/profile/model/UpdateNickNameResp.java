package com.garrinor.gtpl1.cabletv.profile.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Reply envelope for UpdateNickName. The path to the answer is Envelope, Body,
 * UpdateNickNameResponse, then UpdateNickNameResult, which is plain text. Every level is optional,
 * so a missing one reads as null.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class UpdateNickNameResp {
    // Children are matched by local name, so "Body" binds the soap:Body element.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {
        @Element(name = "UpdateNickNameResponse", required = false)
        private UpdateNickNameResponse updateNickNameResponse;

        public UpdateNickNameResponse getUpdateNickNameResponse() {
            return updateNickNameResponse;
        }
    }

    @Root(name = "UpdateNickNameResponse", strict = false)
    public static class UpdateNickNameResponse {
        @Element(name = "UpdateNickNameResult", required = false)
        private String updateNickNameResult;

        public String getUpdateNickNameResult() {
            return updateNickNameResult;
        }
    }
}
