/*
 * Holds the two link fields returned for an uploaded file, each read back as "" instead of null.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

/**
 * 上传图片返回Bean
 */
public class UpFileBean implements Serializable {
    public String src;//图片链接
    public String uri;//图片链接

    public String getSrc() {
        return src == null ? "" : src;
    }

    public String getUri() {
        return uri == null ? "" : uri;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * Prints the raw fields, so a null link shows here as the word null but as "" through the
     * getters.
     */
    @Override
    public String toString() {
        return "UpFileBean{" +
                "src='" + src + '\'' +
                ", uri='" + uri + '\'' +
                '}';
    }
}
