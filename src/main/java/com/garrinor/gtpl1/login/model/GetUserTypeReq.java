/*
 * Describes the XML for the user-type lookup: a SOAP envelope whose soap:Body holds a GetUserType
 * element with one Email child. HomeActivity builds it after a successful login, putting the login
 * username in Email, then wrapping it in the body and root. The soap-prefixed names rely on the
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
public class GetUserTypeReq {

    @Element(name = "soap:Body", required = false)
    private GetUserTypeBody body;

    public void setBody(GetUserTypeBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class GetUserTypeBody {

        /**
         * The field name differs from the element name; the XML element is GetUserType, set by the
         * annotation.
         */
        @Element(name = "GetUserType", required = false)
        private GetUserType userType;

        public void setUserType(GetUserType userType) {
            this.userType = userType;
        }
    }

    @Root(name = "GetUserType", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class GetUserType {

        /**
         * HomeActivity fills this with the login username, not a separate email value.
         */
        @Element(name = "Email", required = false)
        private String Email;

        public void setEmail(String Email) {
            this.Email = Email;
        }
    }
}
