/*
 * Collects the values for placing an order in one object: product, package, place, trip and coupon
 * identifiers, headcounts, room count and prices. Every field is a String, counts and amounts
 * included, so a caller fills it with text such as "2" rather than numbers. Each getter reads an
 * unset field as "". toString prints all seventeen fields in declaration order with raw values, so
 * an unset field shows as null there even though its getter gives "".
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

public class PlanceDataBean implements Serializable {

    /**
     * productId : string
     * travelMethod : string
     * orderType : string
     * productType : string
     * orderChannel : string
     * packageId : string
     * userContectsIds : string
     * packageDataIds : string
     * placeId : string
     * tripId : string
     * couponId : string
     * adultCount : string
     * childCount : string
     * roomCount : string
     * couponCost : string
     * totalPrice : string
     */

    public String productId;
    public String travelMethod;
    public String orderType;
    public String productType;
    public String orderChannel;
    public String packageId;
    /**
     * A single String despite the plural name; this class does not split or join it, so any list
     * of ids has to be encoded into one string by the caller.
     */
    public String userContectsIds;
    public String packageDataIds;
    public String placeId;
    public String tripId;
    public String couponId;
    /**
     * Counts are Strings: adultCount "2" and childCount "1" are stored as text, and summing them
     * needs Integer.parseInt, which throws on the "" that getAdultCount returns when unset.
     */
    public String adultCount;
    public String childCount;
    public String roomCount;
    /**
     * couponCost and totalPrice are text too, and the class does not relate them; totalPrice is
     * whatever the caller set, not derived from the coupon.
     */
    public String couponCost;
    public String totalPrice;

    /**
     * The only field not listed in the key block above; it still gets the same getter fallback and
     * is printed last by toString.
     */
    public String contectId;

    /**
     * Getters run in alphabetical order rather than declaration order, and each one maps null to
     * "".
     */
    public String getAdultCount() {
        return adultCount == null ? "" : adultCount;
    }

    public String getChildCount() {
        return childCount == null ? "" : childCount;
    }

    public String getContectId() {
        return contectId == null ? "" : contectId;
    }

    public String getCouponCost() {
        return couponCost == null ? "" : couponCost;
    }

    public String getCouponId() {
        return couponId == null ? "" : couponId;
    }

    public String getOrderChannel() {
        return orderChannel == null ? "" : orderChannel;
    }

    public String getOrderType() {
        return orderType == null ? "" : orderType;
    }

    public String getPackageDataIds() {
        return packageDataIds == null ? "" : packageDataIds;
    }

    public String getPackageId() {
        return packageId == null ? "" : packageId;
    }

    public String getPlaceId() {
        return placeId == null ? "" : placeId;
    }

    public String getProductId() {
        return productId == null ? "" : productId;
    }

    public String getProductType() {
        return productType == null ? "" : productType;
    }

    public String getRoomCount() {
        return roomCount == null ? "" : roomCount;
    }

    public String getTotalPrice() {
        return totalPrice == null ? "" : totalPrice;
    }

    public String getTravelMethod() {
        return travelMethod == null ? "" : travelMethod;
    }

    public String getTripId() {
        return tripId == null ? "" : tripId;
    }

    public String getUserContectsIds() {
        return userContectsIds == null ? "" : userContectsIds;
    }

    /**
     * Setters store the value as given, null included, so a caller can clear a field by passing
     * null and the getter will then return "".
     */
    public void setAdultCount(String adultCount) {
        this.adultCount = adultCount;
    }

    public void setChildCount(String childCount) {
        this.childCount = childCount;
    }

    public void setContectId(String contectId) {
        this.contectId = contectId;
    }

    public void setCouponCost(String couponCost) {
        this.couponCost = couponCost;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setOrderChannel(String orderChannel) {
        this.orderChannel = orderChannel;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPackageDataIds(String packageDataIds) {
        this.packageDataIds = packageDataIds;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setRoomCount(String roomCount) {
        this.roomCount = roomCount;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTravelMethod(String travelMethod) {
        this.travelMethod = travelMethod;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setUserContectsIds(String userContectsIds) {
        this.userContectsIds = userContectsIds;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so unset values print as null
        // and set ones are wrapped in single quotes.
        return "PlanceDataBean{" +
                "productId='" + productId + '\'' +
                ", travelMethod='" + travelMethod + '\'' +
                ", orderType='" + orderType + '\'' +
                ", productType='" + productType + '\'' +
                ", orderChannel='" + orderChannel + '\'' +
                ", packageId='" + packageId + '\'' +
                ", userContectsIds='" + userContectsIds + '\'' +
                ", packageDataIds='" + packageDataIds + '\'' +
                ", placeId='" + placeId + '\'' +
                ", tripId='" + tripId + '\'' +
                ", couponId='" + couponId + '\'' +
                ", adultCount='" + adultCount + '\'' +
                ", childCount='" + childCount + '\'' +
                ", roomCount='" + roomCount + '\'' +
                ", couponCost='" + couponCost + '\'' +
                ", totalPrice='" + totalPrice + '\'' +
                ", contectId='" + contectId + '\'' +
                '}';
    }
}
