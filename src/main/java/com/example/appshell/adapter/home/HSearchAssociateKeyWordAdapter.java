/*
 * Each row shows an associated search keyword, with a horizontal nested list of its sub-words
 * underneath. Empty sub-words are filtered out before the inner adapter gets the list. Tapping a
 * sub-word runs a search on the hosting search activity, using the keyword and the sub-word joined
 * by a space.
 */
package com.example.appshell.adapter.home;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.home.HPointSearchActivity;
import com.example.appshell.activity.home.HSearchActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheAssociateKeyWord;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HSearchAssociateKeyWordAdapter extends BaseRvAdapter<CacheAssociateKeyWord> {

    public HSearchAssociateKeyWordAdapter(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, final CacheAssociateKeyWord bean) {
        RecyclerView recyclerView = holder.getView(R.id.rv_associate);
        holder.setText(R.id.tv_associateTitle, bean.getAssoic_word());

        // When checkObject returns true for the sub-word list, the nested list is hidden.
        // Otherwise a new inner adapter is built on every bind.
        if (!checkObject(bean.getSub_words())) {
            HSearchAssociateKeyWordValueAdapter adapter = new HSearchAssociateKeyWordValueAdapter(mActivity);
            if (bean.getSub_words() != null) {
                // Null and empty strings are dropped, so ["a", "", null, "b"] becomes ["a", "b"].
                // The capacity matches the unfiltered size.
                List<String> list = new ArrayList<>(bean.getSub_words().size());
                for (String s : bean.getSub_words()) {
                    if (!TextUtils.isEmpty(s)) {
                        list.add(s);
                    }
                }
                adapter.addAll(list);
            }
            recyclerView.setLayoutManager(new NoLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            // Tapping keyword "watch" with sub-word "steel" searches for "watch steel".
            adapter.setOnItemClickListener(new onItemClickListener<String>() {
                @Override
                public void onItemCLick(BaseRvViewHolder holder, int i, String bean2) {
                    // Any activity that is not an HSearchActivity is cast to HPointSearchActivity,
                    // so the adapter must be built with one of these two.
                    if (mActivity instanceof HSearchActivity) {
                        ((HSearchActivity) mActivity).handlerSearchData(bean.getAssoic_word() + " " + bean2);
                    } else {
                        ((HPointSearchActivity) mActivity).handlerSearchData(bean.getAssoic_word() + " " + bean2);
                    }
                }
            });
        } else {
            // Only the nested list is hidden; the keyword title set above stays visible.
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_hsearch_associatekeyword;
    }
}
