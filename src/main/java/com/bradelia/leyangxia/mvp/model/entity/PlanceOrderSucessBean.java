/*
 * Holds the result of placing an order, an order id and an amount to pay, both as Strings. The
 * getters return "" for a missing value, while toString prints the raw fields, so an unset one
 * shows as null there.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

public class PlanceOrderSucessBean implements Serializable {

    /**
     * orderId : string
     * payMoney : string
     */

    public String orderId;
    public String payMoney;

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public String getPayMoney() {
        return payMoney == null ? "" : payMoney;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    @Override
    public String toString() {
        return "PlanceOrderSucessBean{" +
                "orderId='" + orderId + '\'' +
                ", payMoney='" + payMoney + '\'' +
                '}';
    }
}
