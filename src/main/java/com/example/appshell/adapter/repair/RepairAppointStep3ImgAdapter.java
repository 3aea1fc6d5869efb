/*
 * Binds slots for picked local images. A slot whose path checkObject flags shows the add icon with
 * the delete button hidden. Any other slot shows the file by its path, with a delete button.
 */
package com.example.appshell.adapter.repair;

import android.app.Activity;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.LocalImageVO;

public class RepairAppointStep3ImgAdapter extends BaseRvAdapter<LocalImageVO> {

    public RepairAppointStep3ImgAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_repairappoint_step3img;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, LocalImageVO bean) {
        if (checkObject(bean.getPath())) {
            holder.setImageResource(R.id.iv_step3Img, R.drawable.ic_question_add);
            // INVISIBLE keeps the delete button's space, so empty and filled slots keep the same
            // layout.
            holder.setVisibity(R.id.iv_step3Delete, View.INVISIBLE);
        } else {
            holder.displayImage(R.id.iv_step3Img, "file://" + bean.getPath());
            holder.setVisibity(R.id.iv_step3Delete, View.VISIBLE);

            holder.getView(R.id.iv_step3Delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting keeps the slot in the list: the path is cleared and only that
                    // position is rebound, which sends it back through the checkObject test.
                    bean.setPath("");
                    notifyItemChanged(position);
                }
            });
        }
    }
}
