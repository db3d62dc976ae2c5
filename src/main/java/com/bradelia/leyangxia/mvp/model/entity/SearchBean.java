/*
 * Holds one page of search results. current, pages, size and total describe the page, orders is an
 * untyped list, and records holds RecordsBean items with a cover image, name, integer price, tag
 * list and type name. Each list getter returns a new empty list for a null field and each String
 * getter returns "", so list views can iterate and bind text without null checks.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchBean implements Serializable {

    public int current;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    /**
     * Elements are typed only as unknown, so callers can read entries as Object but cannot add
     * anything other than null to this list.
     */
    public List<?> orders;
    public List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        // The empty fallback is a fresh list that is not stored in the field, so adding to it
        // leaves the bean unchanged.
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

    @Override
    public String toString() {
        // Prints the fields directly, so null lists appear as null here even though the getters
        // report them as empty.
        return "SearchBean{" +
                "current=" + current +
                ", pages=" + pages +
                ", searchCount=" + searchCount +
                ", size=" + size +
                ", total=" + total +
                ", orders=" + orders +
                ", records=" + records +
                '}';
    }

    /**
     * One search hit. The field names match the keys in the block below, and every getter except
     * getId and getPrice guards against null.
     */
    public static class RecordsBean implements Serializable {
        /**
         * coverImageUrl : string
         * id : 0
         * name : string
         * price : 0
         * tagList : ["string"]
         * typeName : string
         */

        public String coverImageUrl;
        public int id;
        public String name;
        /**
         * price is an int, unlike the String costs in the order beans, so it can be compared or
         * summed directly; an unset price reads as 0.
         */
        public int price;
        public List<String> tagList;
        public String typeName;

        public String getCoverImageUrl() {
            return coverImageUrl == null ? "" : coverImageUrl;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getPrice() {
            return price;
        }

        public List<String> getTagList() {
            // A null tag list becomes a new empty list, so a record with no tags renders nothing
            // instead of failing during iteration.
            return tagList == null ? new ArrayList<>() : tagList;
        }

        public String getTypeName() {
            return typeName == null ? "" : typeName;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
