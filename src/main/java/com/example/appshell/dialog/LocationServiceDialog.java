/*
 * Asks the user to turn on the location service and reports the outcome to the
 * ILocationServiceListener passed to show. Cancel reports failure and closes. Submit opens the
 * settings screen with request code 1. The matching onActivityResult checks the service, reports
 * success or failure and closes.
 */
package com.example.appshell.dialog;

import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.callback.ILocationServiceListener;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.utils.IntentUtils;
import com.example.appshell.utils.ScreenUtils;

public class LocationServiceDialog extends BaseDialogFragment {

    private ILocationServiceListener mLocationServiceListener = null;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_locationservice;
    }

    @Override
    protected int getAnimationStyle() {
        return 0;
    }

    @Override
    protected void setWindowProperty() {
        super.setWindowProperty();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width is 90% of screen width, truncated to whole pixels.
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.9);
        window.setAttributes(lp);
    }

    @OnClick({R.id.tv_permissionCancel, R.id.tv_permissionSubmit})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_permissionCancel) {
            if (null != mLocationServiceListener){
                mLocationServiceListener.onLocationServiceOpenFailure();
            }
            dismiss();
        } else if (v.getId() == R.id.tv_permissionSubmit) {
            // The dialog stays open here and closes only when the result for code 1 arrives.
            IntentUtils.openLocationService(mFragment,1);
        }
    }

    public void show(FragmentManager manager, String tag, ILocationServiceListener listener) {
        super.show(manager, tag);
        // The listener is stored after show, but show's fragment transaction runs later, so it is
        // in place before any button can be tapped.
        mLocationServiceListener = listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with any other request code are ignored.
        if (1 == requestCode){
            // Below API 23 no callback fires and the dialog stays open.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (IntentUtils.checkLocationServiceOPen(mContext)) {
                    if (null != mLocationServiceListener){
                        mLocationServiceListener.onLocationServiceOpenSuccess();
                    }
                }else {
                    if (null != mLocationServiceListener){
                        mLocationServiceListener.onLocationServiceOpenFailure();
                    }
                }

                dismiss();
            }
        }
    }
}
