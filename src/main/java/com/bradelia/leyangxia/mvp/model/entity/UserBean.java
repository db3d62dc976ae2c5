/*
 * Holds a user profile: names, icon, contacts and two counts. String getters return "" in place of
 * null, while the int fields read as 0 when absent.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

public class UserBean implements Serializable {
    public String name;//用户名
    public String nickname;//昵称
    public String icon;//头像
    /**
     * Primitive int, so an unset id reads as 0.
     */
    public int userId;//用户ID
    public String mobile;//手机号
    /**
     * beanNum and couponNum are plain ints, so a missing value reads as 0, not null.
     */
    public int beanNum;//余额
    public int couponNum;//优惠券
    public String customMobile;//客服号码

    public int getBeanNum() {
        return beanNum;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public String getCustomMobile() {
        return customMobile == null ? "" : customMobile;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public int getUserId() {
        return userId;
    }

    public void setBeanNum(int beanNum) {
        this.beanNum = beanNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setCustomMobile(String customMobile) {
        this.customMobile = customMobile;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * customMobile is left out of the text and icon is printed without quotes, unlike the other
     * strings; mobile still appears in full, so any log of this object contains the phone number.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "name='" + name + '\'' +
                ", nickname='" + nickname + '\'' +
                ", icon=" + icon +
                ", userId=" + userId +
                ", mobile='" + mobile + '\'' +
                ", beanNum=" + beanNum +
                ", couponNum=" + couponNum +
                '}';
    }
}
