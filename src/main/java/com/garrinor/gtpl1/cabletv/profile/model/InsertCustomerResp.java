package com.garrinor.gtpl1.cabletv.profile.model;

import org.simpleframework.xml.Root;

/**
 * Reply envelope for InsertCustomerRequest. The caller only checks the HTTP code, so nothing of
 * the body is mapped; strict = false lets any content pass.
 */
@Root(name = "soap:Envelope", strict = false)
public class InsertCustomerResp {
}
