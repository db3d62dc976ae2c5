/*
 * Same paging shape as SearchBean, but records holds HomeListBean.MallListBean items and there is
 * no toString override. The list getters turn a null field into a new empty list that is not
 * stored back. Callers can iterate results directly, but must call setRecords or setOrders before
 * adding to a list.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchGoodsBean implements Serializable {

    public int current;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<?> orders;
    /**
     * Element type comes from HomeListBean; this class only holds and returns the list.
     */
    public List<HomeListBean.MallListBean> records;

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders == null ? new ArrayList<>() : orders;
    }

    public int getPages() {
        return pages;
    }

    public List<HomeListBean.MallListBean> getRecords() {
        // An unset page reports size() of 0 here while getTotal still returns whatever total was
        // set, 0 by default.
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

    public void setRecords(List<HomeListBean.MallListBean> records) {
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

}
