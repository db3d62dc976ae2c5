/*
 * Carries one base address string; getBaseUrl returns "" instead of null when it is unset.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

public class BaseUrlBean implements Serializable {
    public String baseUrl;

    public String getBaseUrl() {
        return baseUrl==null?"":baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
