/*
 * Holds one page of order RecordsBean entries, with the same paging counters, searchCount flag and
 * wildcard orders list as MyTripBean, though the fields are declared in a different order. Getters
 * return "" or a new empty list for null Strings and lists, and the raw value for the ints and the
 * boolean. Each RecordsBean stores product, payment and status details. Its status, orderType and
 * productType are ints, so an unset value reads as 0, while payMoney is kept as a String.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderListBean implements Serializable {

    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;
    /**
     * records can be null when read directly, and getRecords hides that by returning a new empty
     * list that it doesn't store.
     */
    public List<RecordsBean> records;
    public List<?> orders;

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
        // Returns the stored list itself when it is set, so a caller that edits the result edits
        // this bean.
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
     * Serializable, so this bean with non-empty records can be serialized.
     */
    public static class RecordsBean implements Serializable {

        public String productName;
        public int productId;
        public String orderNum;
        /**
         * shareDesc is stored as given, and getShareDesc turns a null value into "".
         */
        public String shareDesc;
        public int productType;
        /**
         * payMoney is a String, so callers summing amounts must parse it, and getPayMoney turns
         * null into "".
         */
        public String payMoney;
        /**
         * The int status sits beside the String statusName, and the two are set separately:
         * neither is derived from the other.
         */
        public int status;
        public String statusName;
        public String listImageUrl;
        public int id;
        /**
         * orderType and productType default to 0 when unset, so a 0 can't be told apart from a
         * missing value.
         */
        public int orderType;
        public String typeName;
        public String strokeCycle;

        public int getId() {
            return id;
        }

        public String getListImageUrl() {
            return listImageUrl == null ? "" : listImageUrl;
        }

        public String getOrderNum() {
            return orderNum == null ? "" : orderNum;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getPayMoney() {
            return payMoney == null ? "" : payMoney;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public int getProductType() {
            return productType;
        }

        public String getShareDesc() {
            return shareDesc == null ? "" : shareDesc;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName == null ? "" : statusName;
        }

        public String getStrokeCycle() {
            return strokeCycle == null ? "" : strokeCycle;
        }

        public String getTypeName() {
            return typeName == null ? "" : typeName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setListImageUrl(String listImageUrl) {
            this.listImageUrl = listImageUrl;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setStrokeCycle(String strokeCycle) {
            this.strokeCycle = strokeCycle;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
