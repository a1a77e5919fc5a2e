package com.app.kalimatallah.model;

/**
 * One favourite page: its title and its page number. Gson stores a list of these as JSON under
 * the "Fav" preference.
 */
public class model_fav {
    private String name;
    private int ID;

    public model_fav(String name, int ID) {
        this.name = name;
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public int getID() {
        return ID;
    }
}
