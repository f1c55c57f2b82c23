/*
 * Builds a request envelope for Simple XML to write: BannerBBReq wraps a soap:Body holding a
 * BannerBB element whose only content is the CustNo text. Callers fill it from the inside out
 * through the setters before serializing.
 */
package com.garrinor.gtpl1.broadband.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(
        name = "soap:Envelope",
        strict = false
)
@NamespaceList({
        // The soap prefix here is bound to the SOAP 1.2 envelope namespace, unlike the SOAP 1.1
        // binding in the usage-details response model.
        @Namespace(
                reference = "http://www.w3.org/2001/XMLSchema-instance",
                prefix = "xsi"
        ),
        @Namespace(
                reference = "http://www.w3.org/2001/XMLSchema",
                prefix = "xsd"
        ),
        @Namespace(
                reference = "http://www.w3.org/2003/05/soap-envelope",
                prefix = "soap"
        )
})
public class BannerBBReq {
    // The name carries the soap prefix literally, relying on the root's declaration; with
    // required=false, a null body is left out when written.
    @Element(name = "soap:Body"  , required = false )
    private BannerBBReqBody body;

    public BannerBBReqBody getBody() {
        return body;
    }

    public void setBody(BannerBBReqBody body) {
        this.body = body;
    }

    @Root(name="soap:Body",strict = false)
    public static class BannerBBReqBody {
        @Element(name ="BannerBB", required = false)
        private BannerBB bannerBB;

        public BannerBB getBannerBB() {
            return bannerBB;
        }

        public void setBannerBB(BannerBB bannerBB) {
            this.bannerBB = bannerBB;
        }
    }
    @Namespace(reference="http://tempuri.org/")
    @Root(name="BannerBB",strict = false)
    public static class BannerBB {
        @Element(name = "CustNo" , required = false)
        private String CustNo;

        public String getCustNo() {
            return CustNo;
        }

        public void setCustNo(String custNo) {
            CustNo = custNo;
        }
    }
}
