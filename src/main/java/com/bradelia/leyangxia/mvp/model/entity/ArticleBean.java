/*
 * Holds one page of article results as a plain serializable data object: five paging values
 * (total, size, current, pages, searchCount) and a list of RecordsBean entries, each describing
 * one article by id, title, image and content links, type id, and like and collection counts.
 * Fields are public and also have getters and setters. The getters for reference fields return an
 * empty list or empty string in place of null, while toString prints the raw fields.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleBean implements Serializable {

    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;
    /**
     * May be null when unset; read it through getRecords to get an empty list instead.
     */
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

    public List<RecordsBean> getRecords() {
        // Returns a fresh ArrayList on each call while records is null, so items added to that
        // returned list are not kept; call setRecords to store a list.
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

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Serializable, so an ArticleBean whose records list holds entries can be Java-serialized.
     */
    public static class RecordsBean implements Serializable {

        /**
         * Like the other String fields here, read through its getter, which turns null into the
         * empty string.
         */
        public String articleImgUrl;
        public String articleTitle;
        public int articleTypeId;
        public int collectionCount;
        public String contentUrl;
        public int id;
        public int likesCount;

        public String getArticleImgUrl() {
            return articleImgUrl==null?"":articleImgUrl;
        }

        public String getArticleTitle() {
            return articleTitle==null?"":articleTitle;
        }

        public int getArticleTypeId() {
            return articleTypeId;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public String getContentUrl() {
            return contentUrl==null?"":contentUrl;
        }

        public int getId() {
            return id;
        }

        public int getLikesCount() {
            return likesCount;
        }

        public void setArticleImgUrl(String articleImgUrl) {
            this.articleImgUrl = articleImgUrl;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public void setArticleTypeId(int articleTypeId) {
            this.articleTypeId = articleTypeId;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLikesCount(int likesCount) {
            this.likesCount = likesCount;
        }
    }

    @Override
    public String toString() {
        // Uses the raw fields, so a null records list prints as records=null, unlike getRecords;
        // each list entry prints through Object's default toString, since RecordsBean does not
        // override it.
        return "ArticleBean{" +
                "total=" + total +
                ", size=" + size +
                ", current=" + current +
                ", searchCount=" + searchCount +
                ", pages=" + pages +
                ", records=" + records +
                '}';
    }
}
