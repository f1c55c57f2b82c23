/*
 * Models a SOAP request for the SuitablePkgBB call as nested classes that Simple XML writes into
 * an envelope. The Envelope holds a body, the body holds SuitablePkgBB, and that carries a single
 * CustNo value. To build one, set CustNo, wrap it in a body, then set the body on the envelope.
 */
package com.garrinor.gtpl1.broadband.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
        @Namespace(
                prefix = "xsi",
                reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(
                prefix = "xsd",
                reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(
                prefix = "soap",
                reference = "http://www.w3.org/2003/05/soap-envelope")
})
@Root(name = "soap:Envelope", strict = false)
public class SuitablePkgBBReq {

    // Optional, so an envelope with no body set is written without a Body element rather than
    // failing.
    @Element(name = "soap:Body", required = false)
    private SuitablePkgBBReqBody body;

    public SuitablePkgBBReqBody getBody() {
        return body;
    }

    public void setBody(SuitablePkgBBReqBody body) {
        this.body = body;
    }

    // A @Namespace with no prefix declares a default namespace on the SuitablePkgBB element, so
    // CustNo, written inside it, inherits that namespace.
    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "SuitablePkgBB",strict = false)
    public static class SuitablePkgBB {
        @Element(name = "CustNo", required = false)
        private String CustNo;

        public String getCustNo() {
            return CustNo;
        }

        public void setCustNo(String custNo) {
            CustNo = custNo;
        }
    }

    @Root(name = "soap:Body",strict = false)
    public static class SuitablePkgBBReqBody {

        @Element(name = "SuitablePkgBB", required = false)
        private SuitablePkgBB suitablePkgBB;

        public SuitablePkgBB getSuitablePkgBB() {
            return suitablePkgBB;
        }

        public void setSuitablePkgBB(SuitablePkgBB suitablePkgBB) {
            this.suitablePkgBB = suitablePkgBB;
        }
    }
}
