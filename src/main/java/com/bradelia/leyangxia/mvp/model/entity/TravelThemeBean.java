package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

/**
 * A travel theme; value is the theme filter of the tour search.
 */
public class TravelThemeBean implements Serializable {

    public String name;
    public String value;

    public String getName() {
        return name==null?"":name;
    }

    public String getValue() {
        return value==null?"":value;
    }
}
