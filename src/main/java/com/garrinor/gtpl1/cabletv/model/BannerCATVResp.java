package com.garrinor.gtpl1.cabletv.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Reply envelope for BannerCATV. The path to the answer is Envelope, Body, BannerCATVResponse, then
 * BannerCATVResult, which is plain text. Every level is optional, so a missing one reads as null.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://www.w3.org/2003/05/soap-envelope")
})
@Root(name = "soap:Envelope", strict = false)
public class BannerCATVResp {
    // Children are matched by local name, so "Body" binds the soap:Body element.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {
        @Element(name = "BannerCATVResponse", required = false)
        private BannerCATVResponse bannerCATVResponse;

        public BannerCATVResponse getBannerCATVResponse() {
            return bannerCATVResponse;
        }
    }

    @Root(name = "BannerCATVResponse", strict = false)
    public static class BannerCATVResponse {
        @Element(name = "BannerCATVResult", required = false)
        private String bannerCATVResult;

        public String getBannerCATVResult() {
            return bannerCATVResult;
        }
    }
}
