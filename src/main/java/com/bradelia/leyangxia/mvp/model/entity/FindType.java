/*
 * Pairs a text name and a note with an int value; the string getters give "" for null, and value
 * is 0 until set.
 */
package com.bradelia.leyangxia.mvp.model.entity;

import java.io.Serializable;

public class FindType implements Serializable {

    public String name;
    public int value;
    public String note;

    public String getName() {
        return name==null?"":name;
    }

    public int getValue() {
        return value;
    }

    public String getNote() {
        return note==null?"":note;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public String toString() {
        // Reads the fields directly: with value 3 and name and note unset, it prints
        // FindType{name='null', value=3, note='null'}.
        return "FindType{" +
                "name='" + name + '\'' +
                ", value=" + value +
                ", note='" + note + '\'' +
                '}';
    }
}
