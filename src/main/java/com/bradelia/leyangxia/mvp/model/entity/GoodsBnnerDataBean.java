/*
 * Groups four lists of display items for one screen: button entries with id and title, image areas
 * with id, image link and name, banners with image link and title, and tags with name, note and a
 * string value. The outer getters return a new empty list for any null list, and every nested
 * getter returns "" for a null string, so a view can bind each item without null checks.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsBnnerDataBean implements Serializable {

    /**
     * Each list may be null; the getters hand out a fresh empty list instead, which is not stored,
     * so filling it in place does not change this object.
     */
    public List<AreaBtnListBean> areaBtnList;
    public List<AreaImgListBean> areaImgList;
    public List<BannerListBean> bannerList;
    public List<TagListBean> tagList;

    public List<AreaBtnListBean> getAreaBtnList() {
        return areaBtnList==null?new ArrayList<>():areaBtnList;
    }

    public List<AreaImgListBean> getAreaImgList() {
        return areaImgList==null?new ArrayList<>():areaImgList;
    }

    public List<BannerListBean> getBannerList() {
        return bannerList==null?new ArrayList<>():bannerList;
    }

    public List<TagListBean> getTagList() {
        return tagList==null?new ArrayList<>():tagList;
    }

    public void setAreaBtnList(List<AreaBtnListBean> areaBtnList) {
        this.areaBtnList = areaBtnList;
    }

    public void setAreaImgList(List<AreaImgListBean> areaImgList) {
        this.areaImgList = areaImgList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    /**
     * All nested beans are Serializable, so this object can be Java-serialized with its lists.
     */
    public static class AreaBtnListBean implements Serializable {

        /**
         * id is 0 until set; title reads "" when null.
         */
        public int id;
        public String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title==null?"":title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Image area entry: a primitive id that is 0 by default, plus imgUrl and name, which read as
     * "" when unset.
     */
    public static class AreaImgListBean implements Serializable {

        public int id;
        public String imgUrl;
        public String name;

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl==null?"":imgUrl;
        }

        public String getName() {
            return name==null?"":name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Banner entry with no id field, unlike the button and image area entries; title and imgUrl
     * read as "" when null.
     */
    public static class BannerListBean implements Serializable {

        public String imgUrl;
        public String title;

        public String getImgUrl() {
            return imgUrl==null?"":imgUrl;
        }

        public String getTitle() {
            return title==null?"":title;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Tag entry whose value is a String, unlike FindType where value is an int; all three getters
     * turn null into "".
     */
    public static class TagListBean implements Serializable {

        public String name;
        public String note;
        public String value;

        public String getName() {
            return name==null?"":name;
        }

        public String getNote() {
            return note==null?"":note;
        }

        public String getValue() {
            return value==null?"":value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
