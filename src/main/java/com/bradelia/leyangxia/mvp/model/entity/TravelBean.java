/*
 * Carries the summary of a travel product: names, place, counts, start time, coordinates, media
 * links and a housekeeper contact, all as public fields that can be set directly. Counts such as
 * adultCount, childCount, roomCount and tripPeopleCount are kept as strings, so any arithmetic
 * needs parsing first. Null handling is mixed: the two image lists and some strings come back
 * empty in place of null, while the rest return whatever is stored.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TravelBean implements Serializable {
    public String productName;//旅游名称
    public String productAddress;//陆游详情
    public String place;//地点
    public String strokeCycle;//行程周期
    public String packageName;//套餐名称
    /**
     * Kept as text, so "2" plus "1" would join to "21" unless parsed; getAdultCount, getChildCount
     * and getRoomCount may also return null.
     */
    public String adultCount;//成人数
    public String childCount;//儿童数
    public String roomCount;//房间数
    public String startTime;//开始时间

    /**
     * Either list may be absent; getBannerImageUrl and getDetailImageUrl then hand back an empty
     * ArrayList.
     */
    public List<String> bannerImageUrl;//轮播图
    public List<String> detailImageUrl;//图片详情

    /**
     * Primitive int, so a missing id reads as 0 rather than null.
     */
    public int productId;//旅游Id
    public String travelType;//旅游类型
    public String travelMethod;//旅游方式
    /**
     * Coordinates are strings; getProdLongitude and getProdLatitude give "" when unset, so a
     * caller parsing them to a number must handle the empty case first.
     */
    public String prodLongitude;//经度
    public String prodLatitude;//纬度
    public String tripPeopleCount;//出行人数

    public String videoUrl;//视频详情

    public String housekeeperMobile;//旅游管家手机号

    /**
     * Reads the address field declared at the end of the class; it has no empty default, unlike
     * getProductAddress.
     */
    public String getAddress() {
        return address;
    }

    public String getAdultCount() {
        return adultCount;
    }

    /**
     * The empty list returned for a null field is new on each call and is not stored, so items
     * added to it are lost; setBannerImageUrl is the way to keep a list.
     */
    public List<String> getBannerImageUrl() {
        return bannerImageUrl == null ? new ArrayList<>() : bannerImageUrl;
    }

    public String getChildCount() {
        return childCount;
    }

    public List<String> getDetailImageUrl() {
        return detailImageUrl == null ? new ArrayList<>() : detailImageUrl;
    }

    public String getHousekeeperMobile() {
        return housekeeperMobile == null ? "" : housekeeperMobile;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPlace() {
        return place;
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

    public int getProductId() {
        return productId;
    }

    /**
     * Returned as stored, so a missing name comes back as null.
     */
    public String getProductName() {
        return productName;
    }

    public String getRoomCount() {
        return roomCount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStrokeCycle() {
        return strokeCycle;
    }

    public String getTravelMethod() {
        return travelMethod;
    }

    public String getTravelType() {
        return travelType;
    }

    public String getTripPeopleCount() {
        return tripPeopleCount == null ? "" : tripPeopleCount;
    }

    /**
     * No empty default here, unlike the housekeeper mobile and coordinate getters.
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdultCount(String adultCount) {
        this.adultCount = adultCount;
    }

    public void setBannerImageUrl(List<String> bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setChildCount(String childCount) {
        this.childCount = childCount;
    }

    public void setDetailImageUrl(List<String> detailImageUrl) {
        this.detailImageUrl = detailImageUrl;
    }

    public void setHousekeeperMobile(String housekeeperMobile) {
        this.housekeeperMobile = housekeeperMobile;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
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

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRoomCount(String roomCount) {
        this.roomCount = roomCount;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStrokeCycle(String strokeCycle) {
        this.strokeCycle = strokeCycle;
    }

    public void setTravelMethod(String travelMethod) {
        this.travelMethod = travelMethod;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setTripPeopleCount(String tripPeopleCount) {
        this.tripPeopleCount = tripPeopleCount;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Declared after the methods but used by getAddress and setAddress; its place in the class has
     * no effect on that use.
     */
    public String address;

}
