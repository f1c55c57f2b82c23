/*
 * Builds the SOAP request that Simple XML writes out to register a cable TV support ticket. The
 * caller fills a RegistreCatvTicket_INX with the customer number, category, sub-category and the
 * two descriptions, then puts it in a RegisterCatvTicket_INXBody, and passes that body to setBody.
 * Each level has only setters, so Java code writes these objects but does not read them back. The
 * xsi, xsd and soap prefixes are declared on the root element, so the soap: names used below
 * resolve against them.
 */
package com.garrinor.gtpl1.cabletv.support.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Request envelope for RegistreCatvTicket_INX, which raises a support ticket for one cable TV
 * account. The operation name keeps the service's own spelling.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class RegisterCatvTicket_INXReq {
    // The name carries the soap prefix itself, so the tag is written as soap:Body against the
    // prefix declared on the root. If the body is left null, the envelope is written without a
    // body.
    @Element(name = "soap:Body", required = false)
    private RegisterCatvTicket_INXBody body;

    public void setBody(RegisterCatvTicket_INXBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class RegisterCatvTicket_INXBody {
        @Element(name = "RegistreCatvTicket_INX", required = false)
        private RegistreCatvTicket_INX registreCatvTicket_INX;

        public void setRegistreCatvTicket_INX(RegistreCatvTicket_INX registreCatvTicket_INX) {
            this.registreCatvTicket_INX = registreCatvTicket_INX;
        }

        /**
         * A default namespace is declared on this element. It and its five children fall in the
         * tempuri.org namespace, while the envelope and body keep the soap one.
         */
        @Namespace(reference = "http://tempuri.org/")
        @Root(name = "RegistreCatvTicket_INX", strict = false)
        public static class RegistreCatvTicket_INX {
            /**
             * Every element is optional, so a field left null is omitted from the written XML.
             */
            @Element(name = "CustNo", required = false)
            private String CustNo;
            @Element(name = "Category", required = false)
            private String Category;
            @Element(name = "SubCategory", required = false)
            private String SubCategory;
            @Element(name = "Shortdesc", required = false)
            private String Shortdesc;
            @Element(name = "Desc", required = false)
            private String Desc;

            public void setCustNo(String CustNo) {
                this.CustNo = CustNo;
            }

            public void setCategory(String Category) {
                this.Category = Category;
            }

            public void setSubCategory(String SubCategory) {
                this.SubCategory = SubCategory;
            }

            public void setShortdesc(String Shortdesc) {
                this.Shortdesc = Shortdesc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }
        }
    }
}
