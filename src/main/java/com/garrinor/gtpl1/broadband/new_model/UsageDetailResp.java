package com.garrinor.gtpl1.broadband.new_model;

import java.util.List;

/**
 * Response envelope with code and message, and one entry per usage session in data.
 */
public class UsageDetailResp {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One session. Times are yyyy-MM-dd'T'HH:mm:ssZ strings and the volumes are numbers in MB,
     * carried as strings.
     */
    public static class DataBean {

        private String macAddress;
        private String startTime;
        private String endTime;
        private String downloadMB;
        private String uploadMB;

        public String getMacAddress() {
            return macAddress;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getDownloadMB() {
            return downloadMB;
        }

        public String getUploadMB() {
            return uploadMB;
        }
    }
}
