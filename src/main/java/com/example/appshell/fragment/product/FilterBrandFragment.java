// SHELL (phase 1): C
package com.example.appshell.fragment.product;

import com.example.appshell.base.fragment.BaseFragment;

/**
 * The brand page of the product filter (FilterBrandAdapter rows of brand tags).
 */
public class FilterBrandFragment extends BaseFragment {

    /**
     * A brand tag was picked or cleared (FilterBrandAdapter).
     */
    public void onItemTagClick() {
    }
}
