/*
 * Holds a ticket search request as a plain bean: a query id, a flag asking for a count, and a
 * nested set of filter values. A caller creates a ParemeterListBean, fills the filters it needs
 * through setters, and attaches it with setParemeterList. Nothing is validated or defaulted, so
 * unset strings stay null and countRequired stays false. There are no mapping annotations, so a
 * bean-based serializer derives property names from these getters, and renaming a getter changes
 * the emitted name.
 */
package com.garrinor.gtpl1.broadband.mytickets.model;

public class SearchTicketReq {

    /**
     * Free text with no format check, passed through as set.
     */
    private String queryId;
    /**
     * A primitive boolean, so it is false until set and can never be null.
     */
    private boolean countRequired;
    /**
     * Null until a parameter bean is attached. Readers must check it before calling any of its
     * getters.
     */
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

    /**
     * Every field is a String that defaults to null, and no setter checks or trims its input. Any
     * subset of filters can be set, and the rest stay null.
     */
    public static class ParemeterListBean {

        private String name;
        private String ticketNo;
        private String accountNumber;
        private String problemCategory;
        private String subRootCategory;
        private String loggedInUser;
        private String ticketType;
        private String serviceType;
        private String priority;
        private String status;
        private String staffGroup;
        private String staff;
        /**
         * Kept as text, so numeric bounds such as 0 and 20 must be given as "0" and "20". No check
         * ensures the start is not after the end.
         */
        private String OFFSETSTART;
        private String OFFSETEND;
        /**
         * Dates are plain strings in whatever format the caller chooses. Nothing here checks that
         * FROMDATE comes before TODATE.
         */
        private String FROMDATE;
        private String TODATE;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getProblemCategory() {
            return problemCategory;
        }

        public void setProblemCategory(String problemCategory) {
            this.problemCategory = problemCategory;
        }

        public String getSubRootCategory() {
            return subRootCategory;
        }

        public void setSubRootCategory(String subRootCategory) {
            this.subRootCategory = subRootCategory;
        }

        public String getLoggedInUser() {
            return loggedInUser;
        }

        public void setLoggedInUser(String loggedInUser) {
            this.loggedInUser = loggedInUser;
        }

        public String getTicketType() {
            return ticketType;
        }

        public void setTicketType(String ticketType) {
            this.ticketType = ticketType;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStaffGroup() {
            return staffGroup;
        }

        public void setStaffGroup(String staffGroup) {
            this.staffGroup = staffGroup;
        }

        public String getStaff() {
            return staff;
        }

        public void setStaff(String staff) {
            this.staff = staff;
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

        public String getFROMDATE() {
            return FROMDATE;
        }

        public void setFROMDATE(String FROMDATE) {
            this.FROMDATE = FROMDATE;
        }

        public String getTODATE() {
            return TODATE;
        }

        public void setTODATE(String TODATE) {
            this.TODATE = TODATE;
        }
    }
}
