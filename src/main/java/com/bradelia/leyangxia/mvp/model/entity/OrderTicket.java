/*
 * Holds one page of coupon RecordsBean entries, with paging counters, a searchCount flag, a
 * wildcard orders list and an AttrBean holding two String counts. The list and String getters
 * replace null with a new empty list or "", but getAttr returns attr exactly as stored, so it can
 * be null. Each RecordsBean adds an isChoice flag next to the coupon data, which is set through
 * setChoice and included in its toString. AttrBean keeps canuseNum and notuseNum as Strings and
 * returns "" when either is null.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderTicket implements Serializable {

    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;
    /**
     * Unlike the list fields, attr gets no null substitute in its getter.
     */
    public AttrBean attr;
    public List<RecordsBean> records;
    public List<?> orders;

    public AttrBean getAttr() {
        // Returns null when attr was never set, so callers must check it before calling
        // getCanuseNum or getNotuseNum.
        return attr;
    }

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders == null ? new ArrayList<>() : orders;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records == null ? new ArrayList<>() : records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setAttr(AttrBean attr) {
        this.attr = attr;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Serializable, so an OrderTicket with non-empty records can be serialized along with its
     * records.
     */
    public static class RecordsBean implements Serializable {

        /**
         * enableSum stays 0 until it is set.
         */
        public int enableSum;
        public String couponName;
        /**
         * discountCost and discountRatio are Strings, so a caller doing arithmetic with them must
         * parse them first.
         */
        public String discountCost;
        public int couponType;
        public String couponDesc;
        public int couponId;
        public String dueTime;
        public String discountRatio;

        public String getCouponDesc() {
            return couponDesc == null ? "" : couponDesc;
        }

        public int getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName == null ? "" : couponName;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getDiscountCost() {
            return discountCost == null ? "" : discountCost;
        }

        public String getDiscountRatio() {
            return discountRatio == null ? "" : discountRatio;
        }

        public String getDueTime() {
            return dueTime == null ? "" : dueTime;
        }

        public int getEnableSum() {
            return enableSum;
        }

        /**
         * This field is declared among the methods and defaults to false. Its accessors are named
         * isChoice and setChoice, rather than getters and setters built from the field name.
         */
        public boolean isChoice;

        public boolean isChoice() {
            return isChoice;
        }

        /**
         * The parameter is named choice rather than isChoice, so the field can be assigned without
         * a this qualifier.
         */
        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setDiscountCost(String discountCost) {
            this.discountCost = discountCost;
        }

        public void setDiscountRatio(String discountRatio) {
            this.discountRatio = discountRatio;
        }

        public void setDueTime(String dueTime) {
            this.dueTime = dueTime;
        }

        public void setEnableSum(int enableSum) {
            this.enableSum = enableSum;
        }

        @Override
        public String toString() {
            // Reads the fields directly, so a null String prints in quotes as 'null' (for example
            // couponName='null'), whereas the getters would give "".
            return "RecordsBean{" +
                    "enableSum=" + enableSum +
                    ", couponName='" + couponName + '\'' +
                    ", discountCost='" + discountCost + '\'' +
                    ", couponType=" + couponType +
                    ", couponDesc='" + couponDesc + '\'' +
                    ", couponId=" + couponId +
                    ", dueTime='" + dueTime + '\'' +
                    ", discountRatio='" + discountRatio + '\'' +
                    ", isChoice=" + isChoice +
                    '}';
        }
    }

    public static class AttrBean implements Serializable {

        /**
         * canuseNum and notuseNum are Strings, so reading them as counts requires parsing.
         */
        public String canuseNum;
        public String notuseNum;

        public String getCanuseNum() {
            return canuseNum == null ? "" : canuseNum;
        }

        public String getNotuseNum() {
            return notuseNum == null ? "" : notuseNum;
        }

        public void setCanuseNum(String canuseNum) {
            this.canuseNum = canuseNum;
        }

        public void setNotuseNum(String notuseNum) {
            this.notuseNum = notuseNum;
        }
    }
}
