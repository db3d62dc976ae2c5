/*
 * Carries the outcome of a WeChat Pay call: a success flag, error code and text, a transaction
 * value and an openId, all set at once by the constructor. Unlike the other beans here it is not
 * Serializable, and its String getters return "" for null.
 */
package com.bradelia.leyangxia.mvp.model.entity;

public class WeChatPayResult {
    /**
     * 支付是否成功
     */
    public boolean isSuccess;
    /**
     * 错误码
     */
    public int errCode;
    /**
     * 错误描述
     */
    public String errStr;
    public String transaction;

    public String openId;

    /**
     * There is no no-argument constructor, so every instance needs all five values; errStr,
     * transaction and openId may be passed as null.
     */
    public WeChatPayResult(boolean isSuccess, int errCode, String errStr, String transaction, String openId) {
        this.isSuccess = isSuccess;
        this.errCode = errCode;
        this.errStr = errStr;
        this.transaction = transaction;
        this.openId = openId;

    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrStr() {
        return errStr == null ? "" : errStr;
    }

    public String getOpenId() {
        return openId == null ? "" : openId;
    }

    public String getTransaction() {
        return transaction == null ? "" : transaction;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setErrStr(String errStr) {
        this.errStr = errStr;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * The field is named isSuccess, so this setter drops the is prefix while isSuccess() reads the
     * same field.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }
}
