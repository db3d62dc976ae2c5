/*
 * Holds a page of coupon records with the same five paging values as the other list responses, an
 * untyped orders list, and RecordsBean entries whose amounts, type, status and due time are all
 * kept as strings. Each record also carries an isChoice flag with its own accessor pair, which can
 * be toggled per entry. Through the getters, null strings read as "" and null lists as new empty
 * lists.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CouponBean implements Serializable {

    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;
    /**
     * The element type is unknown (List<?>), so callers can read entries only as Object; getOrders
     * returns an empty list when the field is null.
     */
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

    public List<?> getOrders() {
        // Here new ArrayList<>() infers ArrayList<Object>, which can be assigned to List<?>; a
        // list returned while orders is null is not stored back.
        return orders==null?new ArrayList<>():orders;
    }

    public List<RecordsBean> getRecords() {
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

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Serializable, so a CouponBean with records can be Java-serialized.
     */
    public static class RecordsBean implements Serializable {

        public String couponName;
        /**
         * couponType and status are strings, so comparing them with a value needs equals rather
         * than ==; their getters turn null into "".
         */
        public String couponType;
        public String discountPro;
        public String discountSum;
        public String dueTime;
        public String enableSum;
        public String status;

        /**
         * Is false for each new record until setChoice is called; the getter is isChoice() and the
         * setter is setChoice, so the field and its getter share the name isChoice.
         */
        public boolean isChoice;

        public String getCouponName() {
            return couponName==null?"":couponName;
        }

        public String getCouponType() {
            return couponType==null?"":couponType;
        }

        public String getDiscountPro() {
            return discountPro==null?"":discountPro;
        }

        public String getDiscountSum() {
            return discountSum==null?"":discountSum;
        }

        public String getDueTime() {
            return dueTime==null?"":dueTime;
        }

        public String getEnableSum() {
            return enableSum==null?"":enableSum;
        }

        public String getStatus() {
            return status==null?"":status;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setDiscountPro(String discountPro) {
            this.discountPro = discountPro;
        }

        public void setDiscountSum(String discountSum) {
            this.discountSum = discountSum;
        }

        public void setDueTime(String dueTime) {
            this.dueTime = dueTime;
        }

        public void setEnableSum(String enableSum) {
            this.enableSum = enableSum;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
