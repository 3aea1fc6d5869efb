/*
 * Holds a single count stored as a double, so a whole count such as 1 reads back as 1.0.
 */
package com.example.appshell.entity;

public class DoCollectionResultVo {

    /**
     * COLLECTIONCOUNT : 1
     */

    private double COLLECTIONCOUNT;

    public double getCOLLECTIONCOUNT() {
        return COLLECTIONCOUNT;
    }

    public void setCOLLECTIONCOUNT(double COLLECTIONCOUNT) {
        this.COLLECTIONCOUNT = COLLECTIONCOUNT;
    }

}
