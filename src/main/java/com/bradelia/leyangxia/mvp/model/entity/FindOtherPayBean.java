/*
 * Holds three display strings (a paid amount, a cover image link and a product name), each read
 * through a getter that turns null into "".
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

public class FindOtherPayBean implements Serializable {

    public String realPayCost;
    public String coverImageUrl;
    public String productName;

    public String getRealPayCost() {
        return realPayCost==null?"":realPayCost;
    }

    public String getCoverImageUrl() {
        return coverImageUrl==null?"":coverImageUrl;
    }

    public String getProductName() {
        return productName==null?"":productName;
    }

    public void setRealPayCost(String realPayCost) {
        this.realPayCost = realPayCost;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset field appears as 'null' in quotes rather than the
        // empty string the getters give.
        return "FindOtherPayBean{" +
                "realPayCost='" + realPayCost + '\'' +
                ", coverImageUrl='" + coverImageUrl + '\'' +
                ", productName='" + productName + '\'' +
                '}';
    }
}
