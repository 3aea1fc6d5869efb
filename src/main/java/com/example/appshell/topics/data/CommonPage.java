/*
 * Paging data, meaning page size, total count and current page index, stored as plain ints with no
 * checks, so unset values read as 0 and no page count is derived here.
 */
package com.example.appshell.topics.data;

public class CommonPage {
    private int PAGE_SIZE;
    private int TOTAL_NUMBER;
    private int PAGE_INDEX;

    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public void setPAGE_SIZE(int PAGE_SIZE) {
        this.PAGE_SIZE = PAGE_SIZE;
    }

    public int getTOTAL_NUMBER() {
        return TOTAL_NUMBER;
    }

    public void setTOTAL_NUMBER(int TOTAL_NUMBER) {
        this.TOTAL_NUMBER = TOTAL_NUMBER;
    }

    public int getPAGE_INDEX() {
        return PAGE_INDEX;
    }

    public void setPAGE_INDEX(int PAGE_INDEX) {
        this.PAGE_INDEX = PAGE_INDEX;
    }
}
