/*
 * Carries one order's detail in three parts: an OrderDataBean with the order's product, cost, time
 * and location values, an OrderDetailContactssBean with one emergency contact, and a list of
 * PeopleDataBean entries. The fields are public and the getters wrap them. Each String getter
 * turns null into an empty string, getPeopleData turns a null list into a new empty list, and int
 * fields read as 0 until set. Callers that read through the getters can format values without null
 * checks, but direct field access skips that guard.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the three parts of one order's detail: the order itself, its emergency contact and the
 * people listed on it. The outer class and the nested beans all implement Serializable, so a
 * filled instance can be serialized.
 */
public class OrderTravelDetialsBean implements Serializable {


    /**
     * orderData : {"address":"string","adultCount":0,"activityCost":"string","carCost":"string","childCount":0,"productId":0,"createdTime":"string","discountCost":"string","listImageUrl":"string","packageName":"string","payCost":"string","payMethod":"string","latitude":"string","productType":0,"orderNum":"string","startTime":"string","statusName":"string","strokeCycle":"string","travelMethod":"string","typeName":"string","id":0,"longitude":"string","place":"string","prodLatitude":"string","productAddress":"string","productCost":"string","productName":"string","status":0,"updatedTime":"string","payTime":"string","travelType":"string"}
     * peopleData : [{"adult":"string","name":"string","id":0,"mobile":"string"}]
     * orderDetailContactss : {"emergencyMobile":"string","emergencyContact":"string","contactId":"string","id":0,"emergencyRelation":"string"}
     */

    public OrderDataBean orderData;
    /**
     * Left null until set, and getOrderDetailContactss returns the field unguarded, so a caller
     * must check it for null before reading the contact's values.
     */
    public OrderDetailContactssBean orderDetailContactss;
    /**
     * The field itself may be null; only getPeopleData substitutes an empty list.
     */
    public List<PeopleDataBean> peopleData;

    /**
     * Returns the field as is, so this is null when no order part was set; only the people list
     * has a fallback at this level.
     */
    public OrderDataBean getOrderData() {
        return orderData;
    }

    public OrderDetailContactssBean getOrderDetailContactss() {
        return orderDetailContactss;
    }

    public List<PeopleDataBean> getPeopleData() {
        // When the field is null this returns a fresh ArrayList on every call and never stores it
        // back. So getPeopleData().add(p) on an unset bean drops p, and the next call returns
        // another empty list; call setPeopleData first when building the list. When the field is
        // set, the caller gets that same list object, and edits to it change this bean.
        return peopleData == null ? new ArrayList<>() : peopleData;
    }

    public void setOrderData(OrderDataBean orderData) {
        this.orderData = orderData;
    }

    public void setOrderDetailContactss(OrderDetailContactssBean orderDetailContactss) {
        this.orderDetailContactss = orderDetailContactss;
    }

    public void setPeopleData(List<PeopleDataBean> peopleData) {
        // Stores the reference without copying, so later changes to the passed list show through
        // getPeopleData; passing null brings back the empty-list fallback.
        this.peopleData = peopleData;
    }

    /**
     * Flat holder for the order's own values. Money amounts such as payCost, productCost, carCost
     * and discountCost are kept as Strings, so any arithmetic needs parsing by the caller, while
     * counts, ids, productType and status are ints.
     */
    public static class OrderDataBean implements Serializable {
        /**
         * address : string
         * adultCount : 0
         * activityCost : string
         * carCost : string
         * childCount : 0
         * productId : 0
         * createdTime : string
         * discountCost : string
         * listImageUrl : string
         * packageName : string
         * payCost : string
         * payMethod : string
         * latitude : string
         * productType : 0
         * orderNum : string
         * startTime : string
         * statusName : string
         * strokeCycle : string
         * travelMethod : string
         * typeName : string
         * id : 0
         * longitude : string
         * place : string
         * prodLatitude : string
         * productAddress : string
         * productCost : string
         * productName : string
         * status : 0
         * updatedTime : string
         * payTime : string
         * travelType : string
         */

        public String address;
        /**
         * adultCount and childCount are separate ints and nothing here totals them; an absent
         * value reads as 0, the same as an explicit zero.
         */
        public int adultCount;
        public String activityCost;
        public String carCost;
        public int childCount;
        public int productId;
        public String createdTime;
        public String discountCost;
        public String listImageUrl;
        public String packageName;
        public String payCost;
        public String payMethod;
        /**
         * latitude and longitude are Strings, so a caller placing the order on a map must parse
         * them, and an unset coordinate comes back from its getter as "", which numeric parsing
         * rejects.
         */
        public String latitude;
        public int productType;
        public String orderNum;
        public String startTime;
        public String statusName;
        public String strokeCycle;
        public String travelMethod;
        public String typeName;
        /**
         * Like every int field here, id starts at 0, so 0 can mean either unset or a real zero.
         */
        public int id;
        public String longitude;
        public String place;
        public String prodLatitude;
        public String productAddress;
        public String productCost;
        public String productName;
        /**
         * status holds a numeric code and statusName a text form; the two are stored independently
         * and nothing in this class keeps them in step.
         */
        public int status;
        public String updatedTime;
        public String payTime;
        public String travelType;

        public String getAddress() {
            // Every String getter in these beans follows this pattern: null becomes "", so
            // concatenating an unset address yields blank text rather than the word null, while
            // the field itself stays null.
            return address == null ? "" : address;
        }

        public int getAdultCount() {
            return adultCount;
        }

        public String getActivityCost() {
            // Cost getters return the raw text. An unset cost gives "", and Double.parseDouble on
            // that throws NumberFormatException, so callers that parse costs still need an isEmpty
            // check.
            return activityCost == null ? "" : activityCost;
        }

        public String getCarCost() {
            return carCost == null ? "" : carCost;
        }

        public int getChildCount() {
            return childCount;
        }

        public int getProductId() {
            return productId;
        }

        public String getCreatedTime() {
            return createdTime == null ? "" : createdTime;
        }

        public String getDiscountCost() {
            return discountCost == null ? "" : discountCost;
        }

        public String getListImageUrl() {
            return listImageUrl == null ? "" : listImageUrl;
        }

        public String getPackageName() {
            return packageName == null ? "" : packageName;
        }

        public String getPayCost() {
            return payCost == null ? "" : payCost;
        }

        public String getPayMethod() {
            return payMethod == null ? "" : payMethod;
        }

        public String getLatitude() {
            return latitude == null ? "" : latitude;
        }

        public int getProductType() {
            return productType;
        }

        public String getOrderNum() {
            return orderNum == null ? "" : orderNum;
        }

        public String getStartTime() {
            return startTime == null ? "" : startTime;
        }

        public String getStatusName() {
            return statusName == null ? "" : statusName;
        }

        public String getStrokeCycle() {
            return strokeCycle == null ? "" : strokeCycle;
        }

        public String getTravelMethod() {
            return travelMethod == null ? "" : travelMethod;
        }

        public String getTypeName() {
            return typeName == null ? "" : typeName;
        }

        public int getId() {
            return id;
        }

        public String getLongitude() {
            return longitude == null ? "" : longitude;
        }

        public String getPlace() {
            return place == null ? "" : place;
        }

        public String getProdLatitude() {
            return prodLatitude == null ? "" : prodLatitude;
        }

        public String getProductAddress() {
            return productAddress == null ? "" : productAddress;
        }

        public String getProductCost() {
            return productCost == null ? "" : productCost;
        }

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdatedTime() {
            return updatedTime == null ? "" : updatedTime;
        }

        public String getPayTime() {
            return payTime == null ? "" : payTime;
        }

        public String getTravelType() {
            return travelType == null ? "" : travelType;
        }

        public void setAddress(String address) {
            // Setters store the argument unchanged, null included; the empty-string fallback is
            // applied later, on read.
            this.address = address;
        }

        public void setAdultCount(int adultCount) {
            this.adultCount = adultCount;
        }

        public void setActivityCost(String activityCost) {
            this.activityCost = activityCost;
        }

        public void setCarCost(String carCost) {
            this.carCost = carCost;
        }

        public void setChildCount(int childCount) {
            this.childCount = childCount;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setDiscountCost(String discountCost) {
            this.discountCost = discountCost;
        }

        public void setListImageUrl(String listImageUrl) {
            this.listImageUrl = listImageUrl;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPayCost(String payCost) {
            this.payCost = payCost;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setStrokeCycle(String strokeCycle) {
            this.strokeCycle = strokeCycle;
        }

        public void setTravelMethod(String travelMethod) {
            this.travelMethod = travelMethod;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setProdLatitude(String prodLatitude) {
            this.prodLatitude = prodLatitude;
        }

        public void setProductAddress(String productAddress) {
            this.productAddress = productAddress;
        }

        public void setProductCost(String productCost) {
            this.productCost = productCost;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setTravelType(String travelType) {
            this.travelType = travelType;
        }
    }

    /**
     * Single emergency contact for the order. contactId is a String while id is an int, and their
     * getters differ accordingly: an unset contactId reads as "" and an unset id as 0.
     */
    public static class OrderDetailContactssBean implements Serializable {
        /**
         * emergencyMobile : string
         * emergencyContact : string
         * contactId : string
         * id : 0
         * emergencyRelation : string
         */

        public String emergencyMobile;
        public String emergencyContact;
        public String contactId;
        public int id;
        public String emergencyRelation;

        public String getEmergencyMobile() {
            return emergencyMobile == null ? "" : emergencyMobile;
        }

        public String getEmergencyContact() {
            return emergencyContact == null ? "" : emergencyContact;
        }

        public String getContactId() {
            return contactId == null ? "" : contactId;
        }

        public int getId() {
            return id;
        }

        public String getEmergencyRelation() {
            return emergencyRelation == null ? "" : emergencyRelation;
        }

        /**
         * Like the order setters, these store whatever is passed; a null mobile or contact name is
         * only masked when read through the getter.
         */
        public void setEmergencyMobile(String emergencyMobile) {
            this.emergencyMobile = emergencyMobile;
        }

        public void setEmergencyContact(String emergencyContact) {
            this.emergencyContact = emergencyContact;
        }

        public void setContactId(String contactId) {
            this.contactId = contactId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setEmergencyRelation(String emergencyRelation) {
            this.emergencyRelation = emergencyRelation;
        }
    }

    /**
     * One person listed on the order. adult is a String rather than a boolean or number, so
     * whatever marks adult versus child arrives as text and reads as "" when unset.
     */
    public static class PeopleDataBean implements Serializable {
        /**
         * adult : string
         * name : string
         * id : 0
         * mobile : string
         */

        public String adult;
        public String name;
        /**
         * id defaults to 0, so a person built locally without setId cannot be told apart by id
         * from another unset one.
         */
        public int id;
        public String mobile;

        public String getAdult() {
            return adult == null ? "" : adult;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            // An unset mobile reads as "", so a display of the person's number shows blank rather
            // than null.
            return mobile == null ? "" : mobile;
        }

        public void setAdult(String adult) {
            this.adult = adult;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }


}
