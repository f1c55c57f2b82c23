/*
 * Builds the outgoing SOAP envelope for the plan list request: an envelope bean holds a body bean,
 * which holds a GetPlanList element carrying the CUST and TYPE text values. Callers must create
 * and link all three objects before serialising, because every element is optional and a null
 * field is left out of the output.
 */
package com.garrinor.gtpl1.broadband.mysubscription.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP envelope for the GetPlanList request.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class GetPlanListReq {

    // The literal soap: prefix in the tag name resolves through the soap namespace declared on the
    // envelope root.
    @Element(name = "soap:Body", required = false)
    private GetPlanListBody body;

    public GetPlanListBody getBody() {
        return body;
    }

    public void setBody(GetPlanListBody body) {
        this.body = body;
    }



    @Root(name = "soap:Body", strict = false)
    public static class GetPlanListBody {

        @Element(name = "GetPlanList", required = false)
        private GetPlanList getPlanList;

        public GetPlanList getGetPlanList() {
            return getPlanList;
        }

        public void setGetPlanList(GetPlanList getPlanList) {
            this.getPlanList = getPlanList;
        }

    }


    // With no prefix, this reference becomes the default namespace of the GetPlanList element, so
    // its unprefixed CUST and TYPE children fall under it too.
    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "GetPlanList", strict = false)
    public static class GetPlanList {

        @Element(name = "CUST", required = false)
        private String CUST;
        @Element(name = "TYPE", required = false)
        private String TYPE;

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getCUST() {
            return CUST;
        }

        public void setCUST(String CUST) {
            this.CUST = CUST;
        }
    }
}
