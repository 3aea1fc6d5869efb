/*
 * Holds only a page index and a page size on top of the inherited token; both are boxed and stay
 * null until set.
 */
package com.example.appshell.topics.data.param;

public class PaginationParam extends TokenParam {
    private Integer PAGEINDEX;
    private Integer PAGESIZE;


    public Integer getPAGEINDEX() {
        return PAGEINDEX;
    }

    public void setPAGEINDEX(Integer PAGEINDEX) {
        this.PAGEINDEX = PAGEINDEX;
    }

    public Integer getPAGESIZE() {
        return PAGESIZE;
    }

    public void setPAGESIZE(Integer PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }
}
