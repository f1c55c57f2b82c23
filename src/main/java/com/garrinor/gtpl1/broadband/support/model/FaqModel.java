package com.garrinor.gtpl1.broadband.support.model;

import java.util.List;

/**
 * Contents of the bb_faq.json asset: a data list of questions with their solutions.
 */
public class FaqModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One question. expanded is screen state kept on the entry, false until the row is opened.
     */
    public static class DataBean {

        private String faq;
        private String solution;
        private boolean expanded;

        public String getFaq() {
            return faq;
        }

        public String getSolution() {
            return solution;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }
}
