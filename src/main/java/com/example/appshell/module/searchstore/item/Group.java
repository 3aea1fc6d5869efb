package com.example.appshell.module.searchstore.item;

/**
 * Section header of the city list, e.g. the letter "B".
 */
public class Group {

    public final String name;

    /**
     * The name is the header text shown above its cities.
     */
    public Group(String name) {
        this.name = name;
    }
}
