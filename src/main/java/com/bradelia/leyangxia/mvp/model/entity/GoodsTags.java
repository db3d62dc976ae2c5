package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

/**
 * A goods tag: the name shown on a tab, a note under it and the value the goods search filters by.
 */
public class GoodsTags implements Serializable {

    public String name;
    public String note;
    public int value;

    public String getName() {
        return name==null?"":name;
    }

    public String getNote() {
        return note==null?"":note;
    }

    public int getValue() {
        return value;
    }
}
