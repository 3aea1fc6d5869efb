/*
 * Searches topics by one SKU code given at construction, reusing the search delegate with no
 * keyword set.
 */
package com.example.appshell.topics.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SkuTopicsDelegate extends SearchTopicsListDelegate{

    public SkuTopicsDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, String code) {
        super(recyclerView, smartRefreshLayout);
        // Setting skuCode is enough for loads to go to the server even though no keyword is set.
        this.skuCode = code;
    }

}
