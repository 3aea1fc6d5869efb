/*
 * Loads the account-cancellation reasons from the server, shows them as a single-choice list, and
 * passes the chosen reason on to CancellationMemberActivity. The request in initData fills
 * cancellationList and url through onResponse. The adapter's click handler keeps one item selected
 * and shows the free-text box for a reason containing "其他". nextStep checks the choice before
 * moving on.
 */
package com.example.appshell.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.adapter.mine.MemberEnrollmentViewBinder;
import com.example.appshell.databinding.ActivityMemberEnrollmentBinding;
import com.example.appshell.entity.MemberEnrollmentListVo;
import com.example.appshell.entity.MemberEnrollmentVo;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.topics.OnItemClickListener;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class MemberEnrollmentActivity extends ToolbarActivity {

    private ActivityMemberEnrollmentBinding binding;

    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, MemberEnrollmentActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberEnrollmentBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setLightModeEnable(true);
        setTitle("注销会员账户");
        initView();
        initData();
    }


    @Override
    public void initView() {
        super.initView();
        binding.rvEnrollment.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiTypeAdapter();
        // Tapping an unselected item clears every flag, then selects it. For example, with [A, B,
        // 其他], tapping position 2 leaves only 其他 selected and shows the reason box. Tapping an
        // already selected item changes nothing but still refreshes. Positions index
        // cancellationList, the same list given to the adapter.
        adapter.register(MemberEnrollmentVo.class, new MemberEnrollmentViewBinder(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                MemberEnrollmentVo memberEnrollmentVo = cancellationList.get(position);
                if (!memberEnrollmentVo.isSelect()) {
                    for (MemberEnrollmentVo data : cancellationList) {
                        data.setSelect(false);
                    }
                    memberEnrollmentVo.setSelect(true);
                    if (memberEnrollmentVo.getOPTION_NAME().contains("其他")) {
                        binding.llEnrollmentReasons.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEnrollmentReasons.setVisibility(View.GONE);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }));
        binding.rvEnrollment.setAdapter(adapter);
        binding.btnNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextStep();
            }
        });
    }

    private void nextStep() {
        // Before the config reply arrives the list is null, so the user gets the same prompt as
        // when nothing is chosen.
        if (checkObject(cancellationList)) {
            showToast("请选择注销原因");
            return;
        }
        MemberEnrollmentVo selected = null;
        // The loop keeps the last selected item; the click handler leaves at most one selected, so
        // that is the chosen reason.
        for (MemberEnrollmentVo data : cancellationList) {
            if (data.isSelect()) {
                selected = data;
            }
        }
        if (checkObject(selected)) {
            showToast("请选择注销原因");
            return;
        }
        // Typed text is required only when the chosen reason contains "其他".
        if (selected.getOPTION_NAME().contains("其他")) {
            String content = binding.etEnrollmentReasons.getText().toString();
            if (checkObject(content)) {
                showToast("请输入其他原因");
                return;
            }
        }
        // Passes the config URL, the selected reason and whatever is in the text field, whichever
        // reason was picked.
        CancellationMemberActivity.start(MemberEnrollmentActivity.this, url, selected, binding.etEnrollmentReasons.getText().toString());
    }

    @Override
    public void initData() {
        super.initData();
        sendCancelRequest();
    }

    private void sendCancelRequest() {
        HashMap<String, String> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        // Posts the cancellation-config action through the shared proxy endpoint; the reply
        // returns as request code 1.
        params.put("TOKEN", getUserInfo().getToken());
        map.put("url", "Member/GetCancellationConfig");
        map.put("param", JsonUtils.toJson(params));
        new OkHttpRequest.Builder().params(map).url("https://app.shop.example/mall/api/callApi/sendPostV2").postValiForm(new IResultCallback<MemberEnrollmentVo>(mActivity, true, ResultCallback.APIType.CENTER_BACKGROUND).setResultCallbackListener(1, this));
    }

    private MultiTypeAdapter adapter;
    private List<MemberEnrollmentVo> cancellationList;
    private String url;

    @Override
    public void onResponse(int requestCode, String response) {
        if (requestCode == 1) {
            // An empty or unparsable reply returns early and leaves any earlier list and url in
            // place.
            if (checkObject(response)) {
                return;
            }
            MemberEnrollmentListVo memberEnrollmentListVo = JsonUtils.toObject(response, MemberEnrollmentListVo.class);
            if (memberEnrollmentListVo == null) {
                return;
            }
            url = memberEnrollmentListVo.getURL();
            cancellationList = memberEnrollmentListVo.getCancellationList();
            // The adapter holds the same list instance as cancellationList, so selection flags set
            // by taps appear after notifyDataSetChanged.
            adapter.setItems(cancellationList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> result, Request request, Exception e) {
        super.onError(requestCode, result, request, e);
        if (requestCode == 1) {
            // Uses a fixed retry message when the server gives none.
            showToast(checkObject(result.getMessage()) ? "获取信息失败，请重试" : result.getMessage());
        }
    }
}
