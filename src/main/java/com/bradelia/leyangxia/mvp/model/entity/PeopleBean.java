/*
 * Holds one page of people records. total, size, current, pages and searchCount describe the
 * paging, and records holds the entries as RecordsBean objects. getRecords and the String getters
 * on RecordsBean substitute an empty value for null, while the int and boolean fields read as 0 or
 * false until set.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PeopleBean implements Serializable {

    public int total;
    public int status;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;
    /**
     * May be null on the bean itself; only getRecords masks that.
     */
    public List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public int getStatus() {
        return status;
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

    public List<RecordsBean> getRecords() {
        // A null records field gives a new list on each call that is never stored. Adding to the
        // result on an unset bean is therefore lost, so set the list with setRecords before
        // editing it.
        return records == null ? new ArrayList<>() : records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        // Reads the fields directly and prints records through the list's own toString, which
        // calls RecordsBean.toString for each entry; a null list prints as null.
        return "PeopleBean{" +
                "total=" + total +
                ", status=" + status +
                ", size=" + size +
                ", current=" + current +
                ", searchCount=" + searchCount +
                ", pages=" + pages +
                ", records=" + records +
                '}';
    }

    /**
     * Serializable, like the outer PeopleBean. isChoice and tag are used for local selection
     * state alongside the server fields.
     */
    public static class RecordsBean implements Serializable {

        public String idcard;
        public String name;
        public String mobile;
        public int id;
        /**
         * guardian is an int while relation is text; an unset guardian reads as 0 and an unset
         * relation as "".
         */
        public int guardian;
        public String relation;
        /**
         * Defaults to false, so every newly built record starts unselected until setChoice(true)
         * is called.
         */
        public boolean isChoice;
        public String tag;

        public String getIdcard() {
            return idcard == null ? "" : idcard;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public int getId() {
            return id;
        }

        public int getGuardian() {
            return guardian;
        }

        public String getRelation() {
            return relation == null ? "" : relation;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public String getTag() {
            return tag == null ? "" : tag;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setGuardian(int guardian) {
            this.guardian = guardian;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        /**
         * The setter name drops the is prefix while the field keeps it; both this and isChoice()
         * read and write the same isChoice field.
         */
        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        @Override
        public String toString() {
            // Lists every field except tag, so two records that differ only in tag print the same.
            return "RecordsBean{" +
                    "idcard='" + idcard + '\'' +
                    ", name='" + name + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", id=" + id +
                    ", guardian=" + guardian +
                    ", relation='" + relation + '\'' +
                    ", isChoice=" + isChoice +
                    '}';
        }
    }
}
