/*
 * Carries its own page index and page size as primitive ints on top of TokenParam, rather than
 * extending PaginationParam.
 */
package com.example.appshell.topics.data.param;

public class GetFansUserTopicsParam extends TokenParam {

    /**
     * PAGEINDEX : 0
     * PAGESIZE : 0
     */

    private int PAGEINDEX;
    private int PAGESIZE;

    /**
     * The only constructor, so both paging values must be supplied when the object is created; the
     * setters can change them later.
     */
    public GetFansUserTopicsParam(int PAGEINDEX, int PAGESIZE) {
        this.PAGEINDEX = PAGEINDEX;
        this.PAGESIZE = PAGESIZE;
    }

    public int getPAGEINDEX() {
        return PAGEINDEX;
    }

    public void setPAGEINDEX(int PAGEINDEX) {
        this.PAGEINDEX = PAGEINDEX;
    }

    public int getPAGESIZE() {
        return PAGESIZE;
    }

    public void setPAGESIZE(int PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }
}
