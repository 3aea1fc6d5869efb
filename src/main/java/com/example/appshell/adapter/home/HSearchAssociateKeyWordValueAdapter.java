/*
 * Binds each sub-word string as the text of one row. HSearchAssociateKeyWordAdapter attaches the
 * click listener after filling it with non-empty words.
 */
package com.example.appshell.adapter.home;

import android.app.Activity;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;

public class HSearchAssociateKeyWordValueAdapter extends BaseRvAdapter<String> {

    public HSearchAssociateKeyWordValueAdapter(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, String bean) {
        holder.setText(R.id.tv_associateValue, bean);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_hsearch_associateketword_value;
    }
}
