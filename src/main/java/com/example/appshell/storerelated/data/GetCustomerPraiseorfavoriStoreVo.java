/*
 * Holds a list of StoreListVo entries; getSTORELIST returns the stored list itself, which is null
 * until setSTORELIST is called.
 */
package com.example.appshell.storerelated.data;

import java.util.List;

public class GetCustomerPraiseorfavoriStoreVo {
    private List<StoreListVo> STORELIST;

    public List<StoreListVo> getSTORELIST() {
        return STORELIST;
    }

    public void setSTORELIST(List<StoreListVo> STORELIST) {
        this.STORELIST = STORELIST;
    }


}
