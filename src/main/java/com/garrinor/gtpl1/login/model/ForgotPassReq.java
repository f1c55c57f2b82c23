/*
 * Describes the XML for a forgot-password request: a SOAP envelope whose soap:Body holds a
 * ForgotPassword element with one Email child. A caller builds it inside out: set the email on
 * ForgotPassword, attach that to the body, then attach the body to this root. The soap prefixes in
 * the element names rely on the namespace list declared on the root.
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
public class ForgotPassReq {

    @Element(name = "soap:Body", required = false)
    private ForgotPassReqBody body;

    public void setBody(ForgotPassReqBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class ForgotPassReqBody {

        @Element(name = "ForgotPassword", required = false)
        private ForgotPassword forgotPassword;

        public void setForgotPassword(ForgotPassword forgotPassword) {
            this.forgotPassword = forgotPassword;
        }
    }

    // Declared as a sibling of the body class rather than nested in it, but it is still written
    // inside soap:Body through the body's field.
    @Root(name = "ForgotPassword", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class ForgotPassword {

        /**
         * Optional element, so a null email is left out of the written XML.
         */
        @Element(name = "Email", required = false)
        private String Email;

        public void setEmail(String Email) {
            this.Email = Email;
        }
    }
}
