/*
 * Request envelope for the SOAP GetUnit call, built with setters and written by Simple XML. A
 * GetUnit holding the branch value is placed in a GetUnitBody, which is then set on the envelope.
 * The GetUnit element takes its own namespace, while the envelope declares the xsi, xsd and soap
 * prefixes used in its element names.
 */
package com.garrinor.gtpl1.newconnection.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
@Root(name = "soap:Envelope", strict = false)
public class GetUnitReq {

    @Element(name = "soap:Body", required = false)
    private GetUnitBody body;

    public void setBody(GetUnitBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class GetUnitBody {

        @Element(name = "GetUnit", required = false)
        private GetUnit getUnit;

        public void setGetUnit(GetUnit getUnit) {
            this.getUnit = getUnit;
        }

        @Root(name = "GetUnit", strict = false)
        @Namespace(reference = "http://tempuri.org/")
        public static class GetUnit {

            /**
             * The call's only parameter; left null, the Branch element is omitted and the request
             * carries no value.
             */
            @Element(name = "Branch", required = false)
            private String Branch;

            public void setBranch(String Branch) {
                this.Branch = Branch;
            }
        }
    }
}
