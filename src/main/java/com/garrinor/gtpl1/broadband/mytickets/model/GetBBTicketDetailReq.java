/*
 * Models the SOAP request envelope for a ticket-detail lookup as a Simple XML tree. The envelope
 * holds a body, the body holds a GetBBTicketDetail element, and that element carries five string
 * filters. A caller fills the tree from the top down with setters before serializing it. Every
 * element is declared optional, so a field left null is left out of the output rather than causing
 * an error.
 */
package com.garrinor.gtpl1.broadband.mytickets.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Binds the xsi, xsd and soap prefixes on the root element, so elements nested below it can use
 * them.
 */
@NamespaceList({

        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})

@Root(name = "soap:Envelope", strict = false)

public class GetBBTicketDetailReq {


    // Optional, so an envelope with no body still serializes. The body and its inner element must
    // both be set for the request to carry any filter values.
    @Element(name = "soap:Body", required = false)
    private BBTicketDetailBody body;

    public BBTicketDetailBody getBody() {
        return body;
    }

    public void setBody(BBTicketDetailBody body) {
        this.body = body;
    }

    // No prefix is given, so this URI becomes the default namespace of the GetBBTicketDetail
    // element and of its unprefixed children.
    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "GetBBTicketDetail", strict = false)
    public static class GetBBTicketDetail {
        /**
         * All five values are plain strings with no format check. Dates in particular are sent
         * exactly as the caller sets them.
         */
        @Element(name = "CUST",  required = false)
        private String CUST;
        @Element(name = "TicketNo",  required = false)
        private String TicketNo;
        @Element(name = "Status",  required = false)
        private String Status;
        @Element(name = "FromDate",  required = false)
        private String FromDate;
        @Element(name = "ToDate",  required = false)
        private String ToDate;


        public String getCUST() {
            return CUST;
        }

        public void setCUST(String CUST) {
            this.CUST = CUST;
        }

        public String getTicketNo() {
            return TicketNo;
        }

        public void setTicketNo(String ticketNo) {
            TicketNo = ticketNo;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getFromDate() {
            return FromDate;
        }

        public void setFromDate(String fromDate) {
            FromDate = fromDate;
        }

        public String getToDate() {
            return ToDate;
        }

        public void setToDate(String toDate) {
            ToDate = toDate;
        }
    }

    @Root(name = "soap:Body", strict = false)

    public static class BBTicketDetailBody  {
        @Element(name = "GetBBTicketDetail", required = false)
        private GetBBTicketDetail getBBTicketDetail;

        public GetBBTicketDetail getGetBBTicketDetail() {
            return getBBTicketDetail;
        }

        public void setGetBBTicketDetail(GetBBTicketDetail getBBTicketDetail) {
            this.getBBTicketDetail = getBBTicketDetail;
        }
    }
}
