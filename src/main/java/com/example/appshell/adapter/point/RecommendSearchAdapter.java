/*
 * Lists cached search keywords. Each row shows a keyword title and, when the keyword has
 * sub-words, a horizontal strip of them built with HSearchAssociateKeyWordValueAdapter. The
 * context must be an Activity, because it is cast for that inner adapter.
 */
package com.example.appshell.adapter.point;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.adapter.home.HSearchAssociateKeyWordValueAdapter;
import com.example.appshell.entity.CacheAssociateKeyWord;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class RecommendSearchAdapter extends BaseQuickAdapter<CacheAssociateKeyWord, BaseViewHolder> {

    Context mContext;

    public RecommendSearchAdapter(Context context, List<CacheAssociateKeyWord> data) {
        super(R.layout.item_hsearch_associatekeyword, data);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CacheAssociateKeyWord item) {

        RecyclerView associate = helper.getView(R.id.rv_associate);
        helper.setText(R.id.tv_associateTitle, item.getAssoic_word());
        // The strip is made visible or hidden on every bind, so a recycled row keeps no strip from
        // a keyword that had sub-words.
        if (!QMUtil.isEmpty(item.getSub_words())) {
            HSearchAssociateKeyWordValueAdapter associateValueAdapter = new HSearchAssociateKeyWordValueAdapter((Activity) mContext);
            if (item.getSub_words() != null){
                // Empty or null sub-words are dropped; for example, ["a", "", "b"] becomes ["a",
                // "b"]. The capacity is the unfiltered size, an upper bound.
                ArrayList<String> strings = new ArrayList<>(item.getSub_words().size());
                for(String str : item.getSub_words()){
                    if(!TextUtils.isEmpty(str))
                    strings.add(str);
                }

                associateValueAdapter.addAll(strings);
            }

            // A new horizontal layout manager and adapter are set on each bind, so the nested list
            // always matches the current item.
            associate.setLayoutManager(new NoLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            associate.setAdapter(associateValueAdapter);
            associate.setVisibility(View.VISIBLE);
        } else {
            associate.setVisibility(View.GONE);
        }
    }


}
