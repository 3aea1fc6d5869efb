/*
 * Binds a saved shipping address row and wires its three actions: set as default, edit and delete.
 * The set-default and delete actions call back into AddressManageActivity, which performs the
 * requests, while edit launches AddressAddOrEditActivity with the address in a Bundle and request
 * code 1. The casts to AddressManageActivity mean the adapter must be created by that activity.
 */
package com.example.appshell.adapter.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.alertview.OnItemClickListener;
import com.example.appshell.R;
import com.example.appshell.activity.mine.AddressAddOrEditActivity;
import com.example.appshell.activity.mine.AddressManageActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.WAddressManageVO;
import com.example.appshell.utils.dialog.DialogUtils;

public class AddressManageAdapter extends BaseRvAdapter<WAddressManageVO> {

    public AddressManageAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_addressmanage;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, WAddressManageVO bean) {
        TextView view = (TextView) holder.getView(R.id.tv_addressmanage_default);
        // The default toggle is shown selected only when the flag equals 1, and any other value
        // shows it unselected.
        view.setSelected(bean.getIs_Default_Address() == 1);

        holder.setText(R.id.tv_addressManage_name, checkStr(bean.getName()));
        holder.setText(R.id.tv_addressManage_phone, checkStr(bean.getTelephone()));
        holder.setText(R.id.tv_addressManage_describe, String.format(mContext.getResources().getString(R.string.addressmanage_address)
                , checkStr(bean.getRegion()),
                checkStr(bean.getCity()),
                checkStr(bean.getDistrict()),
                checkStr(bean.getStreet())));


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an address that is already the default sends nothing; only a flag of 0
                // triggers the request.
                if (bean.getIs_Default_Address() == 0) {
                    ((AddressManageActivity) mActivity).sendSetDefaultRequest(bean);
                }
            }
        });

        holder.getView(R.id.tv_addressmanage_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The address goes in under the simple class name of WAddressManageVO, so the edit
                // screen must read it with that same key.
                bundle.putParcelable(WAddressManageVO.class.getSimpleName(), bean);
                openActivity(AddressAddOrEditActivity.class, bundle, 1);
            }
        });

        holder.getView(R.id.tv_addressmanage_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(bean);
            }
        });
    }

    /**
     * Asks for confirmation through a delete dialog and sends the delete request only when the
     * dialog reports item position 1; any other choice leaves the address untouched.
     */
    private void delete(WAddressManageVO wAddressManageVO) {
        DialogUtils.showAlertDeleteDialog(mActivity, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    (((AddressManageActivity) mActivity)).sendDeleteRequest(wAddressManageVO);
                }
            }
        });
    }

}
