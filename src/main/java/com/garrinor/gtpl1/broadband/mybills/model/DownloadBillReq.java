package com.garrinor.gtpl1.broadband.mybills.model;

/**
 * Request body for customer/downloadBill, which carries only the bill number.
 */
public class DownloadBillReq {

    private String billNumber;

    public DownloadBillReq(String billNumber) {
        this.billNumber = billNumber;
    }
}
