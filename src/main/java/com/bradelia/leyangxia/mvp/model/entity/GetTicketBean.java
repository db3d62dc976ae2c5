/*
 * Holds one page of coupon package records: paging values, an untyped orders list, an AttrBean
 * with two counts, and RecordsBean entries that describe each package by ids, type codes, discount
 * amounts and a due-time string. The list and String getters return empty defaults in place of
 * null, but getAttr returns the field as stored, so callers that read counts from it must check
 * for null first. Type and status values are plain ints, while discount values are strings.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetTicketBean implements Serializable {

    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;
    /**
     * This is the only nested object in the page; it stays null unless set, since no default
     * instance is created.
     */
    public AttrBean attr;
    public List<?> orders;
    public List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns attr unchanged, so it is null when unset, and getAttr().getCanuseNum() on such a
     * page throws NullPointerException.
     */
    public AttrBean getAttr() {
        return attr;
    }

    public List<?> getOrders() {
        return orders==null?new ArrayList<>():orders;
    }

    public List<RecordsBean> getRecords() {
        // Builds a new empty list on each call while records is null; items added to it are lost,
        // so lists must be stored through setRecords.
        return records==null?new ArrayList<>():records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setAttr(AttrBean attr) {
        this.attr = attr;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Two counts, 0 when unset; Serializable, so a GetTicketBean with attr set can be
     * Java-serialized.
     */
    public static class AttrBean implements Serializable {

        /**
         * Both counters are ints that read 0 when unset, so a count of zero cannot be told apart
         * from a missing value.
         */
        public int canuseNum;
        public int notuseNum;

        public int getCanuseNum() {
            return canuseNum;
        }

        public int getNotuseNum() {
            return notuseNum;
        }

        public void setCanuseNum(int canuseNum) {
            this.canuseNum = canuseNum;
        }

        public void setNotuseNum(int notuseNum) {
            this.notuseNum = notuseNum;
        }
    }

    /**
     * Serializable, so a page with records can be Java-serialized.
     */
    public static class RecordsBean implements Serializable {

        public String couponDesc;
        public String couponName;
        public int couponPackageId;
        /**
         * couponType, dateType and reciverStatus are int codes with no meaning given in this
         * class; each is 0 until set.
         */
        public int couponType;
        public int dateType;
        /**
         * discountCost and discountRatio stay strings as received, while enableSum is an int, so
         * using them together in arithmetic needs the strings parsed first.
         */
        public String discountCost;
        public String discountRatio;
        /**
         * The due time is already a string, so no date parsing or formatting happens here;
         * getDueTimeStr returns "" when unset.
         */
        public String dueTimeStr;
        public int enableSum;
        public int reciverStatus;

        public String getCouponDesc() {
            return couponDesc==null?"":couponDesc;
        }

        public String getCouponName() {
            return couponName==null?"":couponName;
        }

        public int getCouponPackageId() {
            return couponPackageId;
        }

        public int getCouponType() {
            return couponType;
        }

        public int getDateType() {
            return dateType;
        }

        public String getDiscountCost() {
            return discountCost==null?"":discountCost;
        }

        public String getDiscountRatio() {
            return discountRatio==null?"":discountRatio;
        }

        public String getDueTimeStr() {
            return dueTimeStr==null?"":dueTimeStr;
        }

        public int getEnableSum() {
            return enableSum;
        }

        public int getReciverStatus() {
            return reciverStatus;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponPackageId(int couponPackageId) {
            this.couponPackageId = couponPackageId;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }

        public void setDiscountCost(String discountCost) {
            this.discountCost = discountCost;
        }

        public void setDiscountRatio(String discountRatio) {
            this.discountRatio = discountRatio;
        }

        public void setDueTimeStr(String dueTimeStr) {
            this.dueTimeStr = dueTimeStr;
        }

        public void setEnableSum(int enableSum) {
            this.enableSum = enableSum;
        }

        public void setReciverStatus(int reciverStatus) {
            this.reciverStatus = reciverStatus;
        }
    }
}
