package com.garrinor.gtpl1.broadband.support.model;

/**
 * Request body for organization/getGeoGroup, which carries only the geo id as id.
 */
public class GetGeoGroupReq {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
