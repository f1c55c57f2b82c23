/*
 * Models a SOAP 1.2 request envelope for the Simple XML serializer. The envelope holds a body, the
 * body holds an IsOnlinePayment element, and that element carries one ACCT string, so callers
 * build it from the inside out. The namespace list on the root declares the soap prefix that the
 * element names use. With strict false, unknown elements are ignored when reading.
 */
package com.garrinor.gtpl1.cabletv.mysubscription.model;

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
public class IsOnlinePaymentReq {

    @Element(name = "soap:Body", required = false)
    private IsOnlinePaymentBody body;

    public IsOnlinePaymentBody getBody() {
        return body;
    }

    public void setBody(IsOnlinePaymentBody body) {
        this.body = body;
    }


    @Root(name = "soap:Body", strict = false)
    public static class IsOnlinePaymentBody {
        @Element(name = "IsOnlinePayment", required = false)
        private IsOnlinePayment isOnlinePayment;

        public IsOnlinePayment getIsOnlinePayment() {
            return isOnlinePayment;
        }

        public void setIsOnlinePayment(IsOnlinePayment isOnlinePayment) {
            this.isOnlinePayment = isOnlinePayment;
        }
    }


    // The reference-only Namespace gives this element its own default namespace instead of the
    // soap one, and ACCT inherits it.
    @Root(name = "IsOnlinePayment", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class IsOnlinePayment {
        @Element(name = "ACCT", required = false)
        private String ACCT;

        public String getACCT() {
            return ACCT;
        }

        public void setACCT(String ACCT) {
            this.ACCT = ACCT;
        }
    }

}
