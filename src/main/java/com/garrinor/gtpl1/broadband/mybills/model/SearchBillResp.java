package com.garrinor.gtpl1.broadband.mybills.model;

import java.util.List;

/**
 * Response of customer/searchBill: the code and message envelope with one DataBean per
 * bill in data.
 */
public class SearchBillResp {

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
     * One bill. billDate is in epoch milliseconds.
     */
    public static class DataBean {

        private String billNumber;
        private String billId;
        private String amount;
        private long billDate;

        public String getBillNumber() {
            return billNumber;
        }

        public String getBillId() {
            return billId;
        }

        public String getAmount() {
            return amount;
        }

        public long getBillDate() {
            return billDate;
        }
    }
}
