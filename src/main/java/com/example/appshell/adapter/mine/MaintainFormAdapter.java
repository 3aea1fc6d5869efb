/*
 * Binds one repair appointment row: title, service type, appointment code, creation time, customer
 * contact and a status label. Status strings are mapped to Chinese labels, and the header view is
 * unselected only for pending appointments. The edit and delete buttons use the same status
 * captured at bind time, and the edit button opens the step-3 repair screen only for pending
 * appointments.
 */
package com.example.appshell.adapter.mine;

import android.app.Activity;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.activity.repair.RepairAppointStep3Activity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.WMaintainFormVO;

public class MaintainFormAdapter extends BaseRvAdapter<WMaintainFormVO> {

    public MaintainFormAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_appoint_maintain;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, WMaintainFormVO wMaintainFormVO) {
        holder.setText(R.id.tv_maintain_title, checkStr(wMaintainFormVO.getMaintainName()));

        //预约类型(express:快递送修；toshop：到店维修)
        String reserveType = checkStr(wMaintainFormVO.getReserveType());
        // Only "express" and "toshop" are mapped; any other type leaves the type view's text
        // unchanged from its previous bind.
        if ("express".equals(reserveType)) {
            holder.setText(R.id.tv_maintain_type, "快递送修");
        } else if ("toshop".equals(reserveType)) {
            holder.setText(R.id.tv_maintain_type, "到店维修");
        }

        holder.setText(R.id.tv_maintain_num, checkStr(wMaintainFormVO.getReserveCode()));
        holder.setText(R.id.tv_maintain_time, checkStr(wMaintainFormVO.getCreatedAt()));
        holder.setText(R.id.tv_maintain_phone, checkStr(wMaintainFormVO.getCustomerMobile()));
        holder.setText(R.id.tv_maintain_person, checkStr(wMaintainFormVO.getCustomerName()));

//        预约状态：pending:待确认，confirmed：已确认，canceled：已取消,removed:已删除


        String status = checkStr(wMaintainFormVO.getStatus());

        if ("pending".equals(status)){
            holder.setText(R.id.tv_maintain_affirm, "待确认");
            // Pending is the only status that leaves the header view unselected; confirmed,
            // canceled and removed all select it, and an unknown status sets neither the label nor
            // the selection.
            holder.getView(R.id.tv_maintain_top).setSelected(false);
        } else if ("confirmed".equals(status)) {
            holder.setText(R.id.tv_maintain_affirm, "已确认");
            holder.getView(R.id.tv_maintain_top).setSelected(true);
        } else if (("canceled".equals(status))) {
            holder.setText(R.id.tv_maintain_affirm, "已取消");
            holder.getView(R.id.tv_maintain_top).setSelected(true);
        } else if ("removed".equals(status)) {
            holder.setText(R.id.tv_maintain_affirm, "已删除");
            holder.getView(R.id.tv_maintain_top).setSelected(true);
        }


        //编辑
        holder.getView(R.id.tv_addressmanage_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing is refused with a toast unless the status is pending; the step-3 screen
                // is opened with no extras.
                if (!"pending".equals(status)){
                    showToast("只能修改还未确认的预约单");
                    return;
                }
                openActivity(RepairAppointStep3Activity.class);
            }
        });

        holder.getView(R.id.tv_addressmanage_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-pending appointment only gets a toast explaining that it cannot be
                // deleted.
                if (!"pending".equals(status)){
                    showToast("只能删除还未确认的预约单");
                }

            }
        });
    }


}
