package com.garrinor.gtpl1.broadband.support.model;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Request envelope of RestApi.callGetTicketSubCategoryBBService. Nothing builds it, so it declares
 * only the envelope with its xsi, xsd and soap prefixes.
 */
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
@Root(name = "soap:Envelope", strict = false)
public class TicketSubCategoryBBReq {
}
