/*
 * Wraps a response payload of any type T with a code and a message, and decides success by
 * comparing code with "S00". The Context overload also reacts to a failure, either with the token
 * step for "000011" or by showing msg.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.io.Serializable;

public class BaseJson<T> implements Serializable {

    public T data;
    public String code;
    public String msg;

    public T getData() {
        return data;
    }

    public String getCode() {
        return code==null?"":code;
    }

    public String getMsg() {
        return msg==null?"":msg;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "BaseJson{" +
                "data=" + data +
                ", code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }

    public boolean isSuccess(){
        if (code.equals("S00")) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * Returns true only for "S00". Code "000011" gets the token step below and no toast, and any
     * other code, such as "E01", shows msg through ArmsUtils.makeText; every path other than "S00"
     * ends at return false.
     */
    public boolean isSuccess(Context context){
        if (code.equals("S00")) {
            return true;
        }else if (code.equals("000011")){
            // clear the saved token
            DataHelper.setStringSF(context,"token","");
        }else{
            ArmsUtils.makeText(context,msg);
        }
        return false;
    }
}
