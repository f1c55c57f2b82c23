package com.garrinor.gtpl1.cabletv.support.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Reply envelope for RegistreCatvTicket_INX. The path to the answer is Envelope, Body,
 * RegistreCatvTicket_INXResponse, then RegistreCatvTicket_INXResult, which is plain text. Every
 * level is optional, so a missing one reads as null.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class RegisterCatvTicket_INXResp {
    // Children are matched by local name, so "Body" binds the soap:Body element.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {
        @Element(name = "RegistreCatvTicket_INXResponse", required = false)
        private RegistreCatvTicket_INXResponse registreCatvTicket_INXResponse;

        public RegistreCatvTicket_INXResponse getRegistreCatvTicket_INXResponse() {
            return registreCatvTicket_INXResponse;
        }
    }

    @Root(name = "RegistreCatvTicket_INXResponse", strict = false)
    public static class RegistreCatvTicket_INXResponse {
        @Element(name = "RegistreCatvTicket_INXResult", required = false)
        private String registreCatvTicket_INXResult;

        public String getRegistreCatvTicket_INXResult() {
            return registreCatvTicket_INXResult;
        }
    }
}
