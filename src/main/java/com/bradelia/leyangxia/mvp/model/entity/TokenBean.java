/*
 * Carries a token response as public fields that a deserializer or caller can fill directly, with
 * accessors over them. isSuccess judges the whole response by its code field alone. Most String
 * getters turn null into "" so callers can skip null checks, but getUserId and getExpires_in hand
 * back the raw values.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

public class TokenBean implements Serializable {
    public String access_token;//令牌
    public String token_type;//令牌开头
    public String refresh_token;
    /**
     * Primitive int, so a response without it reads as 0; this class does not fix the unit of the
     * value.
     */
    public int expires_in;
    public String scope;
    public String code;//状态码
    public String userMobile;//用户手机号
    public String organization;
    /**
     * Boxed Long, so it stays null when absent, unlike the int fields.
     */
    public Long userId;//用户ID
    public String msg;
    public String jti;

    /**
     * True only for the exact, case-sensitive code "S00"; a null code, "s00" or any other value
     * gives false. Calling equals on the literal avoids a NullPointerException when code is null.
     */
    public boolean isSuccess() {
        if ("S00".equals(code))
            return true;
        else
            return false;
    }

    public String getAccess_token() {
        return access_token == null ? "" : access_token;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getJti() {
        return jti == null ? "" : jti;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getOrganization() {
        return organization == null ? "" : organization;
    }

    public String getRefresh_token() {
        return refresh_token == null ? "" : refresh_token;
    }

    public String getScope() {
        return scope == null ? "" : scope;
    }

    public String getToken_type() {
        return token_type == null ? "" : token_type;
    }

    /**
     * Unlike the String getters this returns userId as stored, so it can be null, and unboxing it
     * to long in a caller would then throw.
     */
    public Long getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile == null ? "" : userMobile;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setJti(String jti) {
        this.jti = jti;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    /**
     * The text leaves out code and msg, so a logged instance does not show the response status;
     * null fields print as the word null.
     */
    @Override
    public String toString() {
        return "TokenBean{" +
                "access_token='" + access_token + '\'' +
                ", token_type='" + token_type + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                ", expires_in=" + expires_in +
                ", scope='" + scope + '\'' +
                ", userMobile='" + userMobile + '\'' +
                ", organization='" + organization + '\'' +
                ", userId=" + userId +
                ", jti='" + jti + '\'' +
                '}';
    }
}
