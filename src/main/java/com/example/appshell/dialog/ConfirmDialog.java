/*
 * A centred confirm dialog set up through Builder: create() makes the fragment with newInstance
 * and copies the title, labels and listeners onto it. initView applies each text that checkObject
 * does not reject, and hides the cancel button when no negative title was given. Clicking either
 * button runs its listener if one is set, then dismisses.
 */
package com.example.appshell.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.utils.ScreenUtils;

public class ConfirmDialog extends BaseDialogFragment {
    /**
     * The title id comes from a library R class rather than the app's, and
     * ConfirmDialog_ViewBinding looks it up from that same class.
     */
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;

    private String mTitle;
    /**
     * Either listener may be null; onViewClicked then only dismisses.
     */
    private OnClickListener mPositiveOnClickListener, mNegativeOnClickListener;
    private String mPositiveTitle, mNegativeTitle;


    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected int getAnimationStyle() {
        return 0;
    }

    @Override
    protected void setWindowProperty() {
        super.setWindowProperty();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Seventy percent of the screen width, truncated; a 1080 px screen gives 756 px.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.7);
        window.setAttributes(layoutParams);
    }


    @Override
    public void initView() {
        initBackPress();
        // Rejected values leave the layout's default text in place.
        if (!checkObject(mTitle)) {
            mTvTitle.setText(mTitle);
        }
        if (!checkObject(mPositiveTitle)) {
            mTvCommit.setText(mPositiveTitle);
        }
        if (!checkObject(mNegativeTitle)) {
            mTvCancel.setText(mNegativeTitle);
        } else {
            mTvCancel.setVisibility(View.GONE);
            mTvCommit.setBackgroundResource(R.color.white);
            mTvCommit.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryGold));
        }
    }

    /**
     * Store values only; initView reads them later when the view exists.
     */
    void setTitle(String title) {
        mTitle = title;
    }

    void setPositive(String positiveTitle, OnClickListener positiveOnClickListener) {
        mPositiveTitle = positiveTitle;
        mPositiveOnClickListener = positiveOnClickListener;
    }

    void setNegative(String negativeTitle, OnClickListener negativeOnClickListener) {
        mNegativeTitle = negativeTitle;
        mNegativeOnClickListener = negativeOnClickListener;
    }

    /**
     * Holds the values before any dialog exists; each setter overwrites its earlier value.
     * Repeated create() calls give separate dialogs that share the same listener objects.
     */
    public static class Builder {
        private String title;
        private OnClickListener positiveOnClickListener, negativeOnClickListener;
        private String positiveTitle, negativeTitle;


        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositive(String positiveTitle, OnClickListener positiveOnClickListener) {
            this.positiveTitle = positiveTitle;
            this.positiveOnClickListener = positiveOnClickListener;
            return this;
        }

        public Builder setNegative(String negativeTitle, OnClickListener negativeOnClickListener) {
            this.negativeTitle = negativeTitle;
            this.negativeOnClickListener = negativeOnClickListener;
            return this;
        }

        @SuppressWarnings("all")
        public ConfirmDialog create() {
            ConfirmDialog confirmDialog = newInstance(ConfirmDialog.class);
            confirmDialog.setTitle(title);
            confirmDialog.setPositive(positiveTitle, positiveOnClickListener);
            confirmDialog.setNegative(negativeTitle, negativeOnClickListener);
            return confirmDialog;
        }

    }

    /**
     * Runs the matching listener before dismiss. Ids other than the two buttons fall to default
     * and do nothing.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (mNegativeOnClickListener != null) {
                    mNegativeOnClickListener.onClick(view);
                }
                dismiss();
                break;
            case R.id.tv_commit:
                if (mPositiveOnClickListener != null) {
                    mPositiveOnClickListener.onClick(view);
                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
