package com.example.appshell.eventbusentity;

/**
 * Store activity event sent over RxBus; active says what happened (101 delete, 102 edit, 111
 * store picked for sign-up), extra and extraName carry the picked store's code and name.
 */
public class StoreActivityEB {

    /**
     * active is fixed when the event is built. extra and extraName stay null until set, so
     * receivers must allow for null.
     */
    private final int active;
    private String extra;
    private String extraName;

    public StoreActivityEB(int active) {
        this.active = active;
    }

    public int getActive() {
        return active;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtraName() {
        return extraName;
    }

    public void setExtraName(String extraName) {
        this.extraName = extraName;
    }
}
