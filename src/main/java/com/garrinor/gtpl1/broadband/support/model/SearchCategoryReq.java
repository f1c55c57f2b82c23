/*
 * Plain request bean holding a query id, a count flag and a nested ParemeterListBean of three
 * string filters. Unlike the XML envelope types beside it, it carries no mapping annotations.
 */
package com.garrinor.gtpl1.broadband.support.model;

public class SearchCategoryReq {

    private String queryId;
    /**
     * A primitive, so it is false unless set and can never be null.
     */
    private boolean countRequired;
    /**
     * Null until a ParemeterListBean is set. The three string filters inside it are likewise null
     * until assigned, and none of them is validated here.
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

    public static class ParemeterListBean {

        private String problemTicketType;
        private String geoGrp;
        private String problemParentCategory;

        public String getProblemTicketType() {
            return problemTicketType;
        }

        public void setProblemTicketType(String problemTicketType) {
            this.problemTicketType = problemTicketType;
        }

        public String getGeoGrp() {
            return geoGrp;
        }

        public void setGeoGrp(String geoGrp) {
            this.geoGrp = geoGrp;
        }

        public String getProblemParentCategory() {
            return problemParentCategory;
        }

        public void setProblemParentCategory(String problemParentCategory) {
            this.problemParentCategory = problemParentCategory;
        }
    }
}
