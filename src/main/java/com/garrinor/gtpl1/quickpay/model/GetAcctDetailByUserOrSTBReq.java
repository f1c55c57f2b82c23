/*
 * Describes the SOAP request envelope for the GetAccountDetailbyUSerorSTB call, written with
 * Simple XML. The outer class writes soap:Envelope with the xsi, xsd and soap prefixes declared.
 * It holds a soap:Body that wraps one GetAccountDetailbyUSerorSTB element with UserType and
 * UserorSTB children, filled through the nested setters.
 */
package com.garrinor.gtpl1.quickpay.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Request model for the GetAccountDetailbyUSerorSTB SOAP call.
 */

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(value = {
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://www.w3.org/2003/05/soap-envelope", prefix = "soap")
})
public class GetAcctDetailByUserOrSTBReq {


    public GetAcctDetailByUserOrSTBBody getBody() {
        return body;
    }

    public void setBody(GetAcctDetailByUserOrSTBBody body) {
        this.body = body;
    }

    // Optional, so a null body is left out of the written envelope rather than failing
    // serialization.
    @Element(name = "soap:Body", required = false)
    private GetAcctDetailByUserOrSTBBody body;

    // The @Root name is used only when this class is the document root; as a field, its element
    // name comes from the @Element annotation on the body field.
    @Root(name = "soap:Body", strict = false)
    public static class GetAcctDetailByUserOrSTBBody {

        @Element(name = "GetAccountDetailbyUSerorSTB", required = false)
        private GetAccountDetailbyUSerorSTB getAccountDetailbyUSerorSTB;

        public GetAccountDetailbyUSerorSTB getGetAccountDetailbyUSerorSTB() {
            return getAccountDetailbyUSerorSTB;
        }

        public void setGetAccountDetailbyUSerorSTB(GetAccountDetailbyUSerorSTB getAccountDetailbyUSerorSTB) {
            this.getAccountDetailbyUSerorSTB = getAccountDetailbyUSerorSTB;
        }

    }

    // The namespace has no prefix, so it becomes the default namespace of this element and is
    // inherited by its UserType and UserorSTB children.
    @Root(name = "GetAccountDetailbyUSerorSTB", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class GetAccountDetailbyUSerorSTB {

        /**
         * Both fields are optional, so a null value leaves that child element out of the request.
         */
        @Element(name = "UserType", required = false)
        private String UserType;

        @Element(name = "UserorSTB", required = false)
        private String UserorSTB;

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String UserType) {
            this.UserType = UserType;
        }

        public String getUserorSTB() {
            return UserorSTB;
        }

        public void setUserorSTB(String UserorSTB) {
            this.UserorSTB = UserorSTB;
        }

    }

}
