/*
 * Request bean pairing a query id and a count flag with a ParemeterListBean of seven string search
 * parameters: customer name and number, phone number, status, user name, and start and end
 * offsets. Every parameter is a String with no checks, and the getters and setters only store and
 * return fields.
 */
package com.garrinor.gtpl1.broadband.support.model;

public class SearchReq {

    private String queryId;
    /**
     * Primitive, so it is false by default and never null.
     */
    private boolean countRequired;
    private ParemeterListBean paremeterList;

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public boolean isCountRequired() {
        return countRequired;
    }

    public void setCountRequired(boolean countRequired) {
        this.countRequired = countRequired;
    }

    public ParemeterListBean getParemeterList() {
        return paremeterList;
    }

    public void setParemeterList(ParemeterListBean paremeterList) {
        this.paremeterList = paremeterList;
    }

    public static class ParemeterListBean {

        /**
         * The upper-case field names are mirrored exactly in the accessor names, such as
         * getCUSTNAME and setPHONENUMBER. Renaming either a field or its accessor changes the
         * property name that any bean-based mapping sees.
         */
        private String PHONENUMBER;
        private String CUSTNUMBER;
        /**
         * The offsets are held as strings, so a value such as "20" passes through as text. No
         * numeric parsing, no range check and no start-before-end check happens here.
         */
        private String OFFSETSTART;
        private String STATUS;
        private String username;
        private String CUSTNAME;
        private String OFFSETEND;

        public String getCUSTNAME() {
            return CUSTNAME;
        }

        public void setCUSTNAME(String CUSTNAME) {
            this.CUSTNAME = CUSTNAME;
        }

        public String getCUSTNUMBER() {
            return CUSTNUMBER;
        }

        public void setCUSTNUMBER(String CUSTNUMBER) {
            this.CUSTNUMBER = CUSTNUMBER;
        }

        public String getPHONENUMBER() {
            return PHONENUMBER;
        }

        public void setPHONENUMBER(String PHONENUMBER) {
            this.PHONENUMBER = PHONENUMBER;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getOFFSETSTART() {
            return OFFSETSTART;
        }

        public void setOFFSETSTART(String OFFSETSTART) {
            this.OFFSETSTART = OFFSETSTART;
        }

        public String getOFFSETEND() {
            return OFFSETEND;
        }

        public void setOFFSETEND(String OFFSETEND) {
            this.OFFSETEND = OFFSETEND;
        }
    }
}
