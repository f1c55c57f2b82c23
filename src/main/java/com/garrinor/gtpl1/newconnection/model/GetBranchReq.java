/*
 * Request envelope for the SOAP GetBranch call. A caller sets an empty GetBranch into a
 * GetBranchBody, sets that on the envelope and serializes it with Simple XML. GetBranch has no
 * fields, so the call carries no parameters; the element only names the operation under its
 * namespace.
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
public class GetBranchReq {

    @Element(name = "soap:Body", required = false)
    private GetBranchBody body;

    public void setBody(GetBranchBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class GetBranchBody {

        /**
         * Optional, so if getBranch is left null the body is written with no operation element at
         * all.
         */
        @Element(name = "GetBranch", required = false)
        private GetBranch getBranch;

        public void setGetBranch(GetBranch getBranch) {
            this.getBranch = getBranch;
        }

        @Root(name = "GetBranch", strict = false)
        @Namespace(reference = "http://tempuri.org/")
        public static class GetBranch {
        }
    }
}
