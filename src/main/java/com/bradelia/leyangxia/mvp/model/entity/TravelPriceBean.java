/*
 * Holds a price breakdown for a travel booking. Adult, child and shared-room prices are ints,
 * while transport, discount and total are strings whose getters return "" for null. The class
 * computes nothing itself, so totalMoney is whatever was set, not a sum of the other fields.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

public class TravelPriceBean implements Serializable {
    /**
     * Integer amounts read as 0 when absent, so a zero price cannot be told apart from a missing
     * one.
     */
    public int audltMoney;//成人价格
    public int childMoney;//儿童价格
    public int spellroomMoney;//拼房价格
    public String transportationMoney;//大交费用
    /**
     * Kept as text; getDiscountMoney returns "" when unset, which a numeric parse would reject.
     */
    public String discountMoney;//优惠价格
    public String totalMoney;//总费用

    public int getAudltMoney() {
        return audltMoney;
    }

    public int getChildMoney() {
        return childMoney;
    }

    public String getDiscountMoney() {
        return discountMoney == null ? "" : discountMoney;
    }

    public int getSpellroomMoney() {
        return spellroomMoney;
    }

    public String getTotalMoney() {
        return totalMoney == null ? "" : totalMoney;
    }

    public String getTransportationMoney() {
        return transportationMoney == null ? "" : transportationMoney;
    }

    public void setAudltMoney(int audltMoney) {
        this.audltMoney = audltMoney;
    }

    public void setChildMoney(int childMoney) {
        this.childMoney = childMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setSpellroomMoney(int spellroomMoney) {
        this.spellroomMoney = spellroomMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTransportationMoney(String transportationMoney) {
        this.transportationMoney = transportationMoney;
    }
}
