/*
 * Wraps the list of StoreRecommendListDetailsVo products that StroeRecommendVo exposes as
 * product_list; the list is null until set.
 */
package com.example.appshell.storerelated.data;

import java.util.List;

public class StroeRecommendListVo {

    private List<StoreRecommendListDetailsVo> list;

    public List<StoreRecommendListDetailsVo> getList() {
        return list;
    }

    public void setList(List<StoreRecommendListDetailsVo> list) {
        this.list = list;
    }
}
