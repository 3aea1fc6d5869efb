/*
 * Draws one selectable option cell of a BestSelectionAdapter row from its LocalProductImgVO: name,
 * optional icon and a checked or unchecked style. A checked cell gets a framed background, a
 * visible triangle marker, its second icon and an animation on the icon and name. An unchecked
 * cell reverts each of these, so every bind sets them all and a reused cell keeps nothing from its
 * last item.
 */
package com.example.appshell.adapter.products;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.LocalProductImgVO;

public class BestSelectionItemAdapter extends BaseRvAdapter<LocalProductImgVO> {

    public BestSelectionItemAdapter(Fragment fragment) {
        super(fragment);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_pbestselection_item;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, LocalProductImgVO data) {

        // A first image id of 0 means the option has no icon, so the image view stays hidden in
        // both states.
        if(data.getImageResourceId()==0){
            holder.setVisibity(R.id.iv_bestSelectionImg,View.GONE);
        }else{
            holder.setVisibity(R.id.iv_bestSelectionImg,View.VISIBLE);
        }

        holder.setText(R.id.tv_bestSelectionName,data.getName());

        if(data.isChecked()){
            holder.getItemView().setBackgroundResource(R.drawable.rectangle_goldline_bg);
            holder.setVisibity(R.id.iv_triangle,View.VISIBLE);
            // The checked icon comes from the second image id and is applied only when that id is
            // nonzero.
            if(data.getImageResourceId2()!=0){
                holder.setImageResource(R.id.iv_bestSelectionImg,data.getImageResourceId2());
            }

            View imageView = holder.getView(R.id.iv_bestSelectionImg);
            // Each checked bind attaches a freshly loaded animation to both the icon and the name.
            imageView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_tablayout));

            View textView = holder.getView(R.id.tv_bestSelectionName);
            textView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_tablayout));

        }else{
            holder.getItemView().setBackgroundResource(R.color.c_FFFFFF);
            holder.setVisibity(R.id.iv_triangle,View.GONE);
            if(data.getImageResourceId()!=0){
                holder.setImageResource(R.id.iv_bestSelectionImg,data.getImageResourceId());
            }


            View imageView = holder.getView(R.id.iv_bestSelectionImg);
            // Clearing the animations stops the checked look from carrying over when the view is
            // reused for an unchecked option.
            imageView.clearAnimation();

            View textView = holder.getView(R.id.tv_bestSelectionName);
            textView.clearAnimation();
        }
    }
}
