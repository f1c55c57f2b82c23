package com.garrinor.gtpl1.cabletv.mybills.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Request envelope for GetBillsCATV, which lists the bills of one cable TV account. The account
 * number goes in CUST.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class GetBillsCatvReq {
    @Element(name = "soap:Body", required = false)
    private BillsCatvBody body;

    public void setBody(BillsCatvBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class BillsCatvBody {
        @Element(name = "GetBillsCATV", required = false)
        private GetBillsCATV getBillsCATV;

        public void setGetBillsCATV(GetBillsCATV getBillsCATV) {
            this.getBillsCATV = getBillsCATV;
        }
    }

    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "GetBillsCATV", strict = false)
    public static class GetBillsCATV {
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
