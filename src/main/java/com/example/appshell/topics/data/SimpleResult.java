package com.example.appshell.topics.data;

/**
 * Stores an int STATUS and a String MESSAGE exactly as set, with no checking or interpretation.
 */
public class SimpleResult {

    private int STATUS;
    private String MESSAGE;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }
}
