/*
 * Gson target for the ticket search: data.result lists the tickets, each with a number, category,
 * creation time, status and name. Absent fields stay null, or 0 for the int and long fields.
 */
package com.garrinor.gtpl1.broadband.mytickets.model;

import java.util.List;

/**
 * Response of customer/searchTicket: the code and message envelope with the tickets in
 * data.result.
 */
public class SearchTicketResp {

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

        /**
         * Null when the JSON has no result array; an empty array gives an empty list instead.
         */
        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * One ticket. createdDate is in epoch milliseconds.
         */
        public static class ResultBean {

            /**
             * Held as a long, so ticket numbers beyond the int range are read without overflow.
             */
            private long ticketNo;
            private String problemCategory;
            private long createdDate;
            private String status;
            private String name;

            public long getTicketNo() {
                return ticketNo;
            }

            public String getProblemCategory() {
                return problemCategory;
            }

            public long getCreatedDate() {
                return createdDate;
            }

            public String getStatus() {
                return status;
            }

            public String getName() {
                return name;
            }
        }
    }
}
