/*
 * Shows a dialog in which a manager passes or rejects one rating, with an optional remark, and
 * sends that result. newInstance puts the rating's PKID into the arguments; onViewCreated wires
 * close, pass and reject; examine builds a body from the stored user's token, the PKID and the
 * trimmed remark and posts it. On success a toast appears, ExamineEB goes out on the default
 * EventBus and the dialog closes; on failure both buttons come back on so the choice can be made
 * again.
 */
package com.example.appshell.fragment.point;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.appshell.common.SPManage;
import com.example.appshell.databinding.FragmentExamineDialogBinding;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.ExamineEB;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.gson.JsonUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * The examine (审核) dialog of one staff rating in MyStaffRatingItemViewBinder
 * (fragment_examine_dialog): the manager passes or rejects the rating (its PKID) with an optional
 * remark (Store/ExamineStoreEvaluate); when the backend accepts, ExamineEB tells the rating lists
 * to load again and the dialog closes.
 */
public class ExamineDFragment extends DialogFragment {

    /**
     * Keys of the arguments bundle filled by newInstance.
     */
    public static final String KEY_PKID = "key_pkid";
    public static final String KEY_PAGE_TYPE = "key_page_type";
    /** The examination results the backend takes. */
    public static final int STATUS_PASS = 1;
    public static final int STATUS_REJECT = 2;

    /**
     * View binding set in onCreateView; examine and the error callback use it.
     */
    FragmentExamineDialogBinding binding;

    /**
     * Values go in the arguments Bundle so they survive the fragment being recreated by the
     * system.
     */
    public static ExamineDFragment newInstance(int pkid, int pageType) {
        ExamineDFragment fragment = new ExamineDFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_PKID, pkid);
        args.putInt(KEY_PAGE_TYPE, pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog adds the returned root itself.
        binding = FragmentExamineDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Closing sends nothing.
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btnYes.setOnClickListener(v -> examine(STATUS_PASS));
        binding.btnNo.setOnClickListener(v -> examine(STATUS_REJECT));
    }

    private void examine(int status) {
        // With no stored user there is no token, so the dialog closes without a request.
        UserInfoVO user = SPManage.getInstance(requireContext()).getUserInfo();
        if (user == null) {
            dismiss();
            return;
        }
        // Both buttons stay off until the answer, so a second tap cannot send a second result;
        // only onError turns them back on.
        binding.btnYes.setEnabled(false);
        binding.btnNo.setEnabled(false);
        Map<String, Object> body = new HashMap<>();
        // requireArguments throws if the fragment has no arguments, so it must be made through
        // newInstance.
        body.put("PKID", requireArguments().getInt(KEY_PKID));
        body.put("STATUS", status);
        // An empty or blank remark goes out as an empty string.
        body.put("REMARK", binding.etInput.getText().toString().trim());
        body.put("TOKEN", user.getToken());
        Map<String, String> params = new HashMap<>();
        params.put("url", "Store/ExamineStoreEvaluate");
        params.put("param", JsonUtils.toJson(body));
        // Posts to the sendPost gateway with request code 1; the anonymous listener handles only
        // this one call.
        new OkHttpRequest.Builder().params(params)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(requireContext(), ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(1, new IResultCallbackListenerIml() {
                            @Override
                            public void onResponse(int what, String response) {
                                ToastUtil.showMessage(getContext(), "审核完成");
                                EventBus.getDefault().post(new ExamineEB());
                                // dismissAllowingStateLoss lets the dialog close even when the
                                // answer arrives after the host has saved its state.
                                dismissAllowingStateLoss();
                            }

                            @Override
                            public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
                                // The dialog stays open on failure, with both choices usable
                                // again.
                                if (binding != null) {
                                    binding.btnYes.setEnabled(true);
                                    binding.btnNo.setEnabled(true);
                                }
                            }
                        }));
    }
}
