/*
 * Maps a SOAP request envelope for the Simple XML framework. The envelope holds an optional body,
 * the body holds an optional RegistreTicket element, and that element holds five optional string
 * fields. Callers build it from the inside out: set the ticket fields, put the RegistreTicket on a
 * RegisterBBTicketBody, then put the body on the envelope before serializing. Any level left null
 * is left out of the written XML.
 */
package com.garrinor.gtpl1.broadband.support.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * With strict = false, reading skips envelope children and attributes that have no mapped field.
 * The namespace list declares the xsi, xsd and soap prefixes on the root element when it is
 * written.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({@Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")})
public class RegisterBBTicketReq {

    // The element name comes from this annotation, not from the nested class's @Root. With
    // required = false, a missing body reads as null and a null body is not written.
    @Element(name = "soap:Body", required = false)
    private RegisterBBTicketBody body;


    public RegisterBBTicketBody getBody() {
        return body;
    }

    public void setBody(RegisterBBTicketBody body) {
        this.body = body;
    }


    @Root(name = "soap:Body", strict = false)
    public static class RegisterBBTicketBody {
        @Element(name = "RegistreTicket", required = false)
        private RegistreTicket registreTicket;

        public RegistreTicket getRegistreTicket() {
            return registreTicket;
        }

        public void setRegistreTicket(RegistreTicket registreTicket) {
            this.registreTicket = registreTicket;
        }

        @Root(name = "RegistreTicket", strict = false)
        @Namespace(reference = "http://tempuri.org/")
        public static class RegistreTicket {
            /**
             * Each of the five child elements is optional: an absent element leaves its field null
             * on read, and a null field omits its element on write. The explicit names keep the
             * XML tags independent of the capitalised Java field names.
             */
            @Element(name = "SubCategory", required = false)
            private String SubCategory;

            public String getSubCategory() {
                return SubCategory;
            }

            public void setSubCategory(String subCategory) {
                SubCategory = subCategory;
            }

            @Element(name = "CustNo", required = false)
            private String CustNo;
            @Element(name = "Category", required = false)
            private String Category;
            @Element(name = "Subject", required = false)
            private String Subject;
            @Element(name = "Desc", required = false)
            private String Desc;

            public String getCustNo() {
                return CustNo;
            }

            public void setCustNo(String custNo) {
                CustNo = custNo;
            }

            public String getCategory() {
                return Category;
            }

            public void setCategory(String category) {
                Category = category;
            }

            public String getSubject() {
                return Subject;
            }

            public void setSubject(String subject) {
                Subject = subject;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String desc) {
                Desc = desc;
            }
        }
    }
}
