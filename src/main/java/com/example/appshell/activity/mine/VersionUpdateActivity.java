/*
 * Shows the installed version name and a button that hands update checking to
 * UpdateDelegate.check. Through updateVersion it also handles VersionUpdateEB events on the main
 * thread, closing the progress dialog and showing the event's message.
 */
package com.example.appshell.activity.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.common.UpdateDelegate;
import com.example.appshell.eventbusentity.VersionUpdateEB;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.AppUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VersionUpdateActivity extends BaseTbActivity {

    @BindView(R.id.tv_versionName)
    TextView mTvVersionName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initEventBus();
        setTitleName("设置");
        // Prefixes "v" to the version name, so a value of "2.3.1" is displayed as "v2.3.1".
        mTvVersionName.setText("v"+ AppUtils.getVersionName(mContext));
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_version;
    }


    @OnClick(R.id.tv_versionDownload)
    public void onClick() {
        UpdateDelegate.check(this);
    }

    private void initVersionUpdate() {
        HashMap<String,String> map = new HashMap<>();
        map.put("type","1");
        new OkHttpRequest.Builder().params(map).url("https://app.appshell.example/appshell/api/versionUpdate/findVersionInfo").postValiForm(new IResultCallback(mActivity, ResultCallback.APIType.APP, ResultCallback.ErrorType.EXCEPTION)
                .setResultCallbackListener(1, this));
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the dialog and toast calls run there
     * whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVersion (VersionUpdateEB event){
        // Only events whose status equals requestCode1 are handled; any other status is ignored
        // and leaves a progress dialog showing.
        if (event.getStatus() == VersionUpdateEB.requestCode1){
            dismissProgressDialog();
            showToast(event.getMessage());
        }
    }

    private void showVersionUpdateDialog(){

    }

    @Override
    public void onResponse(int requestCode, String responseBody) {

    }
}
