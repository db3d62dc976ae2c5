/*
 * Holds one banner with an image link, a title and a target url; each getter turns a null field
 * into "".
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

public class HomeBnnerBean implements Serializable {

    public String imgUrl;
    public String title;
    public String url;

    public String getImgUrl() {
        return imgUrl==null?"":imgUrl;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public String getUrl() {
        return url==null?"":url;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a banner with only title "Sale" set prints imgUrl='null',
        // title='Sale', url='null'.
        return "HomeBnnerBean{" +
                "imgUrl='" + imgUrl + '\'' +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
