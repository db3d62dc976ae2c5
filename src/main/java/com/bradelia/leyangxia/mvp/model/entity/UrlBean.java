/*
 * Wraps one link string; getUrl returns "" when none was set.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

public class UrlBean implements Serializable {
    public String url;//链接地址

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
