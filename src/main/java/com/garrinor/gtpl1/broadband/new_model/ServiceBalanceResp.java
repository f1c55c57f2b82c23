/*
 * Models a service balance response as plain getters and setters with no checks or derived values.
 * The top level carries a numeric code, a status, a message, an error flag and one DataBean.
 * DataBean names a package and holds two separate lists of BalanceBean entries, one called
 * monentry and one called non-monentry. Each BalanceBean describes one balance period with
 * amounts, plan details and dates. Fields never set keep Java defaults: 0 for numbers, false for
 * the flag and null for strings, lists and the nested bean.
 */
package com.garrinor.gtpl1.broadband.new_model;

import java.util.List;

public class ServiceBalanceResp {

    /**
     * Stays 0 until set, so a missing code reads as 0, not as any success value.
     */
    private int code;
    private String status;
    private String message;
    /**
     * Null until set, so callers must check it before reading the balance lists.
     */
    private DataBean data;
    /**
     * Independent of code and status; nothing here keeps the three consistent.
     */
    private boolean error;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    /**
     * Groups the package name with the two balance lists; either list may be null or empty.
     */
    public static class DataBean {

        /**
         * Separate from BalanceBean.packageName; the two values are never compared or synced.
         */
        private String packageName;
        private List<BalanceBean> monentryBalance;
        private List<BalanceBean> nonMonentryBalance;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public List<BalanceBean> getMonentryBalance() {
            return monentryBalance;
        }

        public void setMonentryBalance(List<BalanceBean> monentryBalance) {
            this.monentryBalance = monentryBalance;
        }

        public List<BalanceBean> getNonMonentryBalance() {
            return nonMonentryBalance;
        }

        public void setNonMonentryBalance(List<BalanceBean> nonMonentryBalance) {
            this.nonMonentryBalance = nonMonentryBalance;
        }

        /**
         * One balance entry: amounts, the service and plan it belongs to, and its validity period
         * stored two ways.
         */
        public static class BalanceBean {

            /**
             * Stored as plain text; no format is parsed or enforced here.
             */
            private String fromDate;
            private String toDate;
            /**
             * The four amounts are stored as given; nothing checks that they add up, for example
             * that available equals total minus reserved minus consumed.
             */
            private double totalBalance;
            private double reservedBalance;
            private double balanceConsumed;
            private double balanceAvailable;
            private String service;
            private String packageName;
            private String planName;
            private String currencyId;
            private String usageLimitType;
            /**
             * A long twin of toDate, kept separately from the string form; the two are not derived
             * from each other.
             */
            private long xmlToDate;
            private long xmlFromDate;
            /**
             * Defaults to 0.0 when absent, which cannot be told apart from an explicit zero limit.
             */
            private double fupLimit;

            public double getBalanceAvailable() {
                return balanceAvailable;
            }

            public void setBalanceAvailable(double balanceAvailable) {
                this.balanceAvailable = balanceAvailable;
            }

            public double getBalanceConsumed() {
                return balanceConsumed;
            }

            public void setBalanceConsumed(double balanceConsumed) {
                this.balanceConsumed = balanceConsumed;
            }

            public String getFromDate() {
                return fromDate;
            }

            public void setFromDate(String fromDate) {
                this.fromDate = fromDate;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public double getReservedBalance() {
                return reservedBalance;
            }

            public void setReservedBalance(double reservedBalance) {
                this.reservedBalance = reservedBalance;
            }

            public String getToDate() {
                return toDate;
            }

            public void setToDate(String toDate) {
                this.toDate = toDate;
            }

            public double getTotalBalance() {
                return totalBalance;
            }

            public void setTotalBalance(double totalBalance) {
                this.totalBalance = totalBalance;
            }


            public String getUsageLimitType() {
                return usageLimitType;
            }

            public void setUsageLimitType(String usageLimitType) {
                this.usageLimitType = usageLimitType;
            }

            public double getFupLimit() {
                return fupLimit;
            }

            public void setFupLimit(double fupLimit) {
                this.fupLimit = fupLimit;
            }

            public String getService() {
                return service;
            }

            public void setService(String service) {
                this.service = service;
            }

            public String getPlanName() {
                return planName;
            }

            public void setPlanName(String planName) {
                this.planName = planName;
            }

            public String getCurrencyId() {
                return currencyId;
            }

            public void setCurrencyId(String currencyId) {
                this.currencyId = currencyId;
            }

            public long getXmlToDate() {
                return xmlToDate;
            }

            public void setXmlToDate(long xmlToDate) {
                this.xmlToDate = xmlToDate;
            }

            public long getXmlFromDate() {
                return xmlFromDate;
            }

            public void setXmlFromDate(long xmlFromDate) {
                this.xmlFromDate = xmlFromDate;
            }
        }
    }
}
