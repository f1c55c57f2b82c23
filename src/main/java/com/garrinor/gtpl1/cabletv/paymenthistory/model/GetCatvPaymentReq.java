package com.garrinor.gtpl1.cabletv.paymenthistory.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Request envelope for GetCatvPayment, which lists the payments of one cable TV account. The
 * account number goes in CUST.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class GetCatvPaymentReq {
    @Element(name = "soap:Body", required = false)
    private CatvPaymentBody body;

    public void setBody(CatvPaymentBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class CatvPaymentBody {
        @Element(name = "GetCatvPayment", required = false)
        private GetCatvPayment getCatvPayment;

        public void setGetCatvPayment(GetCatvPayment getCatvPayment) {
            this.getCatvPayment = getCatvPayment;
        }
    }

    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "GetCatvPayment", strict = false)
    public static class GetCatvPayment {
        /**
         * Every element is optional, so a field left null is omitted from the written XML.
         */
        @Element(name = "CUST", required = false)
        private String cust;

        public void setCust(String cust) {
            this.cust = cust;
        }
    }
}
