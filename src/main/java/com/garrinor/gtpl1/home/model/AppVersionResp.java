/*
 * Maps the app version reply from XML: Envelope, then Body, then GetAppVersionResponse, then
 * GetAppVersionResult. Because each element is optional and parsing is not strict, missing
 * elements leave null fields and extra elements are ignored. HomeActivity walks this chain of
 * getters to reach the version string.
 */
package com.garrinor.gtpl1.home.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
@NamespaceList({@Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"), @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"), @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")})
public class AppVersionResp {

    // Matched by the local name Body, without the soap prefix that the request classes write.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "GetAppVersionResponse", required = false)
        private GetAppVersionResponse getAppVersionResponse;

        public GetAppVersionResponse getGetAppVersionResponse() {
            return getAppVersionResponse;
        }
    }

    @Root(name = "GetAppVersionResponse", strict = false)
    public static class GetAppVersionResponse {

        @Element(name = "GetAppVersionResult", required = false)
        private String getAppVersionResult;

        /**
         * Returns null when the element is absent; HomeActivity then finds its installed version
         * unequal to null and shows the update dialog.
         */
        public String getGetAppVersionResult() {
            return getAppVersionResult;
        }
    }
}
