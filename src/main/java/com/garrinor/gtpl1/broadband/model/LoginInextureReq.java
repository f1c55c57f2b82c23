/*
 * Models the SOAP 1.1 login envelope. Callers set the username and password on LoginReqAuthData,
 * put that into LoginReqBody and put that into the envelope before Simple XML serializes it. Every
 * element is optional, so a missing part is just left out of the XML.
 */
package com.garrinor.gtpl1.broadband.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.1 request for AuthenticateUser_inexture, which lists the accounts (with their passwords)
 * linked to a login.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({
        // The soap prefix here maps to the SOAP 1.1 envelope namespace, as in the response models,
        // whereas BBCustomerDetailReq uses the SOAP 1.2 one.
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
public class LoginInextureReq {

    @Element(name = "soap:Body", required = false)
    private LoginReqBody body;

    public void setBody(LoginReqBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class LoginReqBody {

        /**
         * In SOAP the body's child element names the operation, so this name must match the
         * service's operation exactly.
         */
        @Element(name = "AuthenticateUser_inexture", required = false)
        private LoginReqAuthData authData;

        public void setAuthData(LoginReqAuthData authData) {
            this.authData = authData;
        }
    }

    // The operation element, in the tempuri namespace, carrying the login's username and password.
    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "AuthenticateUser_inexture", strict = false)
    public static class LoginReqAuthData {

        @Element(name = "username", required = false)
        private String username;
        @Element(name = "password", required = false)
        private String password;

        public void setUsername(String username) {
            this.username = username;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
