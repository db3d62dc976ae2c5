/*
 * Bundles a token, an api string and an instance string, which the constructor sets together; each
 * getter returns "" for a null field.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

public class H5CookieBean implements Serializable {
    public String token;
    public String api;
    public String instance;

    public H5CookieBean(String token, String api, String instance) {
        this.token = token;
        this.api = api;
        this.instance = instance;
    }

    public String getToken() {
        return token==null?"":token;
    }

    public String getApi() {
        return api==null?"":api;
    }

    /**
     * Reads the field instance despite the accessor name getInstence; setInstence below writes the
     * same field.
     */
    public String getInstence() {
        return instance==null?"":instance;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setInstence(String instence) {
        this.instance = instence;
    }
}
