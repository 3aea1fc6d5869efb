/*
 * Shows a centered notice when the login session is no longer valid; on confirm it logs the user
 * out and sends them to login. A static showing flag, guarded by the class lock, lets only an
 * instance built while no notice is up actually display. Later instances get canBeShow false, and
 * their show does nothing. Confirming clears the stored and cached user data and opens
 * QuickLoginActivity. It then posts user and attention events and finishes the other activities.
 * The flag is reset on confirm and again when the view is destroyed.
 */
package com.example.appshell.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.example.appshell.BaseApplication;
import com.example.appshell.R;
import com.example.appshell.activity.MainActivity;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.common.SPManage;
import com.example.appshell.eventbusentity.UserInfoEB;
import com.example.appshell.storerelated.event.AttentionEvent;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.utils.ScreenUtils;
import com.example.appshell.utils.dialog.DialogFragmentUtils;

import org.greenrobot.eventbus.EventBus;

public class TokenInvalidDialog extends BaseDialogFragment {
    /**
     * Set once in the constructor; it decides whether show will display this instance.
     */
    private boolean canBeShow = false;
    private static boolean showing = false;

    public TokenInvalidDialog(){
        synchronized (TokenInvalidDialog.class) {
            // showing ends up true whichever branch runs, so it stays set until a shown instance
            // resets it.
            if(!showing){
                canBeShow = true;
            }
            showing = true;
        }
    }

    @Override
    public void initView() {
        initBackPress();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if(canBeShow)
            super.show(manager, tag);
    }

    @Override
    protected void setWindowProperty() {
        super.setWindowProperty();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The dialog is 70 percent of the screen width, so a 1080-pixel-wide screen gives 756
        // pixels.
        params.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.7);
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_tokeninvalid;
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        synchronized (TokenInvalidDialog.class) {
            showing = false;
        }

        SPManage.getInstance(mContext).clearUserInfo();
        ReactiveUser.clearTopicUserCache();
        // clearActivityStack skips any QuickLoginActivity, so the login screen opened here is not
        // finished by it.
        openActivity(QuickLoginActivity.class);
        EventBus.getDefault().post(new UserInfoEB(UserInfoEB.requestCode1));
        EventBus.getDefault().post(new AttentionEvent());
        dismiss();
        clearActivityStack();
        DialogFragmentUtils.onDestroyTokenValidDialog();
    }

    /**
     * Finishes every registered activity except MainActivity, QuickLoginActivity and those already
     * finishing. It does nothing if the application context is not a BaseApplication.
     */
    public void clearActivityStack(){
        Context context = mContext.getApplicationContext();
        if(context instanceof BaseApplication){
            Activity[] activities = ((BaseApplication) context).getAllActivities();
            for(Activity activity : activities){
                if(activity instanceof MainActivity)
                    continue;
                if(activity instanceof QuickLoginActivity)
                    continue;
                if(activity.isFinishing())
                    continue;
                activity.finish();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Resetting here also covers a dismissal without confirming, so a later invalid-token
        // notice can still be shown.
        DialogFragmentUtils.onDestroyTokenValidDialog();
        super.onDestroyView();
        synchronized (TokenInvalidDialog.class) {
            showing = false;
        }
    }

    @Override
    protected int getAnimationStyle() {
        return 0;
    }
}
