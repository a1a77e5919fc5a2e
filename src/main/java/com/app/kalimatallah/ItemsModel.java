package com.app.kalimatallah;

import java.io.Serializable;

/**
 * One topic title in the search list. It travels to Activity_text as the "items" extra, so it
 * must be Serializable.
 */
public class ItemsModel implements Serializable {
    private String name;

    public ItemsModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
