package com.example.appshell.topics.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Topic search fixed to one brand code (SearchBrandTopicResultActivity); keyword and SKU stay
 * optional. The brand twin of SkuTopicsDelegate.
 */
public class BrandTopicsDelegate extends SearchTopicsListDelegate {

    public BrandTopicsDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, String code) {
        super(recyclerView, smartRefreshLayout);
        // This runs after super returns, so the parent constructor still sees brand unset.
        this.brand = code;
    }
}
