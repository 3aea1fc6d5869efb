/*
 * Shows a centred dialog whose message is built from the app name and a feature name. It offers
 * two buttons: cancel closes the dialog, and submit closes it and then opens the app's settings
 * screen. The view fields and click routing are set up by PermissionDialog_ViewBinding.
 */
package com.example.appshell.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.utils.IntentUtils;
import com.example.appshell.utils.ScreenUtils;

public class PermissionDialog extends BaseDialogFragment {

    @BindView(R.id.tv_permissionMessage)
    TextView mTvPermissionMessage;
    @BindView(R.id.tv_permissionCancel)
    TextView mTvPermissionCancel;
    @BindView(R.id.tv_permissionSubmit)
    TextView mTvPermissionSubmit;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_permission;
    }

    @Override
    protected void setWindowProperty() {
        super.setWindowProperty();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // The width is 90% of the screen, truncated to an int: a screen 1080 px wide gives 972 px.
        attributes.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.9);
        window.setAttributes(attributes);
    }

    @Override
    public void initView() {
        String appName = getResources().getString(R.string.app_name);
        // The no-argument getString() belongs to the base class; when checkObject flags its
        // result, an empty name fills the format's second argument.
        String functionName = checkObject(getString()) ? "" : getString(); //功能名称
        // permission_content takes three arguments in order: the app name, the function name, then
        // the app name again.
        String dialogContent = String.format(getResources().getString(R.string.permission_content), appName, functionName, appName);
        mTvPermissionMessage.setText(dialogContent);
    }

    @OnClick({R.id.tv_permissionCancel, R.id.tv_permissionSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_permissionCancel:
                dismiss();
                break;
            case R.id.tv_permissionSubmit:
                dismiss();
                // The dialog is dismissed first, then mContext is used to open the settings
                // screen.
                IntentUtils.openApplicationSetting(mContext);
                break;
        }
    }

    @Override
    protected int getAnimationStyle() {
        // 0 names no style resource, so this dialog supplies no custom window animation.
        return 0;
    }

}
