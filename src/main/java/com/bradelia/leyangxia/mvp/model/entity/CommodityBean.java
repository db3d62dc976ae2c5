/*
 * Describes one product as a serializable data object. It has scalar fields for ids, a purchase
 * count, prices and a spec number kept as strings, and a video link, plus lists of coupons,
 * guarantee texts, slide images, tags and spec rules. Each SpecRuleBean holds a name and a list of
 * ValBean k/v pairs, and each CouponListBean holds a package id, a name and a value. Getters turn
 * a null String into "" and a null list into a new empty ArrayList, so display code can read any
 * field without null checks; setters store what they are given.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommodityBean implements Serializable {

    public int buyNum;
    public List<CouponListBean> couponList;
    public int id;
    /**
     * Prices are held as strings as received, so this class does no rounding or number parsing;
     * callers that compute with them must parse first.
     */
    public String markPrice;
    public String name;
    public String price;
    public String specNum;
    public int supplierId;
    public String video;
    /**
     * The three List<String> fields hold plain text entries; while a field is null its getter
     * builds a new ArrayList on each call, so adding to that result stores nothing and the setter
     * must be used instead.
     */
    public List<String> guaranteeList;
    public List<String> slideImageList;
    public List<SpecRuleBean> specRule;
    public List<String> tagList;

    public int getBuyNum() {
        return buyNum;
    }

    public List<CouponListBean> getCouponList() {
        return couponList==null?new ArrayList<>():couponList;
    }

    public int getId() {
        return id;
    }

    public String getMarkPrice() {
        return markPrice==null?"":markPrice;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getPrice() {
        return price==null?"":price;
    }

    public String getSpecNum() {
        return specNum==null?"":specNum;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public String getVideo() {
        return video==null?"":video;
    }

    public List<String> getGuaranteeList() {
        return guaranteeList==null?new ArrayList<String>():guaranteeList;
    }

    public List<String> getSlideImageList() {
        return slideImageList==null?new ArrayList<String>():slideImageList;
    }

    /**
     * Returns the spec groups in stored order; when specRule is null it returns an empty list, so
     * a loop over the groups and their getVal() values runs zero times.
     */
    public List<SpecRuleBean> getSpecRule() {
        return specRule==null?new ArrayList<SpecRuleBean>():specRule;
    }

    public List<String> getTagList() {
        return tagList==null?new ArrayList<String>():tagList;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMarkPrice(String markPrice) {
        this.markPrice = markPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSpecNum(String specNum) {
        this.specNum = specNum;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setGuaranteeList(List<String> guaranteeList) {
        this.guaranteeList = guaranteeList;
    }

    public void setSlideImageList(List<String> slideImageList) {
        this.slideImageList = slideImageList;
    }

    public void setSpecRule(List<SpecRuleBean> specRule) {
        this.specRule = specRule;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    /**
     * Serializable, like its ValBean entries, so a spec rule with values can be Java-serialized.
     */
    public static class SpecRuleBean implements Serializable{

        public String name;
        /**
         * Holds the k/v entries for this spec name; getVal turns null into an empty list in the
         * same way.
         */
        public List<ValBean> val;

        public String getName() {
            return name==null?"":name;
        }

        public List<ValBean> getVal() {
            return val==null?new ArrayList<ValBean>():val;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVal(List<ValBean> val) {
            this.val = val;
        }

        public static class ValBean implements Serializable {

            /**
             * Both k and v are free strings; their getters return "" when unset, so an entry with
             * neither set reads as two empty strings.
             */
            public String k;
            public String v;

            public String getK() {
                return k==null?"":k;
            }

            public String getV() {
                return v==null?"":v;
            }

            public void setK(String k) {
                this.k = k;
            }

            public void setV(String v) {
                this.v = v;
            }
        }
    }

    /**
     * Serializable, so a CommodityBean with coupons can be Java-serialized.
     */
    public static class CouponListBean implements Serializable {

        /**
         * The package id is 0 when not set, since it is a primitive int; name and value read as ""
         * when null.
         */
        public int couponPackageId;
        public String name;
        public String value;

        public int getCouponPackageId() {
            return couponPackageId;
        }

        public String getName() {
            return name==null?"":name;
        }

        public String getValue() {
            return value==null?"":value;
        }

        public void setCouponPackageId(int couponPackageId) {
            this.couponPackageId = couponPackageId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
