/*
 * Models the SOAP 1.1 envelope sent to request package details for one account, nested as
 * envelope, body and CatvPackageDetail holding AccNo. Simple XML writes it from these nested
 * objects. toString at each level calls the next one down, so logging the envelope prints the
 * whole chain down to the account number.
 */
package com.garrinor.gtpl1.cabletv.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * soap maps here to the SOAP 1.1 envelope namespace, unlike the SOAP 1.2 namespace used by the
 * banner and suitable-package requests.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class GetPackageDetailReq {
    // Optional on both read and write; a null body is omitted from the output.
    @Element(name = "soap:Body", required = false)
    private PackageDetailBody body;

    public PackageDetailBody getBody() {
        return body;
    }

    @Override
    public String toString() {
        // Delegates to PackageDetailBody.toString, which in turn prints CatvPackageDetail, so a
        // null at any level shows as the word null.
        return "GetPackageDetailReq{" +
                "body=" + body +
                '}';
    }

    public void setBody(PackageDetailBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class PackageDetailBody{
        @Element(name = "CatvPackageDetail", required = false)
        private CatvPackageDetail catvPackageDetail;

        @Override
        public String toString() {
            return "PackageDetailBody{" +
                    "catvPackageDetail=" + catvPackageDetail +
                    '}';
        }

        public CatvPackageDetail getCatvPackageDetail() {
            return catvPackageDetail;
        }

        public void setCatvPackageDetail(CatvPackageDetail catvPackageDetail) {
            this.catvPackageDetail = catvPackageDetail;
        }

        /**
         * Its default namespace places CatvPackageDetail and its AccNo child in the tempuri
         * namespace.
         */
        @Namespace(reference = "http://tempuri.org/")
        @Root(name = "CatvPackageDetail", strict = false)
        public static class CatvPackageDetail {
            /**
             * Sent as the AccNo child element and left out when null.
             */
            @Element(name = "AccNo", required = false)
            private String accNo;

            @Override
            public String toString() {
                return "CatvPackageDetail{" +
                        "accNo='" + accNo + '\'' +
                        '}';
            }

            public String getAccNo() {
                return accNo;
            }

            public void setAccNo(String accNo) {
                this.accNo = accNo;
            }
        }
    }
}
