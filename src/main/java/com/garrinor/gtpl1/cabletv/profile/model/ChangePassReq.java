/*
 * Builds the SOAP request envelope for a password change. Simple XML writes ChangePassReq as the
 * envelope, then its body, then a ChangePassword element carrying the user name and the old and
 * new passwords as child elements. A caller fills ChangePassword, places it in a
 * ChangePasswordBody, and sets that on the envelope before serializing.
 */
package com.garrinor.gtpl1.cabletv.profile.model;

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
public class ChangePassReq {
    // The literal soap: prefix in this name depends on the soap prefix declared by the root's
    // NamespaceList. If the field is left null, no body element is written.
    @Element(name = "soap:Body", required = false)
    private ChangePasswordBody body;

    public ChangePasswordBody getBody() {
        return body;
    }

    public void setBody(ChangePasswordBody body) {
        this.body = body;
    }
    @Root(name = "soap:Body", strict = false)
    public static class ChangePasswordBody {
        @Element(name = "ChangePassword", required = false)
        private ChangePassword changePassword;

        public ChangePassword getChangePassword() {
            return changePassword;
        }

        public void setChangePassword(ChangePassword changePassword) {
            this.changePassword = changePassword;
        }

        /**
         * The prefix-less Namespace makes tempuri.org the default namespace of this element, so it
         * and its child elements are written in that namespace.
         */
        @Root(name = "ChangePassword", strict = false)
        @Namespace(reference = "http://tempuri.org/")
        public static class ChangePassword {
            /**
             * Each field is required=false, so a null value is left out of the output instead of
             * being sent as an empty element.
             */
            @Element(name = "USERNAME", required = false)
            private String USERNAME;
            @Element(name = "OLDPASSWORD", required = false)
            private String OLDPASSWORD;
            @Element(name = "NEWPASSWORD", required = false)
            private String NEWPASSWORD;

            public String getUSERNAME() {
                return USERNAME;
            }

            public void setUSERNAME(String USERNAME) {
                this.USERNAME = USERNAME;
            }

            public String getOLDPASSWORD() {
                return OLDPASSWORD;
            }

            public void setOLDPASSWORD(String OLDPASSWORD) {
                this.OLDPASSWORD = OLDPASSWORD;
            }

            public String getNEWPASSWORD() {
                return NEWPASSWORD;
            }

            public void setNEWPASSWORD(String NEWPASSWORD) {
                this.NEWPASSWORD = NEWPASSWORD;
            }
        }
    }
}
