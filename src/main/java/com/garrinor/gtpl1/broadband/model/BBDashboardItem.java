package com.garrinor.gtpl1.broadband.model;

/**
 * One dashboard page's period bar: it runs from day 0 to the plan period's length in days.
 */
public class BBDashboardItem {

    private String planName;
    private String startDay = "0";
    private String endDay;

    public BBDashboardItem(String planName, String endDay) {
        this.planName = planName;
        this.endDay = endDay;
    }

    public String getStartDay() {
        return startDay;
    }

    public String getEndDay() {
        return endDay;
    }
}
