/*
 * Holds the fields of a WeChat payment request as Gson parses them. Each getter turns a missing
 * field into an empty string, so callers never receive null.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The WeChat prepay request the backend builds for an order; packageX is the "package" field.
 */
public class WechatResultBean implements Serializable {

    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * package is a Java keyword, so the JSON key "package" is mapped onto packageX.
     */
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;

    public String getAppid() {
        return appid==null?"":appid;
    }

    public String getPartnerid() {
        return partnerid==null?"":partnerid;
    }

    public String getPrepayid() {
        return prepayid==null?"":prepayid;
    }

    public String getPackageX() {
        return packageX==null?"":packageX;
    }

    public String getNoncestr() {
        return noncestr==null?"":noncestr;
    }

    public String getTimestamp() {
        return timestamp==null?"":timestamp;
    }

    public String getSign() {
        return sign==null?"":sign;
    }
}
