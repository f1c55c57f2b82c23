/*
 * Describes the XML for the SOAP login request: an envelope whose soap:Body holds an
 * AuthenticateUser element with Username and Password children. HomeActivity builds it by setting
 * both credentials on the auth data, attaching that to the body and the body to this root. The
 * inner element carries the service's default namespace, and the soap-prefixed names rely on the
 * root's namespace list.
 */
package com.garrinor.gtpl1.login.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
@Root(name = "soap:Envelope", strict = false)
public class LoginReq {

    @Element(name = "soap:Body", required = false)
    private LoginReqBody body;

    public void setBody(LoginReqBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class LoginReqBody {

        /**
         * The field name differs from the element name; the element written is AuthenticateUser.
         */
        @Element(name = "AuthenticateUser", required = false)
        private LoginReqAuthData authData;

        public void setAuthData(LoginReqAuthData authData) {
            this.authData = authData;
        }
    }

    @Root(name = "AuthenticateUser", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class LoginReqAuthData {

        @Element(name = "Username", required = false)
        private String Username;

        /**
         * The password is written as element text exactly as given; this class applies no
         * encoding.
         */
        @Element(name = "Password", required = false)
        private String Password;

        public void setUsername(String Username) {
            this.Username = Username;
        }

        public void setPassword(String Password) {
            this.Password = Password;
        }
    }
}
