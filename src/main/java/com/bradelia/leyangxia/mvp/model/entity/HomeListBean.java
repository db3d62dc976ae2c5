/*
 * Holds three lists of items, one each of MallListBean, ArticleListBean and TravalListBean. Each
 * item is a nested serializable class, and the mall and travel items also carry lists of
 * CouponBean. All fields are public, so they can be written directly or through setters. List and
 * String getters never return null: for a null field they return a new empty list or "", while int
 * getters return 0 when the value was never set. That new empty list is not stored, so adding to
 * it leaves the bean unchanged, but a non-null list is returned as the same object and changes
 * made through it show in the bean.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeListBean implements Serializable {

    /**
     * This field is public and can be null, so code that reads it directly instead of calling
     * getMallList must handle null itself.
     */
    public List<MallListBean> mallList;
    public List<ArticleListBean> articleList;
    public List<TravalListBean> travalList;

    /**
     * Returns articleList itself when it is set, so callers share it and can change it. When it is
     * null, each call builds a new empty list: two calls give two distinct lists, and nothing is
     * written back to the field.
     */
    public List<ArticleListBean> getArticleList() {
        return articleList == null ? new ArrayList<>() : articleList;
    }

    /**
     * Follows the same null rule as getArticleList, and a non-null mallList comes back as the same
     * object.
     */
    public List<MallListBean> getMallList() {
        return mallList == null ? new ArrayList<>() : mallList;

    }

    public List<TravalListBean> getTravalList() {
        return travalList == null ? new ArrayList<>() : travalList;
    }

    /**
     * Stores the given reference without copying it, and passing null makes getArticleList fall
     * back to an empty list again.
     */
    public void setArticleList(List<ArticleListBean> articleList) {
        this.articleList = articleList;
    }

    public void setMallList(List<MallListBean> mallList) {
        this.mallList = mallList;
    }

    public void setTravalList(List<TravalListBean> travalList) {
        this.travalList = travalList;
    }

    @Override
    public String toString() {
        return "HomeListBean{" +
                "mallList=" + mallList +
                ", articleList=" + articleList +
                ", travalList=" + travalList +
                '}';
    }

    /**
     * Nested static classes carry no reference to the outer bean and can be built on their own.
     * They implement Serializable, so a HomeListBean whose lists contain items can be serialized.
     */
    public static class MallListBean implements Serializable {

        public String name;
        public int id;
        public String price;
        public String coverImageUrl;
        /**
         * Uses the shared CouponBean type, which TravalListBean.couponList uses as well.
         */
        public List<CouponBean> couponList;
        public List<String> tagList;

        public List<CouponBean> getCouponList() {
            return couponList == null ? new ArrayList<>() : couponList;
        }

        public String getCoverImageUrl() {
            // Returns "" for a null URL, so a caller can't tell an absent value from an empty one.
            return coverImageUrl == null ? "" : coverImageUrl;
        }

        /**
         * An id that was never set stays 0, the int default.
         */
        public int getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        /**
         * The price is kept as a String, so a caller doing arithmetic must parse it first.
         */
        public String getPrice() {
            return price == null ? "" : price;
        }

        public List<String> getTagList() {
            return tagList == null ? new ArrayList<>() : tagList;
        }

        public void setCouponList(List<CouponBean> couponList) {
            this.couponList = couponList;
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

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }
    }

    public static class ArticleListBean implements Serializable {

        public String name;
        public int id;
        /**
         * Here type is a String, whereas TravalListBean.type is an int.
         */
        public String type;
        public String author;
        public String coverImageUrl;
        public String url;

        public String getAuthor() {
            return author == null ? "" : author;
        }

        public String getCoverImageUrl() {
            return coverImageUrl == null ? "" : coverImageUrl;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setAuthor(String author) {
            this.author = author;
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

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class TravalListBean implements Serializable {

        /**
         * typeName and the int type below are stored separately, and nothing in this class keeps
         * them consistent.
         */
        public String typeName;
        public String name;
        public int id;
        public String price;
        public String coverImageUrl;
        public int type;
        public List<CouponBean> couponList;
        public List<String> tagList;

        public List<CouponBean> getCouponList() {
            return couponList == null ? new ArrayList<>() : couponList;
        }

        public String getCoverImageUrl() {
            return coverImageUrl == null ? "" : coverImageUrl;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public List<String> getTagList() {
            // Like getCouponList, this returns the stored list itself, or a new unstored empty
            // list when the field is null.
            return tagList == null ? new ArrayList<>() : tagList;
        }

        /**
         * Returns 0 when type was never set, so an unset value reads the same as a real 0.
         */
        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName == null ? "" : typeName;
        }

        public void setCouponList(List<CouponBean> couponList) {
            this.couponList = couponList;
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

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    public static class CouponBean implements Serializable {

        public String name;
        /**
         * couponPackageId stays 0 until it is set.
         */
        public int couponPackageId;

        public int getCouponPackageId() {
            return couponPackageId;
        }

        public String getName() {
            // Returns "" for a null name, following the same rule as the other String getters in
            // this file.
            return name == null ? "" : name;
        }

        public void setCouponPackageId(int couponPackageId) {
            this.couponPackageId = couponPackageId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
