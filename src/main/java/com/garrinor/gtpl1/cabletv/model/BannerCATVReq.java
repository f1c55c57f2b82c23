/*
 * Describes a SOAP 1.2 request envelope for the Simple XML framework, carrying one customer
 * number. The envelope holds a body, the body holds a BannerCATV element, and that element holds
 * CustNo. Callers build it from the inside out with the setters before serializing.
 */
package com.garrinor.gtpl1.cabletv.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Declares the xsi, xsd and soap prefixes on the root element; soap maps to the SOAP 1.2 envelope
 * namespace.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://www.w3.org/2003/05/soap-envelope")
})
@Root(name = "soap:Envelope", strict = false)
public class BannerCATVReq {
    // With required false, a null body is left out when writing and may be absent when reading.
    @Element(name = "soap:Body", required = false)
    private BannerCATVReqBody body;

    public BannerCATVReqBody getBody() {
        return body;
    }

    public void setBody(BannerCATVReqBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class BannerCATVReqBody{
        @Element(name = "BannerCATV", required = false)
        private BannerCATV bannerCATV;

        public BannerCATV getBannerCATV() {
            return bannerCATV;
        }

        public void setBannerCATV(BannerCATV bannerCATV) {
            this.bannerCATV = bannerCATV;
        }
    }

    // The default namespace here puts BannerCATV and its CustNo child in the tempuri namespace,
    // not the soap one.
    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "BannerCATV", strict = false)
    public static class BannerCATV{
        /**
         * Written as the CustNo child element and omitted when null.
         */
        @Element(name = "CustNo", required = false)
        private String CustNo;

        public String getCustNo() {
            return CustNo;
        }

        public void setCustNo(String custNo) {
            CustNo = custNo;
        }
    }
}
