/*
 * Pairs a title with its content text, and both getters return an empty string in place of null.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

public class TourItemBean implements Serializable {
    public String titel;//标题
    public String content;//内容

    /**
     * Stores both values as given; null is allowed and only shows up as "" through the getters.
     */
    public TourItemBean(String titel, String content) {
        this.titel = titel;
        this.content = content;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getTitel() {
        return titel == null ? "" : titel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }

    @Override
    public String toString() {
        return "TourItemBean{" +
                "titel='" + titel + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
