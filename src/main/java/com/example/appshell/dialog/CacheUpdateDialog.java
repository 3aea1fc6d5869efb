/*
 * Shows an app-update prompt built from a VersionDataVo passed in the arguments. It displays a
 * title and a list of change entries, plus either a cancel button or a hint depending on whether
 * the update is mandatory. The update button starts UpdateService with the download URL and
 * reports code 1 to the caller's listener. Cancel reports code 0 and dismisses.
 */
package com.example.appshell.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.adapter.mine.VersionUpdateViewBinder;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.VersionUpdateOnClickListener;
import com.example.appshell.databinding.DialogUpdateCacheBinding;
import com.example.appshell.entity.VersionContentVo;
import com.example.appshell.entity.VersionDataVo;
import com.example.appshell.service.UpdateService;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.ScreenUtils;

import java.util.List;

public class CacheUpdateDialog extends DialogFragment {

    private VersionDataVo mVersionUpdateVO = null;

    private DialogUpdateCacheBinding binding;

    /**
     * Held only in a field set by show, so a dialog rebuilt after recreation has no listener and
     * its clicks skip the callback.
     */
    private VersionUpdateOnClickListener mOnClickListener = null;

    /**
     * Stores the listener before showing, so it is already in place when onViewCreated wires the
     * buttons.
     */
    public void show(FragmentManager fragmentManager, String tag, VersionUpdateOnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        super.show(fragmentManager, tag);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Uses 80% of the screen width: a 1080 px screen gives 864 after the int cast truncates.
        params.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.8);
        window.setAttributes(params);
        // 设置背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        /* 解决 dialog 横向的间隙 */
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogUpdateCacheBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        Bundle receive = getArguments();
        if (QMUtil.isNotEmpty(receive)) {
            // The key is the class's simple name, so callers must store the VersionDataVo under
            // "VersionDataVo".
            mVersionUpdateVO = receive.getParcelable(VersionDataVo.class.getSimpleName());
            // The views are filled only when checkObject reports false; otherwise the layout keeps
            // its defaults, but the buttons below are still wired.
            if (!ProductDataManage.checkObject(mVersionUpdateVO)) {
                binding.tvTitle.setText(QMUtil.checkStr(mVersionUpdateVO.getTitle()));
                // 0 marks the update as optional and shows cancel. Any other value hides cancel,
                // shows the hint, and blocks closing by outside taps and keys.
                if (mVersionUpdateVO.getIs_must_update() == 0) {
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    binding.tvHint.setVisibility(View.GONE);
                } else {
                    binding.tvCancel.setVisibility(View.GONE);
                    binding.tvHint.setVisibility(View.VISIBLE);
                    getDialog().setCanceledOnTouchOutside(false);
                    getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Returning true consumes Back and Search, so neither key closes the
                            // dialog.
                            return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH;
                        }
                    });
                }
                showContent(mVersionUpdateVO.getLog_result());
            }
        }
        // This button does not dismiss, so in mandatory mode no button closes the dialog and it
        // stays until the caller's listener acts.
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ProductDataManage.checkObject(mVersionUpdateVO)) {
                    Intent intent = new Intent(getContext(), UpdateService.class);
                    intent.putExtra("url", QMUtil.checkStr(mVersionUpdateVO.getDownload_url()));
                    getContext().startService(intent);
                }
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v, 1);
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v, 0);
                }
                dismiss();
            }
        });
    }

    /**
     * Builds a fresh adapter on each call. VersionContentVo is the only type registered, so the
     * list can hold only VersionContentVo items bound by VersionUpdateViewBinder.
     */
    private void showContent(List<VersionContentVo> items) {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        //设置LayoutManager
        binding.rvVersionUpdateContent.setLayoutManager(
                new LinearLayoutManager(getContext()));
        //类型注册
        adapter.register(VersionContentVo.class, new VersionUpdateViewBinder());
        //设置adapter
        binding.rvVersionUpdateContent.setAdapter(adapter);
        adapter.setItems(items);
        //通知更新
        adapter.notifyDataSetChanged();
    }
}
