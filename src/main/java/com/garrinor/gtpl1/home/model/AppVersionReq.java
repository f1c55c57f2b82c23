/*
 * Describes the XML sent to the app version service: a SOAP envelope holding a body, which holds
 * an empty GetAppVersion element. HomeActivity builds it by attaching an empty GetAppVersion to a
 * body and the body to this root. Element names carry the soap prefix so they are written as
 * soap:Envelope and soap:Body, matching the prefixes declared in the namespace list.
 */
package com.garrinor.gtpl1.home.model;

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
public class AppVersionReq {

    @Element(name = "soap:Body", required = false)
    private AppVersionBody body;

    public void setBody(AppVersionBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class AppVersionBody {

        @Element(name = "GetAppVersion", required = false)
        private GetAppVersion getAppVersion;

        public void setGetAppVersion(GetAppVersion getAppVersion) {
            this.getAppVersion = getAppVersion;
        }

        /**
         * It has no fields, so it is written as an element with no children; the namespace
         * annotation gives it the service's default namespace.
         */
        @Root(name = "GetAppVersion", strict = false)
        @Namespace(reference = "http://tempuri.org/")
        public static class GetAppVersion {
        }
    }
}
