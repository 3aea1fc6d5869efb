/*
 * Base screen class that every activity can extend for lifecycle housekeeping and shared helpers.
 * onCreate sets mActivity and mContext to this, keeps an ImmersionBar builder and registers the
 * screen with the shared ActivityManager. onDestroy undoes that work: it cancels the request,
 * clears handler messages, closes the HUD, unbinds views, unregisters EventBus and removes the
 * screen from the manager. The progress HUD, mHandler and the request callbacks work together:
 * showProgressDialog arms a 15-second dismiss message, and either onAfter or that message closes
 * the HUD. Routing stores a single value under the target's simple class name, and the target
 * reads it back under its own name.
 */
package com.example.appshell.base.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.base.api.IDialog;
import com.example.appshell.base.api.IFrame1;
import com.example.appshell.base.api.IImage;
import com.example.appshell.base.api.ILog1;
import com.example.appshell.base.api.IPermission;
import com.example.appshell.base.api.IRequest;
import com.example.appshell.base.api.IRoute3;
import com.example.appshell.base.api.IToast1;
import com.example.appshell.base.api.IUser;
import com.example.appshell.base.api.IUtil;
import com.example.appshell.base.api.IView;
import com.example.appshell.base.api.IZhuGe;
import com.example.appshell.base.callback.ILocationServiceListener;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.common.ActivityManager;
import com.example.appshell.common.GlideManage;
import com.example.appshell.common.SPManage;
import com.example.appshell.dialog.LocationServiceDialog;
import com.example.appshell.dialog.PermissionDialog;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.net.callback.IResultCallbackListener;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.ttpapi.analysis.ZhugeManage;
import com.example.appshell.utils.DateUtils;
import com.example.appshell.utils.IntentUtils;
import com.example.appshell.utils.LogUtils;
import com.example.appshell.utils.NetUtils;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.widget.edittext.EmojiInputFilter;
import com.example.appshell.widget.progress.SpinBlackView;
import com.gyf.immersionbar.ImmersionBar;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * 说明：Activity 基类。Holds the shared screen helpers (routing, toasts, progress HUD, status bar,
 * permissions, login check) and receives the request callbacks of IResultCallback.
 */
public abstract class BaseActivity extends AppCompatActivity implements IFrame1, IRoute3, ILog1, IToast1, IUtil,
        IDialog, IImage, IView, IUser, IPermission, IRequest, IZhuGe, IResultCallbackListener {

    /**
     * mHandler messages: dismiss or show the progress HUD from any thread.
     */
    protected static final int MSG_DISMISS_PROGRESS = 1;
    protected static final int MSG_SHOW_PROGRESS = 2;
    /**
     * A HUD left open by a request that never ends is closed after this long.
     */
    private static final long PROGRESS_TIMEOUT_MS = 15_000L;

    /**
     * Both fields are null until onCreate runs, so routing, toast, HUD and image helpers must not
     * be used before super.onCreate.
     */
    protected Activity mActivity = null;
    protected Context mContext = null;
    /**
     * Nothing here assigns this field; cancelRequest acts only when a subclass has set it.
     */
    protected OkHttpRequest mOkHttpRequest = null;
    protected ImmersionBar mImmersionBar = null;
    protected ActivityManager activityManager = null;
    /**
     * Created on first showProgressDialog and reused afterwards.
     */
    protected KProgressHUD mHUD = null;
    protected Unbinder unbinder;
    protected RxPermissions mRxPermissions = null;

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends the
     * message.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // This is the delayed message that sendMessageByHandler schedules as the HUD timeout.
            if (msg.what == MSG_DISMISS_PROGRESS) {
                dismissProgressDialog();
            } else if (msg.what == MSG_SHOW_PROGRESS) {
                // Shows the HUD with no label.
                showProgressDialog(null);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        // Only the builder is kept here; the bar does not change until initStatusBar calls init().
        mImmersionBar = ImmersionBar.with(this);
        activityManager = ActivityManager.getActivityManager(getApplicationContext());
        // Registered here so that exit() can reach this screen; onDestroy removes it again.
        activityManager.putActivity(this);
    }

    @Override
    protected void onDestroy() {
        cancelRequest();
        // Drops any pending timeout message, so the handler does not touch this screen after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        // Closes a HUD that is still open, so its dialog window is not left attached to a
        // finishing activity.
        dismissProgressDialog();
        // unbinder stays null when initButterKnife was never called.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Checked first, so screens that never called initEventBus are left alone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (activityManager != null) {
            activityManager.removeActivity(this);
        }
        super.onDestroy();
    }

    // region IFrame / IView

    @Override
    public void initButterKnife() {
        // ButterKnife finds views in the current layout, so this call must come after
        // setContentView.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void initEventBus() {
        // EventBus throws if the same subscriber is registered twice, so repeated calls are
        // harmless only because of this check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 默认状态栏：白底黑字
     */
    @Override
    public void setStatusBar() {
        initStatusBar(R.color.white, true);
    }

    /**
     * Status bar in the given colour, with dark icons when darkFont is true; the content starts
     * below the bar.
     */
    public void initStatusBar(@ColorRes int color, boolean darkFont) {
        // init() applies the whole chain; keyboardEnable lets the content move up when the soft
        // keyboard opens.
        mImmersionBar.statusBarColor(color)
                .statusBarDarkFont(darkFont, 0.2f)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
    }

    /**
     * Light mode: white bar with dark icons; off gives a black bar with light icons.
     */
    public void setLightModeEnable(boolean enable) {
        initStatusBar(enable ? R.color.white : R.color.black, enable);
    }

    @Override
    public void setEmojiInputFilter(EditText... editTexts) {
        for (EditText editText : editTexts) {
            // setFilters replaces the existing filter array, so a maxLength set in the layout XML
            // is lost; use the overload with lengths to keep a limit.
            editText.setFilters(new InputFilter[]{new EmojiInputFilter(mContext)});
        }
    }

    @Override
    public void setEmojiInputFilter(int[] maxLength, EditText... editTexts) {
        // The arrays pair up by index. For example, {11, 6} with two fields limits the first to 11
        // characters and the second to 6.
        if (maxLength.length != editTexts.length) {
            throw new IllegalArgumentException("The number of EditText length arrays that need to be set is inconsistent");
        }
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].setFilters(new InputFilter[]{new EmojiInputFilter(mContext), new InputFilter.LengthFilter(maxLength[i])});
        }
    }

    /**
     * Layouts are sized in dp, so there is nothing left to scale here.
     */
    @Override
    public void auto(View... views) {
    }

    @Override
    public void exit() {
        // Passes the call to the shared ActivityManager, in which onCreate registered this screen.
        activityManager.exit();
    }

    @Override
    public void setToolBar(Toolbar toolBar) {
        setSupportActionBar(toolBar);
        if (getSupportActionBar() != null) {
            // Hides the default title so that only the Toolbar's own views show.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    /**
     * Hook for screens that switch parts of their page by a state code.
     */
    protected void updateViewState(int state) {
    }

    // endregion

    // region IRoute

    @Override
    public void openActivity(Class<?> clazz) {
        startActivity(new Intent(mActivity, clazz));
    }

    @Override
    public void openActivity(Class<?> clazz, int value) {
        Intent intent = new Intent(mActivity, clazz);
        // The key is the target's simple name. openActivity(DetailActivity.class, 5L) stores 5
        // under "DetailActivity", and DetailActivity's getLong() reads that key back.
        intent.putExtra(clazz.getSimpleName(), value);
        startActivity(intent);
    }

    @Override
    public void openActivity(Class<?> clazz, long value) {
        Intent intent = new Intent(mActivity, clazz);
        intent.putExtra(clazz.getSimpleName(), value);
        startActivity(intent);
    }

    @Override
    public void openActivity(Class<?> clazz, String value) {
        Intent intent = new Intent(mActivity, clazz);
        intent.putExtra(clazz.getSimpleName(), value);
        startActivity(intent);
    }

    @Override
    public void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mActivity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void openActivity(Class<?> clazz, String value, Bundle bundle) {
        Intent intent = new Intent(mActivity, clazz);
        // The bundle goes in after the value, so a bundle entry with the same key overwrites the
        // value.
        intent.putExtra(clazz.getSimpleName(), value);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void openActivity(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mActivity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The answer comes back through onActivityResult below, which forwards only RESULT_OK.
        startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the activity named by its full class name; an unknown name opens nothing.
     */
    @Override
    public void openTargetActivity(Bundle bundle, String className) {
        try {
            // Class.forName needs the fully qualified name, such as
            // com.example.appshell.activity.login.QuickLoginActivity. Only a missing class is
            // caught, and it is just logged.
            Intent intent = new Intent(mActivity, Class.forName(className));
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            logE("openTargetActivity: no class " + className);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reaches the two-argument hook.
        if (resultCode == Activity.RESULT_OK) {
            onActivityResult(requestCode, data);
        }
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
    }

    @Override
    public Bundle getBundle() {
        // Intent.getExtras returns null when the intent carries no extras.
        return getIntent().getExtras();
    }

    @Override
    public long getLong() {
        // Gives 0 when the key is absent, and also when the value was stored as an int, because
        // typed Bundle getters return the default on a type mismatch.
        return getIntent().getLongExtra(getClassName(), 0L);
    }

    @Override
    public String getString() {
        return getIntent().getStringExtra(getClassName());
    }

    @Override
    public int getInt() {
        return getIntent().getIntExtra(getClassName(), 0);
    }

    @Override
    public String getClassName() {
        // Uses the runtime class, so a subclass gets its own name, which matches the key that
        // openActivity callers put.
        return getClass().getSimpleName();
    }

    // endregion

    // region IUser

    /**
     * Logged in: opens the screen named by type (if any) and answers true. Not logged in: opens
     * the login screen, which goes on to that screen afterwards, and answers false.
     */
    @Override
    public boolean checkUserLogin(String type, Bundle bundle) {
        // checkObject is true when the stored user info is empty, which means nobody is logged in.
        if (checkObject(getUserInfo())) {
            // type travels as a String extra under the key "QuickLoginActivity", together with the
            // bundle.
            openActivity(QuickLoginActivity.class, type, bundle);
            return false;
        }
        // An empty type only checks the login, so nothing is opened and the method answers true.
        if (!checkObject(type)) {
            openTargetActivity(bundle, type);
        }
        return true;
    }

    @Override
    public UserInfoVO getUserInfo() {
        return SPManage.getInstance(mContext).getUserInfo();
    }

    // endregion

    // region IDialog

    @Override
    public void showProgressDialog(String msg) {
        showProgressDialog(msg, null);
    }

    @Override
    public void showProgressDialog(String msg, KProgressHUD.Style style) {
        // A finishing activity cannot show a new window, so the call does nothing.
        if (isFinishing()) {
            return;
        }
        try {
            // Style is read only when the HUD is first created. A later call with a different
            // style keeps the first look.
            if (mHUD == null) {
                // Back cannot close the HUD; only dismissProgressDialog or the timeout closes it.
                mHUD = KProgressHUD.create(mActivity).setCancellable(false);
                if (style == null) {
                    mHUD.setCustomView(new SpinBlackView(mContext))
                            .setWindowColor(ContextCompat.getColor(mContext, R.color.gray_transparent_40));
                } else {
                    mHUD.setStyle(style);
                }
            }
            // The label is updated on every call, even when the HUD is already showing.
            mHUD.setLabel(checkObject(msg) ? null : msg);
            // The timeout is armed only when the HUD goes from hidden to shown, so repeated calls
            // while it is showing do not extend the 15 seconds.
            if (!mHUD.isShowing()) {
                mHUD.show();
                sendMessageByHandler();
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so a HUD error never ends the caller's flow.
            logE("showProgressDialog: " + e);
        }
    }

    @Override
    public void dismissProgressDialog() {
        // The timeout is cancelled first, so an old message cannot later close a HUD shown for a
        // newer request.
        removeMessageByHandler();
        try {
            if (mHUD != null && mHUD.isShowing()) {
                mHUD.dismiss();
            }
        } catch (Exception e) {
            logE("dismissProgressDialog: " + e);
        }
    }

    /**
     * Closes the HUD on its own when nothing dismisses it in time.
     */
    @Override
    public void sendMessageByHandler() {
        // Removing before sending keeps at most one timeout pending.
        mHandler.removeMessages(MSG_DISMISS_PROGRESS);
        mHandler.sendEmptyMessageDelayed(MSG_DISMISS_PROGRESS, PROGRESS_TIMEOUT_MS);
    }

    @Override
    public void removeMessageByHandler() {
        mHandler.removeMessages(MSG_DISMISS_PROGRESS);
    }

    public void showLoading() {
        showProgressDialog(null);
    }

    public void showLoading(String msg) {
        showProgressDialog(msg);
    }

    public void hideLoading() {
        dismissProgressDialog();
    }

    // endregion

    // region IPermission

    @Override
    public void initRxPermission() {
        // Created once and tied to this activity; requestPermission calls this itself.
        if (mRxPermissions == null) {
            mRxPermissions = new RxPermissions(mActivity);
        }
    }

    /**
     * Permission groups by selector: 1 camera, 2 storage (album), 3 phone call, 4 location,
     * 5 camera and storage, 6 microphone, 7 phone state, 8 location with phone state.
     */
    public static String[] getPermissions(int permission) {
        switch (permission) {
            case 1:
                return new String[]{Manifest.permission.CAMERA};
            case 2:
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case 3:
                return new String[]{Manifest.permission.CALL_PHONE};
            case 4:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case 5:
                return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case 6:
                return new String[]{Manifest.permission.RECORD_AUDIO};
            case 7:
                return new String[]{Manifest.permission.READ_PHONE_STATE};
            case 8:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};
            default:
                // Any selector outside 1 to 8 throws, so requestPermission with such a selector
                // fails before anything is asked.
                throw new IllegalArgumentException("Unknown permission selector " + permission);
        }
    }

    /**
     * Names the function that needs the permission group, for the "open settings" dialog.
     */
    public static String getPermissionName(int permission) {
        switch (permission) {
            case 1:
                return "相机";
            case 2:
                return "存储";
            case 3:
                return "电话";
            case 4:
            case 8:
                return "定位";
            case 5:
                return "相机和存储";
            case 6:
                return "麦克风";
            default:
                // The default also covers 7 and every unknown selector, although getPermissions
                // throws for unknown ones.
                return "手机状态";
        }
    }

    /**
     * Asks for the whole group and calls onNext once with the combined answer: granted only when
     * every permission of the group was granted. A refusal also shows the settings dialog.
     */
    @Override
    public void requestPermission(final int permission, final Action1<Permission> onNext) {
        initRxPermission();
        final String[] permissions = getPermissions(permission);
        // requestEach emits one Permission per name, and toList waits for every answer before the
        // single callback runs.
        mRxPermissions.requestEach(permissions)
                .toList()
                .subscribe(new Action1<List<Permission>>() {
                    @Override
                    public void call(List<Permission> results) {
                        // Starting from the list's emptiness makes an empty answer count as
                        // refused rather than vacuously granted.
                        boolean granted = !results.isEmpty();
                        for (Permission result : results) {
                            granted &= result.granted;
                        }
                        // For example, selector 5 with the camera granted and storage denied gives
                        // false, opens the dialog with "相机和存储" and passes false to onNext.
                        if (!granted) {
                            showPermissionDialog(getPermissionName(permission));
                        }
                        // The reported name is only the first of the group, so callers should read
                        // only granted.
                        onNext.call(new Permission(permissions[0], granted));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error onNext is never called; the failure is only logged.
                        logE("requestPermission: " + throwable);
                    }
                });
    }

    @Override
    public void showPermissionDialog(String msg) {
        if (isFinishing()) {
            return;
        }
        PermissionDialog dialog = BaseDialogFragment.newInstance(PermissionDialog.class, msg);
        // The fragment tag is the dialog's simple class name.
        dialog.show(getSupportFragmentManager(), PermissionDialog.class.getSimpleName());
    }

    @Override
    public void requestLocationPermission() {
        // Selector 4 is fine and coarse location.
        requestPermission(4, new Action1<Permission>() {
            @Override
            public void call(Permission permission) {
                // Denied leads to the failure hook. Granted with the service on starts location.
                // Granted with the service off leaves the rest to the dialog listener in
                // checkLocationService.
                if (!permission.granted) {
                    onPermissionOrLocationServiceFailed();
                } else if (checkLocationService()) {
                    startLocation();
                }
            }
        });
    }

    /**
     * True when location service is on. When it is off, the dialog asking to turn it on is shown
     * (if isShowLocationServiceDialog) and its answer leads to startLocation or to
     * onPermissionOrLocationServiceFailed.
     */
    @Override
    public boolean checkLocationService() {
        if (IntentUtils.checkLocationServiceOPen(mContext)) {
            return true;
        }
        // When a subclass answers false from isShowLocationServiceDialog, neither startLocation
        // nor the failure hook runs from here.
        if (isShowLocationServiceDialog() && !isFinishing()) {
            LocationServiceDialog dialog = BaseDialogFragment.newInstance(LocationServiceDialog.class);
            dialog.show(getSupportFragmentManager(), LocationServiceDialog.class.getSimpleName(), new ILocationServiceListener() {
                @Override
                public void onLocationServiceOpenSuccess() {
                    startLocation();
                }

                @Override
                public void onLocationServiceOpenFailure() {
                    onPermissionOrLocationServiceFailed();
                }
            });
        }
        // Answers false even while the dialog is open; the outcome arrives through the listener.
        return false;
    }

    @Override
    public void startLocation() {
        // The default only logs; a screen that needs location overrides this.
        logI("startLocation");
    }

    @Override
    public void onPermissionOrLocationServiceFailed() {
        logW("location permission or service unavailable");
    }

    @Override
    public boolean isShowLocationServiceDialog() {
        return true;
    }

    // endregion

    // region IRequest

    @Override
    public void cancelRequest() {
        // Cancels only the request object this screen holds.
        if (mOkHttpRequest != null) {
            mOkHttpRequest.cancel();
        }
    }

    @Override
    public boolean isNetConnected() {
        return NetUtils.isConnected(mContext);
    }

    /**
     * True when the network is up; otherwise shows the no-network toast and answers false.
     */
    @Override
    public boolean showNoNetMsg() {
        if (isNetConnected()) {
            return true;
        }
        // The message text comes from the string resource load_nonet.
        showToast(getResources().getString(R.string.load_nonet));
        return false;
    }

    // endregion

    // region IZhuGe

    @Override
    public void initZhuGe() {
        ZhugeManage.getInstance().init(getApplicationContext());
    }

    @Override
    public void destroyZhuGe() {
        ZhugeManage.getInstance().flush(getApplicationContext());
    }

    /**
     * Empty by default; subclasses that send events override this two-argument form.
     */
    @Override
    public void setZhuGePoint(int eventId, HashMap<String, String> thirdPartyPropMap) {
    }

    @Override
    public void setZhuGePoint(int eventId) {
        // Routes to the two-argument overload with no properties, so overriding that one covers
        // both forms.
        setZhuGePoint(eventId, (HashMap<String, String>) null);
    }

    // endregion

    // region IResultCallbackListener

    @Override
    public void onBefore(int what, Request request) {
        logD("onBefore " + what);
    }

    @Override
    public void onResponse(int what, String response) {
        logD("onResponse " + what);
    }

    @Override
    public void onSuccess(int what, String responseBodyString, XaResult<String> xaResult) {
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        // Logs the server message when xaResult exists, otherwise the exception text;
        // String.valueOf turns a null exception into "null".
        logE("onError " + what + ": " + (xaResult != null ? xaResult.getMessage() : String.valueOf(e)));
    }

    /**
     * Every request ends here, so the progress HUD opened for it is closed.
     */
    @Override
    public void onAfter(int what) {
        // Besides the timeout, this is the automatic close for a HUD opened for a request.
        dismissProgressDialog();
    }

    @Override
    public void onUpDataTime(int what, long currentTime) {
    }

    @Override
    public void inProgress(int what, float progress) {
    }

    // endregion

    // region ILog / IToast

    @Override
    public void logD(String msg) {
        // The format receives the runtime class name and then the message, so each log line shows
        // the subclass.
        LogUtils.d(String.format(messageFormat, getClassName(), msg));
    }

    @Override
    public void logV(String msg) {
        LogUtils.v(String.format(messageFormat, getClassName(), msg));
    }

    @Override
    public void logE(String msg) {
        LogUtils.e(String.format(messageFormat, getClassName(), msg));
    }

    @Override
    public void logW(String msg) {
        LogUtils.w(String.format(messageFormat, getClassName(), msg));
    }

    @Override
    public void logI(String msg) {
        LogUtils.i(String.format(messageFormat, getClassName(), msg));
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void showToast(String msg, int duration) {
        ToastUtil.showToast(mContext, msg, duration);
    }

    // endregion

    // region IUtil

    @Override
    public String formatPrice(String value) {
        // Parses the text to a double first; how bad text is handled is up to QMUtil.strToDouble.
        return NumberUtils.formatDouble2String(str2Double(value));
    }

    @Override
    public String checkStr(String str) {
        return QMUtil.checkStr(str);
    }

    /**
     * Numbers become their text; anything else (including null and strings) gives "".
     */
    @Override
    public String object2Str(Object object) {
        // Only these four boxed types count. object2Str(3L) gives "3", while a Short, BigDecimal
        // or the string "3" gives "".
        if (object instanceof Integer || object instanceof Long || object instanceof Float || object instanceof Double) {
            return String.valueOf(object);
        }
        return "";
    }

    @Override
    public float str2Float(String value) {
        return QMUtil.strToFloat(value);
    }

    @Override
    public double str2Double(String value) {
        return QMUtil.strToDouble(value);
    }

    @Override
    public long str2Long(String value) {
        return QMUtil.strToLong(value);
    }

    @Override
    public int str2Int(String value) {
        return QMUtil.strToInt(value);
    }

    @Override
    public boolean checkObject(Object object) {
        // True means empty. The login check, the HUD label and checkUserLogin's type check all
        // rely on this meaning.
        return QMUtil.isEmpty(object);
    }

    @Override
    public String formatTime(long time) {
        return DateUtils.formateDateLongToString(time);
    }

    // endregion

    // region IImage

    @Override
    public void displayAvater(String url, ImageView imageView) {
        // Passes the activity to GlideManage rather than the application context.
        GlideManage.displayAvater(mActivity, url, imageView);
    }

    @Override
    public void displayAvaterWithRound(String url, ImageView imageView) {
        GlideManage.displayAvaterWithRound(mActivity, url, imageView);
    }

    @Override
    public void displayImage(String url, ImageView imageView) {
        GlideManage.displayImage(mActivity, url, imageView);
    }

    @Override
    public void displayImageWithRound(String url, ImageView imageView) {
        GlideManage.displayImageWithRound(mActivity, url, imageView);
    }

    // endregion
}
