/*
 * Holds three int values with getters and setters that store and return them unchanged, with no
 * range checks. A new instance reads 0 from every getter until a setter runs.
 */
package com.example.appshell.storerelated.data;

public class MessageDtoVo {

    private int STAFF_PRAISE_NUMBER;
    private int STORE_PRAISE_NUMBER;
    private int STATUS;

    public int getSTAFF_PRAISE_NUMBER() {
        return STAFF_PRAISE_NUMBER;
    }

    public void setSTAFF_PRAISE_NUMBER(int STAFF_PRAISE_NUMBER) {
        this.STAFF_PRAISE_NUMBER = STAFF_PRAISE_NUMBER;
    }

    public int getSTORE_PRAISE_NUMBER() {
        return STORE_PRAISE_NUMBER;
    }

    public void setSTORE_PRAISE_NUMBER(int STORE_PRAISE_NUMBER) {
        this.STORE_PRAISE_NUMBER = STORE_PRAISE_NUMBER;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
