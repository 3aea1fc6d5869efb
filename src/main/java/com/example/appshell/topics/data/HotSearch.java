/*
 * One search keyword paired with an int SORT_NO; nothing in this class sorts by that number.
 */
package com.example.appshell.topics.data;

public class HotSearch {

    /**
     * Mixed case, unlike the all-caps fields in the other classes here.
     */
    private String KeyWords;
    private int SORT_NO;

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String KeyWords) {
        this.KeyWords = KeyWords;
    }

    public int getSORT_NO() {
        return SORT_NO;
    }

    public void setSORT_NO(int SORT_NO) {
        this.SORT_NO = SORT_NO;
    }
}
