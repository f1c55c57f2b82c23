package com.garrinor.gtpl1.broadband.support.model;

/**
 * Response of organization/getGeoGroup: the code and message envelope with the geo group
 * id in data.geogrpid.
 */
public class GetGeoGroupResp {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String geogrpid;

        public String getGeogrpid() {
            return geogrpid;
        }
    }
}
