/*
 * Gson target for the payment history: each PaymentDetailBean holds one payment's transaction
 * number, amount, date, mode and credit document number, all as strings. Missing fields stay null,
 * and code stays 0.
 */
package com.garrinor.gtpl1.broadband.paymenthistory.model;

import java.util.List;

/**
 * Response of customer/getPaymentHistory: the code and message envelope with the payments
 * in data.paymentDetail.
 */
public class PaymentHistoryResp {

    private int code;
    private String message;
    /**
     * Null when the response lacks data; paymentDetail within it is null when that array is
     * absent.
     */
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

        private List<PaymentDetailBean> paymentDetail;

        public List<PaymentDetailBean> getPaymentDetail() {
            return paymentDetail;
        }

        /**
         * One payment. date is text in the yyyy-MM-dd'T'HH:mm:ssZ form DateUtils.getDateTime
         * reads.
         */
        public static class PaymentDetailBean {

            private String transactionNumber;
            /**
             * amount is text, so sums or comparisons need parsing and must cope with a null or
             * non-numeric value.
             */
            private String amount;
            private String date;
            private String paymentMode;
            private String creditDocumentNumber;

            public String getTransactionNumber() {
                return transactionNumber;
            }

            public String getAmount() {
                return amount;
            }

            public String getDate() {
                return date;
            }

            public String getPaymentMode() {
                return paymentMode;
            }

            public String getCreditDocumentNumber() {
                return creditDocumentNumber;
            }
        }
    }
}
