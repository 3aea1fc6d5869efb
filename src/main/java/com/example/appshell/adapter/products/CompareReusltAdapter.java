/*
 * Draws one line of the comparison result from a CompareVO: a property name, then that property's
 * value for each of two products. Each value appears either as text or, when checkObject returns
 * true for it, as an image in the text's place.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CompareVO;

public class CompareReusltAdapter extends BaseRvAdapter<CompareVO> {


    public CompareReusltAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_comparereslult;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CompareVO data) {

        holder.setText(R.id.tv_vsProperty,data.getWatchProperty());

        // Each side is decided on its own, and both views are set on every bind, so a reused row
        // switches cleanly between the image and the text.
        if(checkObject(data.getWatchValue1())){
            holder.setVisibity(R.id.iv_pdName1,View.VISIBLE);
            holder.setVisibity(R.id.tv_vsName1,View.GONE);
        }else{
            holder.setVisibity(R.id.iv_pdName1,View.GONE);
            holder.setVisibity(R.id.tv_vsName1,View.VISIBLE);
            holder.setText(R.id.tv_vsName1,data.getWatchValue1());
        }

        if(checkObject(data.getWatchValue2())){
            holder.setVisibity(R.id.iv_pdName2,View.VISIBLE);
            holder.setVisibity(R.id.tv_vsName2,View.GONE);
        }else{
            holder.setVisibity(R.id.iv_pdName2,View.GONE);
            holder.setVisibity(R.id.tv_vsName2,View.VISIBLE);
            holder.setText(R.id.tv_vsName2,data.getWatchValue2());
        }
    }
}
