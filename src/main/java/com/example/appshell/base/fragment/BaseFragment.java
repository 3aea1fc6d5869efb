/*
 * Base for the app's fragments: it inflates the page layout, keeps the host activity, context and
 * root view in fields, and supplies shared helpers for routing, login checks, the progress HUD,
 * runtime permissions, location checks, requests, analytics, logging, parsing and image loading. A
 * value passed to a fragment or activity travels under the target's simple class name, and getInt,
 * getLong and getString read it back under this fragment's own simple class name. Many helpers
 * read fields set in onCreateView, so they work only after it has run. onDestroyView undoes the
 * per-view state: it cancels the request, closes the HUD, unbinds the views and leaves EventBus.
 */
package com.example.appshell.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.api.IDialog;
import com.example.appshell.base.api.IFrame;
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
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * 说明：Fragment 基类. onCreateView inflates getLayoutResourceId() into mView; pages bind and
 * fill it themselves (initButterKnife, initView, initData). Arguments travel under the fragment's
 * simple class name (see newInstance).
 */
public abstract class BaseFragment extends Fragment implements IFrame, IRoute3, ILog1, IToast1, IUtil, IDialog,
        IImage, IView, IUser, IPermission, IRequest, IZhuGe, IResultCallbackListener {

    /**
     * Host activity captured in onCreateView; the routing Intents and the progress HUD are built
     * on it, so it is null until the view is created.
     */
    protected Activity mActivity = null;
    /**
     * Context captured in onCreateView; toasts, input filters, the network check and the HUD
     * colours read it.
     */
    protected Context mContext = null;
    protected Fragment mFragment = null;
    /**
     * Root view from onCreateView; ButterKnife binds against it and it also runs the HUD's delayed
     * auto-close.
     */
    protected View mView;
    /**
     * Set by initButterKnife, then released and set back to null in onDestroyView.
     */
    protected Unbinder unbinder;
    /**
     * Created on the first showProgressDialog call and reused after that, so the style chosen on
     * that first call stays for the fragment's life.
     */
    protected KProgressHUD mHUDStyle = null;
    /**
     * Nothing in this class assigns it; cancelRequest and onDestroyView cancel whatever request a
     * page has stored here.
     */
    protected OkHttpRequest mOkHttpRequest = null;
    /**
     * Created lazily by initRxPermission on the first permission request.
     */
    protected RxPermissions mRxPermissions = null;

    /**
     * The page layout; 0 leaves the view to the page's own onCreateView.
     */
    protected int getLayoutResourceId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        mContext = getContext();
        mFragment = this;
        // A layout id of 0 falls back to Fragment's own onCreateView, so pages without a layout id
        // build their view themselves.
        int layoutId = getLayoutResourceId();
        mView = layoutId != 0 ? inflater.inflate(layoutId, container, false)
                : super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request is cancelled and the HUD closed before the views are unbound. Dismissing
        // also removes the auto-close runnable from mView.
        cancelRequest();
        dismissProgressDialog();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Hook for pages that switch parts of their view by a state code.
     */
    protected void updateViewState(int state) {
    }

    /**
     * Scrolls the page back to its top; pages with a list override it.
     */
    public void scrollTop() {
    }

    // region factories

    public static <T extends Fragment> T newInstance(Class<T> clazz) {
        // With a null bundle no arguments are set, so getInt and getLong answer 0 and getString
        // answers null.
        return newInstance(clazz, (Bundle) null);
    }

    public static <T extends Fragment> T newInstance(Class<T> clazz, int value) {
        Bundle bundle = new Bundle();
        // The key is the target's simple name; for example newInstance(OrderFragment.class, 7)
        // stores 7 under "OrderFragment", which getInt inside that fragment reads back.
        bundle.putInt(clazz.getSimpleName(), value);
        return newInstance(clazz, bundle);
    }

    public static <T extends Fragment> T newInstance(Class<T> clazz, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong(clazz.getSimpleName(), value);
        return newInstance(clazz, bundle);
    }

    public static <T extends Fragment> T newInstance(Class<T> clazz, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(clazz.getSimpleName(), value);
        return newInstance(clazz, bundle);
    }

    public static <T extends Fragment> T newInstance(Class<T> clazz, Bundle bundle) {
        try {
            // Class.newInstance needs an accessible no-argument constructor. Reflective failures
            // are rethrown as IllegalArgumentException naming the class.
            T fragment = clazz.newInstance();
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
            return fragment;
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    // endregion

    // region IFrame / IView

    @Override
    public void initButterKnife() {
        // Binds against mView, so it must run after onCreateView; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).fitsSystemWindows(true).init();
    }

    @Override
    public void initEventBus() {
        // The isRegistered guard lets this be called more than once while registering only once;
        // onDestroyView unregisters with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setEmojiInputFilter(EditText... editTexts) {
        for (EditText editText : editTexts) {
            // setFilters replaces every existing filter, including a length limit set in the
            // layout; use the overload below to keep a maximum length.
            editText.setFilters(new InputFilter[]{new EmojiInputFilter(mContext)});
        }
    }

    @Override
    public void setEmojiInputFilter(int[] maxLength, EditText... editTexts) {
        // Lengths pair with fields by position, so {11, 6} limits the first EditText to 11
        // characters and the second to 6; a count mismatch throws before any filter is set.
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
    public void initView() {
    }

    @Override
    public void initData() {
    }

    // endregion

    // region IRoute

    @Override
    public void openActivity(Class<?> clazz) {
        startActivity(new Intent(mActivity, clazz));
    }

    @Override
    public void openActivity(Class<?> clazz, int value) {
        // The value is keyed by the target's simple name, for example "DetailActivity" for
        // DetailActivity.class, so the target can read it under its own class name.
        startActivity(new Intent(mActivity, clazz).putExtra(clazz.getSimpleName(), value));
    }

    @Override
    public void openActivity(Class<?> clazz, long value) {
        startActivity(new Intent(mActivity, clazz).putExtra(clazz.getSimpleName(), value));
    }

    @Override
    public void openActivity(Class<?> clazz, String value) {
        startActivity(new Intent(mActivity, clazz).putExtra(clazz.getSimpleName(), value));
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
        // The bundle's extras are added after the single value, so a bundle key equal to the class
        // name overrides that value.
        Intent intent = new Intent(mActivity, clazz).putExtra(clazz.getSimpleName(), value);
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
        // The result comes back through onActivityResult below, and only successful results reach
        // the two-argument hook.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void openTargetActivity(Bundle bundle, String className) {
        try {
            // Class.forName needs the fully qualified class name; an unknown name is only logged
            // and no screen opens.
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled screen, are dropped here and never
        // reach the page's hook.
        if (resultCode == Activity.RESULT_OK) {
            onActivityResult(requestCode, data);
        }
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    @Override
    public long getLong() {
        // Without arguments this answers 0; with arguments but no matching key, Bundle.getLong
        // also answers 0.
        return getArguments() == null ? 0L : getArguments().getLong(getClassName());
    }

    @Override
    public String getString() {
        return getArguments() == null ? null : getArguments().getString(getClassName());
    }

    @Override
    public int getInt() {
        return getArguments() == null ? 0 : getArguments().getInt(getClassName());
    }

    @Override
    public String getClassName() {
        // The runtime class is used, so a subclass reads its arguments under its own simple name
        // rather than under this base's name.
        return getClass().getSimpleName();
    }

    // endregion

    // region IUser

    @Override
    public boolean checkUserLogin(String type, Bundle bundle) {
        // With no stored user, the login screen opens carrying type as its keyed value plus the
        // bundle, and the caller is told to stop.
        if (checkObject(getUserInfo())) {
            openActivity(QuickLoginActivity.class, type, bundle);
            return false;
        }
        if (!checkObject(type)) {
            // Once logged in, a non-empty type is taken as a fully qualified activity class name
            // and opened with the bundle.
            openTargetActivity(bundle, type);
        }
        return true;
    }

    @Override
    public UserInfoVO getUserInfo() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return SPManage.getInstance(requireContext()).getUserInfo();
    }

    // endregion

    // region IDialog

    @Override
    public void showProgressDialog(String msg) {
        showProgressDialog(msg, null);
    }

    @Override
    public void showProgressDialog(String msg, KProgressHUD.Style style) {
        // Does nothing before onCreateView or once the activity is finishing, since the HUD is
        // built on the activity.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        try {
            if (mHUDStyle == null) {
                mHUDStyle = KProgressHUD.create(mActivity).setCancellable(false);
                if (style == null) {
                    // Without a style the HUD uses the custom spinner view over a translucent grey
                    // window.
                    mHUDStyle.setCustomView(new SpinBlackView(mContext))
                            .setWindowColor(ContextCompat.getColor(mContext, R.color.gray_transparent_40));
                } else {
                    mHUDStyle.setStyle(style);
                }
            }
            // An empty message shows the spinner without a label.
            mHUDStyle.setLabel(checkObject(msg) ? null : msg);
            if (!mHUDStyle.isShowing()) {
                // The auto-close timer starts only when the HUD newly appears, so repeated calls
                // while it is visible only change the label and do not extend the 15 seconds.
                mHUDStyle.show();
                sendMessageByHandler();
            }
        } catch (Exception e) {
            logE("showProgressDialog: " + e);
        }
    }

    @Override
    public void dismissProgressDialog() {
        // The pending auto-close is removed first, so a delayed run cannot fire after this
        // explicit dismiss.
        removeMessageByHandler();
        try {
            if (mHUDStyle != null && mHUDStyle.isShowing()) {
                mHUDStyle.dismiss();
            }
        } catch (Exception e) {
            logE("dismissProgressDialog: " + e);
        }
    }

    /**
     * Kept in a field so that the same instance can be removed from mView's queue before it is
     * posted again.
     */
    private final Runnable mDismissProgress = new Runnable() {
        @Override
        public void run() {
            dismissProgressDialog();
        }
    };

    /**
     * Closes the HUD on its own when nothing dismisses it within 15 s.
     */
    @Override
    public void sendMessageByHandler() {
        // Without a root view nothing is posted, and the HUD then stays until it is dismissed
        // explicitly.
        if (mView != null) {
            // Removing the runnable before posting it keeps only one timer pending; each new show
            // restarts the full 15 seconds.
            mView.removeCallbacks(mDismissProgress);
            mView.postDelayed(mDismissProgress, 15_000L);
        }
    }

    @Override
    public void removeMessageByHandler() {
        if (mView != null) {
            mView.removeCallbacks(mDismissProgress);
        }
    }

    // endregion

    // region IPermission

    @Override
    public void initRxPermission() {
        if (mRxPermissions == null) {
            // requireActivity throws when the fragment is not attached.
            mRxPermissions = new RxPermissions(requireActivity());
        }
    }

    /**
     * Asks for the permission group (see BaseActivity.getPermissions) and calls onNext once with
     * the combined answer; a refusal also shows the settings dialog.
     */
    @Override
    public void requestPermission(final int permission, final Action1<Permission> onNext) {
        initRxPermission();
        final String[] permissions = BaseActivity.getPermissions(permission);
        // requestEach emits one result per permission, and toList gathers them into a single list
        // once every one has been answered, so onNext runs once.
        mRxPermissions.requestEach(permissions)
                .toList()
                .subscribe(new Action1<List<Permission>>() {
                    @Override
                    public void call(List<Permission> results) {
                        // An empty result list counts as refused.
                        boolean granted = !results.isEmpty();
                        for (Permission result : results) {
                            // Every permission must be granted; for answers granted, refused,
                            // granted the flag ends false.
                            granted &= result.granted;
                        }
                        if (!granted) {
                            showPermissionDialog(BaseActivity.getPermissionName(permission));
                        }
                        // The combined answer is reported under the first permission's name.
                        onNext.call(new Permission(permissions[0], granted));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        logE("requestPermission: " + throwable);
                    }
                });
    }

    @Override
    public void showPermissionDialog(String msg) {
        // The dialog is shown through the child fragment manager, which is usable only while the
        // fragment is added.
        if (!isAdded()) {
            return;
        }
        BaseDialogFragment.newInstance(PermissionDialog.class, msg)
                .show(getChildFragmentManager(), PermissionDialog.class.getSimpleName());
    }

    @Override
    public void requestLocationPermission() {
        // Group code 4 is resolved to permission names by BaseActivity.getPermissions.
        requestPermission(4, new Action1<Permission>() {
            @Override
            public void call(Permission permission) {
                if (!permission.granted) {
                    onPermissionOrLocationServiceFailed();
                } else if (checkLocationService()) {
                    startLocation();
                }
            }
        });
    }

    @Override
    public boolean checkLocationService() {
        if (IntentUtils.checkLocationServiceOPen(requireContext())) {
            return true;
        }
        // Pages can turn the prompt off through isShowLocationServiceDialog, and then a disabled
        // service simply answers false.
        if (isShowLocationServiceDialog() && isAdded()) {
            BaseDialogFragment.newInstance(LocationServiceDialog.class).show(getChildFragmentManager(),
                    LocationServiceDialog.class.getSimpleName(), new ILocationServiceListener() {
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
        // Answers false even when the dialog was shown, because enabling the service happens later
        // through the listener.
        return false;
    }

    @Override
    public void startLocation() {
        // Default only logs; pages that need a position override startLocation.
        logI("startLocation");
    }

    @Override
    public void onPermissionOrLocationServiceFailed() {
        // Default only logs; both a refused permission and a service left off end here.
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
        if (mOkHttpRequest != null) {
            mOkHttpRequest.cancel();
        }
    }

    @Override
    public boolean isNetConnected() {
        // A null context counts as offline.
        return mContext != null && NetUtils.isConnected(mContext);
    }

    /**
     * True when the network is up; otherwise shows the no-network toast and answers false.
     */
    @Override
    public boolean showNoNetMsg() {
        if (isNetConnected()) {
            return true;
        }
        if (mContext != null) {
            // The toast needs mContext, so before onCreateView this only answers false.
            showToast(mContext.getResources().getString(R.string.load_nonet));
        }
        return false;
    }

    // endregion

    // region IZhuGe

    @Override
    public void initZhuGe() {
        // The application context is passed, so the analytics instance is not tied to this
        // fragment's activity.
        ZhugeManage.getInstance().init(requireContext().getApplicationContext());
    }

    @Override
    public void destroyZhuGe() {
        ZhugeManage.getInstance().flush(requireContext().getApplicationContext());
    }

    @Override
    public void setZhuGePoint(int eventId, HashMap<String, String> thirdPartyPropMap) {
    }

    /**
     * Same as the HashMap form, for callers holding their properties as a Map.
     */
    public void setZhuGePoint(int eventId, Map<String, String> propMap) {
        // A HashMap, or null, is passed through as it is; any other Map is copied into a new
        // HashMap to fit the HashMap overload.
        setZhuGePoint(eventId, propMap == null || propMap instanceof HashMap
                ? (HashMap<String, String>) propMap : new HashMap<>(propMap));
    }

    @Override
    public void setZhuGePoint(int eventId) {
        // The cast to HashMap picks the HashMap overload instead of the Map one.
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
        // Logs the server message when a result came back, otherwise the exception text.
        logE("onError " + what + ": " + (xaResult != null ? xaResult.getMessage() : String.valueOf(e)));
    }

    /**
     * Every request ends here, so the progress HUD opened for it is closed.
     */
    @Override
    public void onAfter(int what) {
        // Each request ends here, so the HUD shown for it closes even after an error.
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
        // Every log line passes the class name and the message through messageFormat, so entries
        // can be traced to the page that wrote them.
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
        // Toasts use mContext and so depend on onCreateView having run.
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
        return NumberUtils.formatDouble2String(str2Double(value));
    }

    @Override
    public String checkStr(String str) {
        return QMUtil.checkStr(str);
    }

    @Override
    public String object2Str(Object object) {
        // Only boxed Integer, Long, Float and Double produce text, so 3.5 gives "3.5"; any other
        // type, or null, gives the empty string.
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
        // checkObject is the emptiness test used here for both the stored user info and the route
        // type string.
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
        GlideManage.displayAvater(this, url, imageView);
    }

    @Override
    public void displayAvaterWithRound(String url, ImageView imageView) {
        GlideManage.displayAvaterWithRound(this, url, imageView);
    }

    @Override
    public void displayImage(String url, ImageView imageView) {
        GlideManage.displayImage(this, url, imageView);
    }

    @Override
    public void displayImageWithRound(String url, ImageView imageView) {
        GlideManage.displayImageWithRound(this, url, imageView);
    }

    // endregion
}
