/*
 * Holds one page of store evaluations: paging data in PAGE, the CustomerTopic entries, and two
 * counts.
 */
package com.example.appshell.storerelated.data;

import com.example.appshell.entity.PageInfoVO;

import java.util.List;

public class StoreCommentVo {

    private PageInfoVO PAGE;
    private List<CustomerTopic> STOREEVALUATELIST;
    /**
     * Public with no accessors, so callers read and set the two counts directly; both are 0 when
     * unset.
     */
    public int APPROVALCOUNT;
    public int EVALUATEDCOUNT;

    public PageInfoVO getPAGE() {
        return PAGE;
    }

    public void setPAGE(PageInfoVO PAGE) {
        this.PAGE = PAGE;
    }

    public List<CustomerTopic> getSTOREEVALUATELIST() {
        return STOREEVALUATELIST;
    }

    public void setSTOREEVALUATELIST(List<CustomerTopic> STOREEVALUATELIST) {
        this.STOREEVALUATELIST = STOREEVALUATELIST;
    }

}
