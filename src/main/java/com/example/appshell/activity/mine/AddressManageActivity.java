/*
 * Lists the member's addresses and lets each be set as default, edited, deleted or, in choose
 * mode, picked for an order; new ones are added from the title bar. sendRequest loads
 * Member/GetAddressList into the refresh list. The adapter calls the two public request methods,
 * and each success posts an AddressManageEB and reloads the list. Adding opens
 * AddressAddOrEditActivity with REQUEST_EDIT, and an answer for that code reloads the list. Every
 * call goes through post(), which adds the token and uses the address gateway.
 */
package com.example.appshell.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.adapter.mine.AddressManageAdapter;
import com.example.appshell.base.activity.BaseTbRvRefreshActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.WAddressManageListVO;
import com.example.appshell.entity.WAddressManageVO;
import com.example.appshell.eventbusentity.AddressManageEB;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 地址管理: the member's saved addresses (Member/GetAddressList; AddressManageAdapter,
 * item_addressmanage), with set-default, edit (AddressAddOrEditActivity) and delete; the adapter
 * casts its host to this class and calls sendSetDefaultRequest / sendDeleteRequest. "新增" in the
 * title bar adds one. Opened with MODE_CHOOSE under this class's simple name (an order choosing
 * its address), a tapped address is handed back: RESULT_OK with it under WAddressManageVO's
 * simple name, and an AddressManageEB (requestCode2) carrying it. A changed or deleted address is
 * posted as an AddressManageEB (requestCode1 / requestCode3).
 */
public class AddressManageActivity extends BaseTbRvRefreshActivity<WAddressManageVO> {

    /** Extra value (under this class's simple name): pick an address and hand it back. */
    public static final int MODE_CHOOSE = 1;

    /**
     * Codes for network replies, read in onResponse and onError.
     */
    private static final int REQUEST_LIST = 1;
    private static final int REQUEST_DEFAULT = 2;
    private static final int REQUEST_DELETE = 3;
    /**
     * Activity request code for the add/edit screen. It shares the value 1 with REQUEST_LIST, but
     * one numbers activity results and the other network replies, so they never meet.
     */
    private static final int REQUEST_EDIT = 1;

    /**
     * The address whose delete is in flight, kept so the delete event can carry it; a second
     * delete sent before the reply replaces it.
     */
    private WAddressManageVO mDeleting;

    @Override
    protected BaseRvAdapter<WAddressManageVO> getAdapter() {
        return new AddressManageAdapter(mActivity);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.SCROLLVIEW;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In choose mode the title changes and item taps hand the address back.
        setTitleName(getInt() == MODE_CHOOSE ? "选择收货地址" : "地址管理");
        setRightName("新增");
    }

    @Override
    public void onClickRightTitle() {
        openActivity(AddressAddOrEditActivity.class, null, REQUEST_EDIT);
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // An answer from the add/edit screen reloads the list behind a progress dialog.
        if (requestCode == REQUEST_EDIT) {
            showProgressDialog(null);
            sendRequest();
        }
    }

    @Override
    protected void sendRequest() {
        post("Member/GetAddressList", new HashMap<>(), REQUEST_LIST);
    }

    /**
     * Makes the given address the default one.
     */
    public void sendSetDefaultRequest(WAddressManageVO bean) {
        // An Object map lets AddressId keep its getter's own type in the JSON.
        Map<String, Object> params = new HashMap<>();
        params.put("AddressId", bean.getAddressId());
        showProgressDialog(null);
        post("Member/SetDefaultAddress", params, REQUEST_DEFAULT);
    }

    /**
     * Deletes the given address.
     */
    public void sendDeleteRequest(WAddressManageVO bean) {
        mDeleting = bean;
        Map<String, Object> params = new HashMap<>();
        params.put("AddressId", bean.getAddressId());
        showProgressDialog(null);
        post("Member/DeleteAddress", params, REQUEST_DELETE);
    }

    private void post(String action, Map<String, Object> params, int what) {
        UserInfoVO user = getUserInfo();
        // With no signed-in user, the progress dialog opened by the caller is closed and nothing
        // is sent.
        if (checkObject(user)) {
            dismissProgressDialog();
            return;
        }
        params.put("TOKEN", user.getToken());
        Map<String, String> map = new HashMap<>();
        map.put("url", action);
        map.put("param", JsonUtils.toJson(params));
        mOkHttpRequest = new OkHttpRequest.Builder().params(map).url(AddressAddOrEditActivity.URL)
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(what, this));
    }

    @Override
    public void onItemCLick(BaseRvViewHolder holder, int position, WAddressManageVO item) {
        // Outside choose mode, tapping an item does nothing here.
        if (getInt() != MODE_CHOOSE) return;
        // The address goes out twice, as a requestCode2 event and as the RESULT_OK extra;
        // ConfirmOrderActivity accepts either one.
        EventBus.getDefault().post(new AddressManageEB(AddressManageEB.requestCode2, item));
        Intent data = new Intent();
        data.putExtra(WAddressManageVO.class.getSimpleName(), item);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onResponse(int what, String response) {
        if (what == REQUEST_LIST) {
            WAddressManageListVO list = JsonUtils.toObject(response, WAddressManageListVO.class);
            List<WAddressManageVO> addresses = list == null ? null : list.getAddress();
            // A missing reply or an empty list shows view state 3 instead of data.
            if (checkObject(addresses)) {
                updateViewState(3);
                return;
            }
            // The total is set to the number of addresses received before they are handed to the
            // list.
            mTotal = addresses.size();
            updateRefreshAndData(addresses);
            updateViewState(1);
        } else if (what == REQUEST_DEFAULT) {
            // A new default reaches listeners as requestCode1 without an address, then the list
            // reloads to show the change.
            EventBus.getDefault().post(new AddressManageEB(AddressManageEB.requestCode1, null));
            sendRequest();
        } else if (what == REQUEST_DELETE) {
            showToast("删除成功");
            // The deleted address goes out with requestCode3, so an order that had chosen it can
            // drop it.
            EventBus.getDefault().post(new AddressManageEB(AddressManageEB.requestCode3, mDeleting));
            sendRequest();
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        // A failed list load shows view state 2; any other failure keeps the list and shows the
        // message as a toast.
        if (what == REQUEST_LIST) {
            updateViewState(2);
        } else {
            showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
        }
    }
}
