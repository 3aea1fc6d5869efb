/*
 * Wraps a list of EvaluateConfigDetailsVo options. getLIST returns the stored reference, null
 * until set, and setLIST returns this for chaining.
 */
package com.example.appshell.storerelated.data;

import java.util.List;

public class EvaluateConfigVo {

    private List<EvaluateConfigDetailsVo> LIST;

    public List<EvaluateConfigDetailsVo> getLIST() {
        return LIST;
    }

    public EvaluateConfigVo setLIST(List<EvaluateConfigDetailsVo> LIST) {
        this.LIST = LIST;
        return this;
    }
}
