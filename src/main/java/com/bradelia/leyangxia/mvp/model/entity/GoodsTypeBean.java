package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

/**
 * A goods category; id is the category filter of the goods search.
 */
public class GoodsTypeBean implements Serializable {

    public Integer id;
    public String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name==null?"":name;
    }
}
