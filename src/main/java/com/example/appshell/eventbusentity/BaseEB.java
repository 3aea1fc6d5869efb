/*
 * Base event holding an int status that the constructor sets once and getStatus reads back; most
 * events in this package extend it and pass their status straight through. It also exposes static
 * int request codes with values 1 through 9 and 16.
 */
package com.example.appshell.eventbusentity;

public class BaseEB {

    public static int requestCode1 = 1;
    public static int requestCode2 = 2;
    public static int requestCode3 = 3;
    public static int requestCode4 = 4;
    public static int requestCode5 = 5;
    public static int requestCode6 = 6;
    public static int requestCode7 = 7;
    public static int requestCode8 = 8;
    public static int requestCode9 = 9;
    public static int requestCode10 = 16;

    protected int status;

    public int getStatus() {
        return status;
    }

    public BaseEB(int status) {
        this.status = status;
    }
}
