/*
 * Holds one page of RecordsBean entries, together with the int counters current, total, size and
 * pages, a searchCount flag and an orders list of unspecified element type. The counters are
 * stored without checks and default to 0, and nothing ties pages or total to the number of records
 * actually held. List and String getters return a new empty list or "" for null fields, while the
 * int, double and boolean getters return the raw value. Each RecordsBean is a flat record of
 * Strings, ints and doubles that follows the same getter rule.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyTripBean implements Serializable {

    public boolean searchCount;
    /**
     * No relation is enforced among current, total, size and pages. For example, total 25 with
     * size 10 is stored as given, and pages holds whatever was set rather than the 3 those two
     * numbers would give.
     */
    public int current;
    public int total;
    public int size;
    public int pages;
    /**
     * The wildcard element type means callers can read elements only as Object, and through this
     * reference they can add nothing but null.
     */
    public List<?> orders;
    public List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        // For a null orders field this returns a new list that is not stored back.
        return orders == null ? new ArrayList<>() : orders;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        // When records is non-null it is returned itself, so changes made through the result alter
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
     * Serializable, so a MyTripBean whose records list is non-empty can be serialized.
     */
    public static class RecordsBean implements Serializable {

        public String statusName;

        public String productName;
        public String listImageUrl;
        public String place;
        public String setOutTime;
        public String productAddress;
        public String travelMethod;
        /**
         * tripPeopleCount stays 0 until it is set, and no range check is applied to it.
         */
        public int tripPeopleCount;
        /**
         * prodLongitude and prodLatitude are Strings that read back as "" when null, while
         * latitude and longitude below are doubles.
         */
        public String prodLongitude;
        public String prodLatitude;
        public int id;
        public String startTime;

        public String mobile;

        public String address;
        /**
         * These doubles default to 0.0 when never set, so an unset coordinate reads the same as a
         * real 0.0.
         */
        public double latitude;
        public double longitude;
        public String strokeCycle;
        public String orderNum;
        /**
         * Here status is a String stored beside statusName, whereas OrderListBean.RecordsBean
         * keeps status as an int.
         */
        public String status;

        public String getAddress() {
            return address == null ? "" : address;
        }

        public int getId() {
            return id;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getListImageUrl() {
            return listImageUrl == null ? "" : listImageUrl;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public String getOrderNum() {
            return orderNum == null ? "" : orderNum;
        }

        public String getPlace() {
            return place == null ? "" : place;
        }

        public String getProdLatitude() {
            return prodLatitude == null ? "" : prodLatitude;
        }

        public String getProdLongitude() {
            return prodLongitude == null ? "" : prodLongitude;
        }

        public String getProductAddress() {
            return productAddress == null ? "" : productAddress;
        }

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public String getSetOutTime() {
            return setOutTime == null ? "" : setOutTime;
        }

        public String getStartTime() {
            return startTime == null ? "" : startTime;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getStatusName() {
            return statusName == null ? "" : statusName;
        }

        public String getStrokeCycle() {
            return strokeCycle == null ? "" : strokeCycle;
        }

        public String getTravelMethod() {
            return travelMethod == null ? "" : travelMethod;
        }

        public int getTripPeopleCount() {
            return tripPeopleCount;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Stores the value as given, with no range check on the latitude.
         */
        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setListImageUrl(String listImageUrl) {
            this.listImageUrl = listImageUrl;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setProdLatitude(String prodLatitude) {
            this.prodLatitude = prodLatitude;
        }

        public void setProdLongitude(String prodLongitude) {
            this.prodLongitude = prodLongitude;
        }

        public void setProductAddress(String productAddress) {
            this.productAddress = productAddress;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSetOutTime(String setOutTime) {
            this.setOutTime = setOutTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setStrokeCycle(String strokeCycle) {
            this.strokeCycle = strokeCycle;
        }

        public void setTravelMethod(String travelMethod) {
            this.travelMethod = travelMethod;
        }

        public void setTripPeopleCount(int tripPeopleCount) {
            this.tripPeopleCount = tripPeopleCount;
        }
    }
}
