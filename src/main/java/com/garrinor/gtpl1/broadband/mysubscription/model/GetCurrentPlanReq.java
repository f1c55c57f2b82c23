/*
 * Models the SOAP 1.1 GetCurrentPlan envelope. Callers put a CUST value into CurrentPlan, that
 * into CurrentPlanBody and that into the envelope, and Simple XML writes the result. Each element
 * is optional, so any part left null is simply absent from the XML.
 */
package com.garrinor.gtpl1.broadband.mysubscription.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP envelope for the GetCurrentPlan request.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class GetCurrentPlanReq {

    // Without a call to setBody, the envelope serializes with no Body element at all.
    @Element(name = "soap:Body", required = false)
    private CurrentPlanBody body;

    public void setBody(CurrentPlanBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class CurrentPlanBody {

        @Element(name = "GetCurrentPlan", required = false)
        private CurrentPlan currentPlan;

        public void setCurrentPlan(CurrentPlan currentPlan) {
            this.currentPlan = currentPlan;
        }
    }

    // The operation element, in the tempuri namespace, carrying the CUST value.
    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "GetCurrentPlan", strict = false)
    public static class CurrentPlan {

        /**
         * Written as an element named CUST, the only parameter the operation element carries.
         */
        @Element(name = "CUST", required = false)
        private String CUST;

        public void setCUST(String CUST) {
            this.CUST = CUST;
        }
    }
}
