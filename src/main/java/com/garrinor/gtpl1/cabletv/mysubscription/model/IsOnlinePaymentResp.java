package com.garrinor.gtpl1.cabletv.mysubscription.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Reply envelope for IsOnlinePayment. The path to the answer is Envelope, Body,
 * IsOnlinePaymentResponse, then IsOnlinePaymentResult, which is plain text. Every level is
 * optional, so a missing one reads as null.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://www.w3.org/2003/05/soap-envelope")
})
@Root(name = "soap:Envelope", strict = false)
public class IsOnlinePaymentResp {
    // Children are matched by local name, so "Body" binds the soap:Body element.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {
        @Element(name = "IsOnlinePaymentResponse", required = false)
        private IsOnlinePaymentResponse isOnlinePaymentResponse;

        public IsOnlinePaymentResponse getIsOnlinePaymentResponse() {
            return isOnlinePaymentResponse;
        }
    }

    @Root(name = "IsOnlinePaymentResponse", strict = false)
    public static class IsOnlinePaymentResponse {
        @Element(name = "IsOnlinePaymentResult", required = false)
        private String isOnlinePaymentResult;

        public String getIsOnlinePaymentResult() {
            return isOnlinePaymentResult;
        }
    }
}
