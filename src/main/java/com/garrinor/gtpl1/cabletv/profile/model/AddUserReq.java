/*
 * Builds the XML sent to AddUserSterlite as nested objects. An AddUserSterlite holds the account
 * fields, an AddUserBody wraps it through setAddUser, and the AddUserReq root wraps that body
 * through setBody. The caller must fill and link all three levels, because a level left null is
 * dropped, and the operation element would then be missing from the envelope.
 */
package com.garrinor.gtpl1.cabletv.profile.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Request envelope for AddUserSterlite, which links another cable TV (STB number) or broadband
 * (user id) account to the logged-in user. Email carries the logged-in username and Type the user
 * type of the added account.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class AddUserReq {
    // The element name carries the soap prefix literally, and that prefix resolves against the
    // soap namespace that the NamespaceList declares on the root.
    @Element(name = "soap:Body", required = false)
    private AddUserBody body;

    public void setBody(AddUserBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class AddUserBody {
        @Element(name = "AddUserSterlite", required = false)
        private AddUserSterlite addUser;

        public void setAddUser(AddUserSterlite addUser) {
            this.addUser = addUser;
        }

        /**
         * A namespace with no prefix makes tempuri the default namespace of this element, so its
         * unprefixed child elements fall into that namespace as well.
         */
        @Namespace(reference = "http://tempuri.org/")
        @Root(name = "AddUserSterlite", strict = false)
        public static class AddUserSterlite {
            /**
             * Every element is optional, so a field left null is omitted from the written XML.
             */
            @Element(name = "Email", required = false)
            private String Email;
            @Element(name = "Type", required = false)
            private String Type;
            /**
             * The element name stb_user keeps its underscore and lower case, unlike its sibling
             * elements, because each element is written exactly as it is named here.
             */
            @Element(name = "stb_user", required = false)
            private String stb_user;
            @Element(name = "NickName", required = false)
            private String NickName;
            @Element(name = "Mobile", required = false)
            private String Mobile;
            @Element(name = "Password", required = false)
            private String Password;

            public void setEmail(String Email) {
                this.Email = Email;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public void setStb_user(String stb_user) {
                this.stb_user = stb_user;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public void setPassword(String Password) {
                this.Password = Password;
            }
        }
    }
}
