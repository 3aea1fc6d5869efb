/*
 * Wraps one suggested search word; toString returns that word, or null if unset, so the object can
 * be shown directly wherever text is taken from toString.
 */
package com.example.appshell.entity;

public class InventorySearchSuggestion {

    private String assoic_word; //联想词

    public String getAssoic_word() {
        return assoic_word;
    }

    public void setAssoic_word(String assoic_word) {
        this.assoic_word = assoic_word;
    }
    @Override
    public String toString() {
        return getAssoic_word();
    }
}
