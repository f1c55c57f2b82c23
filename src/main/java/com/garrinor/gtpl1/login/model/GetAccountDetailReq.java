/*
 * Describes the XML for an account detail request: a SOAP envelope whose soap:Body holds a
 * GetAccountDetail element with UserId and UserType children. It is built inside out, from the
 * inner element through the body to the root, using the setters. The inner element carries the
 * service's default namespace, and the soap prefixes rely on the root's namespace list.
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
public class GetAccountDetailReq {

    @Element(name = "soap:Body", required = false)
    private GetAccountDetailBody body;

    public void setBody(GetAccountDetailBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class GetAccountDetailBody {

        @Element(name = "GetAccountDetail", required = false)
        private GetAccountDetail getAccountDetail;

        public void setGetAccountDetail(GetAccountDetail getAccountDetail) {
            this.getAccountDetail = getAccountDetail;
        }
    }

    // Carries the two query values; neither is required, so a field left unset is omitted from the
    // XML rather than sent empty.
    @Root(name = "GetAccountDetail", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class GetAccountDetail {

        /**
         * Field names start with capitals to match the element names the service uses, though the
         * annotations set the names explicitly anyway.
         */
        @Element(name = "UserId", required = false)
        private String UserId;

        @Element(name = "UserType", required = false)
        private String UserType;

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public void setUserType(String UserType) {
            this.UserType = UserType;
        }
    }
}
