package com.garrinor.gtpl1.cabletv.profile.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Request envelope for CatvCustomerDetail, which returns the customer row of one cable TV account,
 * given as AccNo.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class CatvCustomerDetailReq {
    @Element(name = "soap:Body", required = false)
    private CatvCustomerDetailBody body;

    public void setBody(CatvCustomerDetailBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class CatvCustomerDetailBody {
        @Element(name = "CatvCustomerDetail", required = false)
        private CatvCustomerDetail catvCustomerDetail;

        public void setCatvCustomerDetail(CatvCustomerDetail catvCustomerDetail) {
            this.catvCustomerDetail = catvCustomerDetail;
        }

        @Namespace(reference = "http://tempuri.org/")
        @Root(name = "CatvCustomerDetail", strict = false)
        public static class CatvCustomerDetail {
            /**
             * Every element is optional, so a field left null is omitted from the written XML.
             */
            @Element(name = "AccNo", required = false)
            private String accNo;

            public void setAccNo(String accNo) {
                this.accNo = accNo;
            }
        }
    }
}
