/*
 * Immutable holder for a time string, an int id and a timeinterval string, set once in the
 * constructor and read only through getters. None of the values is parsed or checked.
 */
package com.example.appshell.storerelated.event;

public class StoreSignUpEvent {
    private final String time;
    private final int id;
    private final String timeinterval;

    public String getTimeinterval() {
        return timeinterval;
    }

    public StoreSignUpEvent(String time, int id, String timeinterval) {
        this.time = time;
        this.id = id;
        this.timeinterval = timeinterval;
    }

    public String getTime() {
        return time;
    }

    public int getId() {
        return id;
    }
}
