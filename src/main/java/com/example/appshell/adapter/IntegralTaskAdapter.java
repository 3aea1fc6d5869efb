/*
 * Fills each row of a points-task list from one PointTaskVo.RulesListBean, showing an icon, a
 * title with the point reward, a description and an action button. The button hands its row's bean
 * and position to the listener set through setOnTaskDoClick.
 */
package com.example.appshell.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.PointTaskVo;

import java.util.List;

public class IntegralTaskAdapter extends BaseQuickAdapter<PointTaskVo.RulesListBean, BaseViewHolder> {

    /**
     * Passed to GlideManage when the row icons are loaded.
     */
    private Activity activity;

    public IntegralTaskAdapter(@Nullable List<PointTaskVo.RulesListBean> data, Activity activity) {
        super(R.layout.layout__mine_integral_task_item, data);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, PointTaskVo.RulesListBean bean) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_mine_task_icon);
        TextView tv_nameBig = baseViewHolder.getView(R.id.tv_mine_task_namebig);
        TextView tv_nameSmall = baseViewHolder.getView(R.id.tv_mine_task_namesmall);
        Button button = baseViewHolder.getView(R.id.btn_mine_task_do);
        GlideManage.displayImage(activity,bean.getICON(),imageView);
        // A null name leaves the title's text untouched rather than clearing it.
        if (bean.getNAME()!=null)
            tv_nameBig.setText(bean.getNAME());
        // The reward is added after the name. For example, name "Sign in" with points "5" shows
        // "Sign in+5积分"; null or empty points add nothing.
        if (bean.getPOINTS()!=null && !"".equals(bean.getPOINTS()))
            tv_nameBig.append("+"+bean.getPOINTS()+"积分");
        if (bean.getDESC()!=null)
            tv_nameSmall.setText(bean.getDESC());
        // The button is hidden when the action is null, empty, or "default" in any letter case;
        // any other action shows it.
        if (bean.getACTION()==null || "".equals(bean.getACTION()) || bean.getACTION().equalsIgnoreCase("default")){
            button.setVisibility(View.GONE);
        }else
            button.setVisibility(View.VISIBLE);
        // The listener is attached whether or not the button is visible, and it reads
        // onTaskDoClick when tapped, so the callback can be set after rows are bound.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so the position reflects where the row
                // is now, not where it was when bound.
                onTaskDoClick.onTaskDo(bean,baseViewHolder.getAdapterPosition());
            }
        });

    }


    public interface OnTaskDoClick{
        void onTaskDo(PointTaskVo.RulesListBean rulesListBean,int position);
    }

    private OnTaskDoClick onTaskDoClick;
    public void setOnTaskDoClick(OnTaskDoClick onTaskDoClick){
        this.onTaskDoClick=onTaskDoClick;
    }
}
