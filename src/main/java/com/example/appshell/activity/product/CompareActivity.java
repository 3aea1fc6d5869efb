// SHELL (phase 1): C
package com.example.appshell.activity.product;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.CacheProductDetailCompareResultVO;

/**
 * 对比: the compare candidates (CompareAdapter rows with a check box and a delete button) and the
 * commit bar that compares the checked products (activity_compare).
 */
public class CompareActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_compare;
    }

    /**
     * A row's check state changed (CompareAdapter); rebuilds the selection.
     */
    public void buildCondition(CacheProductDetailCompareResultVO bean) {
    }

    /**
     * Removes a candidate (CompareAdapter's delete button).
     */
    public void delete(CacheProductDetailCompareResultVO bean) {
    }
}
