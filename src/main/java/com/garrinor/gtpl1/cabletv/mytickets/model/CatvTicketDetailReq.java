/*
 * Models the outgoing SOAP envelope for a ticket-detail query, for the Simple XML framework to
 * write. The envelope holds a Body, which holds one GetCatvTicketDetail element carrying five
 * string parameters. A caller fills the innermost object, wraps it in a BillsCatvBody and sets
 * that on the envelope before serialising. Every element is optional, so a null object or field is
 * left out of the XML rather than causing an error.
 */
package com.garrinor.gtpl1.cabletv.mytickets.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope",strict = false)
public class CatvTicketDetailReq {
    @Element(name ="soap:Body",required = false)
    private BillsCatvBody body;

    public BillsCatvBody getBody() {
        return body;
    }

    public void setBody(BillsCatvBody body) {
        this.body = body;
    }



    @Root(name = "soap:Body",strict = false)
    public static class BillsCatvBody {

        @Element(name = "GetCatvTicketDetail",required = false)
        private GetCatvTicketDetail getCatvTicketDetail;

        public GetCatvTicketDetail getGetCatvTicketDetail() {
            return getCatvTicketDetail;
        }

        public void setGetCatvTicketDetail(GetCatvTicketDetail getCatvTicketDetail) {
            this.getCatvTicketDetail = getCatvTicketDetail;
        }
    }

    // A namespace with no prefix is written as the element's default namespace, so the five
    // parameter elements below it fall into that namespace too.
    @Root(name ="GetCatvTicketDetail",strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class GetCatvTicketDetail {
        @Element(name = "CUST",required = false)
        private String cust;
        @Element(name = "TicketNo",required = false)
        private String TicketNo;

        public String getCust() {
            return cust;
        }

        public void setCust(String cust) {
            this.cust = cust;
        }

        public String getTicketNo() {
            return TicketNo;
        }

        public void setTicketNo(String TicketNo) {
            this.TicketNo = TicketNo;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getFromDate() {
            return FromDate;
        }

        public void setFromDate(String FromDate) {
            this.FromDate = FromDate;
        }

        public String getToDate() {
            return ToDate;
        }

        public void setToDate(String ToDate) {
            this.ToDate = ToDate;
        }

        /**
         * Status, FromDate and ToDate are plain text with no format or range applied here, so
         * callers must pass them already in the form the service expects.
         */
        @Element(name = "Status",required = false)
        private String Status;
        @Element(name = "FromDate",required = false)
        private String FromDate;
        @Element(name = "ToDate",required = false)
        private String ToDate;

    }



}
