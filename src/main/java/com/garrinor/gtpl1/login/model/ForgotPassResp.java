/*
 * Maps the forgot-password reply: Envelope, then Body, then ForgotPasswordResponse, then
 * ForgotPasswordResult. Every element is optional and parsing is not strict, so any missing level
 * yields a null from the matching getter and unknown elements are skipped. Callers must walk the
 * getters in that order to reach the result string.
 */
package com.garrinor.gtpl1.login.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
@NamespaceList({@Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"), @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"), @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")})
public class ForgotPassResp {

    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "ForgotPasswordResponse", required = false)
        private ForgotPasswordResponse forgotPasswordResponse;

        public ForgotPasswordResponse getForgotPasswordResponse() {
            return forgotPasswordResponse;
        }
    }

    @Root(name = "ForgotPasswordResponse", strict = false)
    public static class ForgotPasswordResponse {

        /**
         * Holds the server's result text as-is; this class does not interpret it.
         */
        @Element(name = "ForgotPasswordResult", required = false)
        private String forgotPasswordResult;

        public String getForgotPasswordResult() {
            return forgotPasswordResult;
        }
    }
}
