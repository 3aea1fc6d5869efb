/*
 * Lists the products of one order for commenting. sendRequest posts the user's token and the order
 * code, taken from getString(), as JSON to the shared gateway. onResponse passes every row at once
 * to the refreshable base list. updateViewState gets 1 when there are rows, 3 when the reply has
 * none and 2 on any request error. A result from a started screen with request code 1 marks this
 * screen's own result OK and fetches the list again.
 */
package com.example.appshell.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.adapter.mine.OrderCommentAdapter;
import com.example.appshell.base.activity.BaseTbRvRefreshActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.entity.COrderCommentListVO;
import com.example.appshell.entity.COrderCommentVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 评价晒单列表: the products of an order to comment on, in OrderCommentAdapter rows
 * (Product/GetOrderProductComments). OrderDetailActivity starts it with the order's code (a
 * String under this class's simple name) for an order from before the v2 rating. A row not yet
 * commented opens OrderCommentActivity (request code 1), whose comment reloads the list; a
 * commented one shows its comment (OrderCommentContentActivity).
 */
public class OrderCommentListActivity extends BaseTbRvRefreshActivity<COrderCommentVO> {

    /**
     * Tags the list request, so onResponse ignores replies that carry any other code.
     */
    private static final int REQUEST_COMMENTS = 1;
    /**
     * OrderCommentAdapter's request code for OrderCommentActivity.
     */
    private static final int RESULT_COMMENT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("评价晒单列表");
        setDividerVisibility(View.VISIBLE);
    }

    @Override
    protected BaseRvAdapter<COrderCommentVO> getAdapter() {
        return new OrderCommentAdapter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void sendRequest() {
        // When no user is logged in, the request still goes out, with an empty TOKEN instead of
        // failing here.
        UserInfoVO user = getUserInfo();
        Map<String, Object> param = new HashMap<>();
        param.put("TOKEN", user == null ? "" : user.getToken());
        param.put("ORDER_CODE", getString());
        Map<String, String> form = new HashMap<>();
        form.put("url", "Product/GetOrderProductComments");
        // The gateway form carries the action path under "url" and the JSON-encoded parameters
        // under "param", the same shape the other order screens use.
        form.put("param", JsonUtils.toJson(param));
        mOkHttpRequest = new OkHttpRequest.Builder().params(form)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_COMMENTS, this));
    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.SCROLLVIEW;
    }

    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        // The base class handles the reply first; only the list request goes on to parsing.
        if (requestCode != REQUEST_COMMENTS) return;
        COrderCommentListVO list = JsonUtils.toObject(response, COrderCommentListVO.class);
        // A reply that cannot be parsed, or that has no comments, shows state 3 and leaves the
        // rows unchanged.
        if (list == null || checkObject(list.getComments())) {
            updateViewState(3);
            return;
        }
        // The request sends no page, so one reply holds every row and mTotal is simply its size.
        // For example, 4 products give mTotal 4.
        mTotal = list.getComments().size();
        updateViewState(1);
        updateRefreshAndData(list.getComments());
    }

    @Override
    public void onError(int requestCode, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(requestCode, xaResult, request, e);
        // Every failed request lands here, not only the list request, and each one switches the
        // view to state 2.
        updateViewState(2);
    }

    /**
     * A comment was posted: the rows show it.
     */
    @Override
    public void onActivityResult(int requestCode, Intent data) {
        super.onActivityResult(requestCode, data);
        // setResult(RESULT_OK) tells this screen's caller that a comment changed. The list is then
        // fetched again behind a progress dialog.
        if (requestCode == RESULT_COMMENT) {
            setResult(RESULT_OK);
            showProgressDialog(null);
            sendRequest();
        }
    }
}
