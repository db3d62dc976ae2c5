/*
 * Describes a travel product: name, price, type, location, contacts, image and text lists, coupons
 * and a nested package-terms object. PackageInfoBean and CouponListBean are static nested classes
 * and both Serializable, so a TravelDetails with its package and coupons can be written by Java
 * serialization as one graph. Getters differ in null handling: bannerList, customMobile,
 * listImageUrl, mobile, productDays and videoUrl never come back null, while the other lists,
 * packageInfo and most other strings are returned as stored. getPhone and setPhone are a second
 * name for the mobile field.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TravelDetails implements Serializable {

    /**
     * May be null when absent; getPackageInfo returns it unchanged, so callers check it before
     * reading its fields.
     */
    public PackageInfoBean packageInfo;
    /**
     * type, tripNum, packageNum, id, status and supplierId are primitive ints and read as 0 when
     * never set.
     */
    public int type;//商品类型
    public String name;//产品名称
    /**
     * Price is kept as text, so it is shown as given and must be parsed before any calculation.
     */
    public String price;//旅游产品价格
    public int tripNum;//出行人数
    public String listImageUrl;
    public int packageNum;
    public int id;
    public int status;
    /**
     * Exposed under two names: getMobile/setMobile and getPhone/setPhone read and write this same
     * field.
     */
    public String mobile;
    /**
     * A separate field from mobile; its getter gives "" for null.
     */
    public String customMobile;//客服电话
    public int supplierId;
    /**
     * Both coordinates are strings returned as stored, so they may be null and need parsing for
     * any map use.
     */
    public String latitude;//纬度
    public String longitude;//经度
    public String detailAddress;//位置详情
    public String typeName;//旅游类型
    public String productDays;//行程（天数）
    /**
     * Unlike bannerList these lists have no empty default, so their getters may return null.
     */
    public List<String> guaranteeList;//保证列表
    public List<String> detailImageList;//详情图片
    public List<String> teseList;//旅游特色
    public List<String> liangdianList;//旅游亮点
    public String coverImageUrl;
    /**
     * getCouponList returns this list as stored, which can be null when no coupons were set.
     */
    public List<CouponListBean> couponList;

    public String videoUrl;//视频介绍

    /**
     * The only list in this class whose getter replaces null with an empty list.
     */
    public List<String> bannerList;//轮播图片

    /**
     * A null bannerList yields a new empty ArrayList on each call; it is not stored back, so
     * adding to it changes nothing in the bean.
     */
    public List<String> getBannerList() {
        return bannerList == null ? new ArrayList<>() : bannerList;
    }

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    /**
     * Unlike getListImageUrl this has no empty default and can return null.
     */
    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getCustomMobile() {
        return customMobile == null ? "" : customMobile;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public List<String> getDetailImageList() {
        return detailImageList;
    }

    public List<String> getGuaranteeList() {
        return guaranteeList;
    }

    public int getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public List<String> getLiangdianList() {
        return liangdianList;
    }

    public String getListImageUrl() {
        return listImageUrl == null ? "" : listImageUrl;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getName() {
        return name;
    }

    public PackageInfoBean getPackageInfo() {
        return packageInfo;
    }

    public int getPackageNum() {
        return packageNum;
    }

    /**
     * Reads mobile, so the result always equals getMobile.
     */
    public String getPhone() {
        return mobile == null ? "" : mobile;
    }

    public String getPrice() {
        return price;
    }

    public String getProductDays() {
        return productDays == null ? "" : productDays;
    }

    public int getStatus() {
        return status;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public List<String> getTeseList() {
        return teseList;
    }

    public int getTripNum() {
        return tripNum;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Gives "" for null, so an isEmpty check covers both a missing and a blank link.
     */
    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setCustomMobile(String customMobile) {
        this.customMobile = customMobile;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDetailImageList(List<String> detailImageList) {
        this.detailImageList = detailImageList;
    }

    public void setGuaranteeList(List<String> guaranteeList) {
        this.guaranteeList = guaranteeList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLiangdianList(List<String> liangdianList) {
        this.liangdianList = liangdianList;
    }

    public void setListImageUrl(String listImageUrl) {
        this.listImageUrl = listImageUrl;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageInfo(PackageInfoBean packageInfo) {
        this.packageInfo = packageInfo;
    }

    public void setPackageNum(int packageNum) {
        this.packageNum = packageNum;
    }

    /**
     * Writes the same mobile field as setMobile, so whichever of the two runs last wins.
     */
    public void setPhone(String mobile) {
        this.mobile = mobile;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductDays(String productDays) {
        this.productDays = productDays;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public void setTeseList(List<String> teseList) {
        this.teseList = teseList;
    }

    public void setTripNum(int tripNum) {
        this.tripNum = tripNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Package terms for a product. Like the outer class it is Serializable.
     */
    public static class PackageInfoBean implements Serializable {

        /**
         * productId holds a product id kept apart from the package's own id; nothing here checks
         * that it matches the outer TravelDetails id.
         */
        public int id;
        public int productId;
        /**
         * These text fields are returned as stored and can be null.
         */
        public String priceIncludes;//费用包含
        public String priceExcluded;//不含费
        public String selfProject;//自费项目
        public String reserveNotice;//预定须知
        public String returnRule;//退款规则
        public String insuranceExplain;//保险说明
        public String createdBy;
        public int createdUserId;
        /**
         * createdTime and updatedTime are longs that read as 0 when absent; this class does not
         * fix their unit.
         */
        public long createdTime;
        public long updatedTime;
        public String updatedBy;
        public int updatedUserId;

        public String getCreatedBy() {
            return createdBy;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public int getCreatedUserId() {
            return createdUserId;
        }

        public int getId() {
            return id;
        }

        public String getInsuranceExplain() {
            return insuranceExplain;
        }

        public String getPriceExcluded() {
            return priceExcluded;
        }

        public String getPriceIncludes() {
            return priceIncludes;
        }

        public int getProductId() {
            return productId;
        }

        public String getReserveNotice() {
            return reserveNotice;
        }

        public String getReturnRule() {
            return returnRule;
        }

        public String getSelfProject() {
            return selfProject;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public long getUpdatedTime() {
            return updatedTime;
        }

        public int getUpdatedUserId() {
            return updatedUserId;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public void setCreatedUserId(int createdUserId) {
            this.createdUserId = createdUserId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsuranceExplain(String insuranceExplain) {
            this.insuranceExplain = insuranceExplain;
        }

        public void setPriceExcluded(String priceExcluded) {
            this.priceExcluded = priceExcluded;
        }

        public void setPriceIncludes(String priceIncludes) {
            this.priceIncludes = priceIncludes;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setReserveNotice(String reserveNotice) {
            this.reserveNotice = reserveNotice;
        }

        public void setReturnRule(String returnRule) {
            this.returnRule = returnRule;
        }

        public void setSelfProject(String selfProject) {
            this.selfProject = selfProject;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setUpdatedUserId(int updatedUserId) {
            this.updatedUserId = updatedUserId;
        }
    }

    /**
     * Coupon entry. It is Serializable too, so a non-empty couponList can be serialized with the
     * outer bean.
     */
    public static class CouponListBean implements Serializable {

        /**
         * Defaults to 0 when absent, like every int field here.
         */
        public int couponPackageId;
        public String name;
        /**
         * Kept as a string, so any amount it carries must be parsed before use; name and value may
         * both be null.
         */
        public String value;

        public int getCouponPackageId() {
            return couponPackageId;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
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
