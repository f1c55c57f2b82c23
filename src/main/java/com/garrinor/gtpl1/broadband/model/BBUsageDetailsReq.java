/*
 * Describes the SOAP request for a session-detail query so Simple XML can write it: a caller fills
 * GetSessionDetail with a user ID and a from/to date pair, puts it in a BBUsageDetailsBody, sets
 * that as the envelope body and serializes, giving soap:Envelope, then soap:Body, then
 * GetSessionDetail with the three values as child elements.
 */
package com.garrinor.gtpl1.broadband.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance",prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema",prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap"),
})

public class BBUsageDetailsReq {

    // The soap prefix is part of the written name and resolves through the soap declaration on the
    // envelope.
    @Element(name = "soap:Body",required = false)
    private BBUsageDetailsBody body;

    public BBUsageDetailsBody getBody() {
        return body;
    }

    public void setBody(BBUsageDetailsBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class BBUsageDetailsBody{

        @Element(name="GetSessionDetail", required = false)
        private GetSessionDetail getSessionDetail;

        public GetSessionDetail getGetSessionDetail() {
            return getSessionDetail;
        }

        public void setGetSessionDetail(GetSessionDetail getSessionDetail) {
            this.getSessionDetail = getSessionDetail;
        }

    }

    // A namespace with no prefix is written as the default namespace on GetSessionDetail, so by
    // XML rules its UserID, FromDate and ToDate children fall in it too.
    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "GetSessionDetail", strict = false)
    public static class GetSessionDetail{

        /**
         * Optional, so a null value writes no element at all rather than an empty one.
         */
        @Element(name = "UserID",required = false)
        private String UserID;

        /**
         * Dates go out exactly as the caller formats them; nothing here converts or checks them.
         */
        @Element(name = "FromDate",required = false)
        private String FromDate;

        @Element(name = "ToDate",required = false)
        private String ToDate;

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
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
    }
}
