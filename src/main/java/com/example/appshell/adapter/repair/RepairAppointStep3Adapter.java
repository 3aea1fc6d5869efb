/*
 * Feeds a list of strings to a flow layout as tags, and each tag is a newly inflated TextView that
 * holds its string.
 */
package com.example.appshell.adapter.repair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.appshell.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class RepairAppointStep3Adapter extends TagAdapter<String> {

    private Context mContext;

    public RepairAppointStep3Adapter(Context mContext, List<String> beans){
        super(beans);
        this.mContext = mContext;
    }
    @Override
    public View getView(FlowLayout parent, int position, String obj) {
        // The layout's root must be a TextView for this cast to work. Inflating with no parent
        // means the root's XML layout parameters are not applied.
        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_repairappoint_step3,null,false);

        tv.setText(obj);
        return tv;
    }
}
