/*
 * Adds a boxed TYPE to the paging fields inherited from PaginationParam, so an unset TYPE stays
 * null.
 */
package com.example.appshell.topics.data.param;

public class GetAllfollowfriendsParam extends PaginationParam {

    /**
     * TYPE : 1
     */

    private Integer TYPE;

    public Integer getTYPE() {
        return TYPE;
    }

    public void setTYPE(Integer TYPE) {
        this.TYPE = TYPE;
    }
}
