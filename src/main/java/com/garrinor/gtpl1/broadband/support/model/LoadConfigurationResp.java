package com.garrinor.gtpl1.broadband.support.model;

import java.util.List;

/**
 * Response of ticket/loadConfiguration: the code and message envelope with the root
 * problem categories and the ticket types in data.
 */
public class LoadConfigurationResp {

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

        private List<ProblemRootCategoriesBean> problemRootCategories;
        private List<TicketTypesBean> ticketTypes;

        public List<ProblemRootCategoriesBean> getProblemRootCategories() {
            return problemRootCategories;
        }

        public List<TicketTypesBean> getTicketTypes() {
            return ticketTypes;
        }

        public static class ProblemRootCategoriesBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * The ticket types are kept but none of their values is read.
         */
        public static class TicketTypesBean {
        }
    }
}
