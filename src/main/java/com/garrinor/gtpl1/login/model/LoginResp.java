/*
 * Maps the SOAP login reply: Envelope, then Body, then AuthenticateUserResponse, then
 * AuthenticateUserResult. All elements are optional and parsing is not strict, so absent levels
 * give null getters and extra elements are skipped. HomeActivity follows this chain to get the
 * result text it compares against its success string.
 */
package com.garrinor.gtpl1.login.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
@NamespaceList({@Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"), @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"), @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")})
public class LoginResp {

    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "AuthenticateUserResponse", required = false)
        private AuthenticateUserResponse authenticateUserResponse;

        public AuthenticateUserResponse getAuthenticateUserResponse() {
            return authenticateUserResponse;
        }
    }

    @Root(name = "AuthenticateUserResponse", strict = false)
    public static class AuthenticateUserResponse {

        @Element(name = "AuthenticateUserResult", required = false)
        private String authenticateUserResult;

        /**
         * Either the success marker or a message; HomeActivity shows any non-success value
         * directly as a toast.
         */
        public String getAuthenticateUserResult() {
            return authenticateUserResult;
        }
    }
}
