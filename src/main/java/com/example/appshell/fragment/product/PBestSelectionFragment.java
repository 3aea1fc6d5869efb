// SHELL (phase 1): C
package com.example.appshell.fragment.product;

import com.example.appshell.R;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.entity.LocalProductImgVO;

/**
 * 精选: groups of single-choice options (BestSelectionAdapter) that build a product query, with
 * the matching count (activity_pbestselection: rv_bestSelection, tv_bestSelectionNumber).
 */
public class PBestSelectionFragment extends BaseFragment {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_pbestselection;
    }

    /**
     * An option was checked or cleared (BestSelectionAdapter).
     */
    public void buildCondition(LocalProductImgVO bean) {
    }
}
