/*
 * Builds the SOAP request, written by Simple XML, that asks for the ticket sub-categories under
 * one category code. The caller sets the code on a TicketSubCategoryCATV_WEB, wraps it in a
 * TicketSubCategoryWebBody and hands that to setBody. Each level has only a setter.
 */
package com.garrinor.gtpl1.cabletv.support.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Request envelope for TicketSubCategoryCATV_WEB, which lists the ticket sub-categories of one
 * category code.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class TicketSubCategoryCatvWebReq {
    // The soap prefix is part of the name, so the tag resolves against the declaration on the
    // root. If this is left null, the envelope is written with no body at all.
    @Element(name = "soap:Body", required = false)
    private TicketSubCategoryWebBody body;

    public void setBody(TicketSubCategoryWebBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class TicketSubCategoryWebBody {
        @Element(name = "TicketSubCategoryCATV_WEB", required = false)
        private TicketSubCategoryCATV_WEB ticketSubCategoryCATV_WEB;

        public void setTicketSubCategoryCATV_WEB(TicketSubCategoryCATV_WEB ticketSubCategoryCATV_WEB) {
            this.ticketSubCategoryCATV_WEB = ticketSubCategoryCATV_WEB;
        }

        /**
         * A default namespace is declared on this element, which puts it and CategoryCode in the
         * tempuri.org namespace.
         */
        @Namespace(reference = "http://tempuri.org/")
        @Root(name = "TicketSubCategoryCATV_WEB", strict = false)
        public static class TicketSubCategoryCATV_WEB {
            /**
             * Every element is optional, so a field left null is omitted from the written XML.
             */
            @Element(name = "CategoryCode", required = false)
            private String CategoryCode;

            public void setCategoryCode(String CategoryCode) {
                this.CategoryCode = CategoryCode;
            }
        }
    }
}
