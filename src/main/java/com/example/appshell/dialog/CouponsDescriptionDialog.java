/*
 * Shows a coupon's description in a centred dialog, 90 percent of screen width, closed by
 * iv_CouponsClose. initData reads a CMyCouponsVO from the bundle returned by getBundle. The text
 * stays unchanged when the bundle or the coupon is missing.
 */
package com.example.appshell.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.entity.CMyCouponsVO;
import com.example.appshell.utils.ScreenUtils;

public class CouponsDescriptionDialog extends BaseDialogFragment {

    @BindView(R.id.tv_CouponsDescription)
    TextView mTvCouponsDescription;


    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_couponsdescription;
    }

    /**
     * Overridden with an empty body, so the base class's setDialog work is skipped for this
     * dialog.
     */
    @Override
    protected void setDialog() {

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
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.9);
        window.setAttributes(layoutParams);
    }

    @Override
    public void initData() {
        Bundle bundle = getBundle();
        if (checkObject(bundle))
            return;
        // The key is the class's simple name, so callers must store the coupon under that same
        // key.
        CMyCouponsVO cMyCouponsVO = bundle.getParcelable(CMyCouponsVO.class.getSimpleName());
        if (checkObject(cMyCouponsVO))
            return;

        // Runs the description through checkStr before display.
        mTvCouponsDescription.setText(checkStr(cMyCouponsVO.getDESCRIPTION()));
    }

    @OnClick(R.id.iv_CouponsClose)
    public void onViewClicked() {
        dismiss();
    }
}
