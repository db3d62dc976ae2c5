package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

/**
 * A place (destination or city); code is its numeric filter value as text, empty for no filter.
 */
public class TravelPlaceBean implements Serializable {

    public String code;
    public String name;

    public String getCode() {
        return code==null?"":code;
    }

    public String getName() {
        return name==null?"":name;
    }
}
