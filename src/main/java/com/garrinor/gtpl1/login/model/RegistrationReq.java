/*
 * Describes the XML for a registration request: a SOAP envelope whose soap:Body holds a
 * registration element with six string children: Type, Stb_user, Email, Mobile, Nickname and
 * Password. A caller fills the inner element through its setters, attaches it to the body and then
 * attaches the body to this root. The inner element carries the service's default namespace, and
 * the soap-prefixed names rely on the root's namespace list. Every child is optional, so any unset
 * field is left out of the XML.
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
public class RegistrationReq {

    @Element(name = "soap:Body", required = false)
    private RegistrationReqBody body;

    public void setBody(RegistrationReqBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class RegistrationReqBody {

        /**
         * The field holds the inner registration element, written under the same name as its
         * class's root annotation.
         */
        @Element(name = "RegistrationSterlite", required = false)
        private RegistrationSterlite registrationSterlite;

        public void setRegistrationSterlite(RegistrationSterlite registrationSterlite) {
            this.registrationSterlite = registrationSterlite;
        }
    }

    // Declared beside the body class rather than inside it; it reaches the XML only through the
    // body's field.
    @Root(name = "RegistrationSterlite", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class RegistrationSterlite {

        /**
         * Field names match the element names exactly, including the underscore in Stb_user.
         */
        @Element(name = "Type", required = false)
        private String Type;

        @Element(name = "Stb_user", required = false)
        private String Stb_user;

        @Element(name = "Email", required = false)
        private String Email;

        @Element(name = "Mobile", required = false)
        private String Mobile;

        @Element(name = "Nickname", required = false)
        private String Nickname;

        /**
         * Written as element text exactly as given; no hashing or encoding happens here.
         */
        @Element(name = "Password", required = false)
        private String Password;

        public void setType(String Type) {
            this.Type = Type;
        }

        public void setStb_user(String Stb_user) {
            this.Stb_user = Stb_user;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public void setNickname(String Nickname) {
            this.Nickname = Nickname;
        }

        public void setPassword(String Password) {
            this.Password = Password;
        }
    }
}
