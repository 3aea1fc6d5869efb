/*
 * A centered dialog with a title and one commit button, built through the nested Builder. create
 * makes the instance with newInstance and copies the title, button text and listener into fields.
 * initView later writes them into the bound views, so they must be set before the view is
 * initialized. Tapping commit runs the stored listener, if any, and then dismisses.
 */
package com.example.appshell.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.utils.ScreenUtils;

public class GetPointDialog extends BaseDialogFragment {

    /**
     * The title id comes from the io.rong.imkit R class, matching the binding class, while the
     * commit id comes from this app's R.
     */
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;

    // 标题
    private String mTitle = null;
    // 确定按钮
    private String mPositiveTitle = null;
    private View.OnClickListener mPositiveOnClickListener = null;
    private View.OnClickListener mNegativeOnClickListener = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The super call's result is ignored; the view returned is the base class's mView field.
        super.onCreateView(inflater, container, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);
        return mView;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_get_vip;
    }

    @Override
    protected int getAnimationStyle() {
        return 0;
    }

    @Override
    public void initView() {
        initBackPress();

        // A title that checkObject flags is skipped and the layout's own text stays.
        if (!checkObject(mTitle)) {
            mTvTitle.setText(mTitle);
        }
        // Without usable button text the layout's label stays, and the button is restyled with a
        // white background and gold text.
        if (!checkObject(mPositiveTitle)) {
            mTvCommit.setText(mPositiveTitle);
        } else {
            mTvCommit.setBackgroundResource(R.color.white);
            mTvCommit.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryGold));
        }
    }

    @Override
    protected void setWindowProperty() {
        super.setWindowProperty();
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.DialogOutAndInStyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width is 70% of screen width, truncated: a 1080 px screen gives 756 px. The height keeps
        // its existing attribute.
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.7);
        window.setAttributes(lp);
    }

    void setTitle(String title) {
        mTitle = title;
    }

    void setPositive(String title,View.OnClickListener listener){
        mPositiveTitle=title;
        mPositiveOnClickListener=listener;
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.tv_commit) {
            // A null listener just skips the callback; the dialog dismisses either way, after the
            // listener runs.
            if (mPositiveOnClickListener != null) {
                mPositiveOnClickListener.onClick(v);
            }
            dismiss();
        }
    }

    public static class Builder {

        private String title;                                   // 标题
        private String positiveTitle;                           // 确定按钮文字
        private View.OnClickListener positiveOnClickListener;   // 确定按钮监听

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositive(String title, View.OnClickListener listener){
            this.positiveTitle=title;
            this.positiveOnClickListener=listener;

            return this;
        }

        /**
         * Builder setters may be called in any order or not at all; unset values reach the dialog
         * as null.
         */
        public GetPointDialog create() {
            GetPointDialog signOutDialog = GetPointDialog.newInstance(GetPointDialog.class);
            signOutDialog.setTitle(title);
            signOutDialog.setPositive(positiveTitle, positiveOnClickListener);
            return signOutDialog;
        }
    }
}
