/*
 * Models a SOAP 1.2 envelope that asks for suitable packages for one customer, nested as envelope,
 * body, SuitablePkgCATV and CustNo. It has the same shape and namespaces as the banner request and
 * differs only in the operation element name. Callers fill it through its setters before Simple
 * XML writes it.
 */
package com.garrinor.gtpl1.cabletv.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://www.w3.org/2003/05/soap-envelope")
})
@Root(name = "soap:Envelope", strict = false)
public class SuitablePkgCATVReq {
    // Optional, so a null body is left out when writing.
    @Element(name = "soap:Body", required = false)
    private SuitablePkgCATVReqBody body;

    public SuitablePkgCATVReqBody getBody() {
        return body;
    }

    public void setBody(SuitablePkgCATVReqBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class SuitablePkgCATVReqBody{
        @Element(name = "SuitablePkgCATV", required = false)
        private SuitablePkgCATV suitablePkgCATV;

        public SuitablePkgCATV getSuitablePkgCATV() {
            return suitablePkgCATV;
        }

        public void setSuitablePkgCATV(SuitablePkgCATV suitablePkgCATV) {
            this.suitablePkgCATV = suitablePkgCATV;
        }
    }

    // Its default namespace places SuitablePkgCATV and its child in the tempuri namespace.
    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "SuitablePkgCATV", strict = false)
    public static class SuitablePkgCATV{
        /**
         * Written as the CustNo element and left out of the output when null.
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
