/*
 * Provides an abstract bottom-docked dialog fragment that subclasses fill in by supplying a layout
 * and an animation style. onCreateView removes the title, applies setDialog and the animation, and
 * inflates the layout. It then caches the activity, the application context and the fragment
 * itself, binds views with ButterKnife, and calls initView and then initData. onStart then pins
 * the window to the bottom at full width. The cached fields feed the routing, toast, image and
 * progress helpers, so those helpers depend on the span between onCreateView and onDestroyView,
 * which clears the fields. The static newInstance factories and the getInt, getLong and getString
 * readers share one convention: a single argument is keyed by the class's simple name.
 */
package com.example.appshell.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.base.api.IDialog;
import com.example.appshell.base.api.IFrame;
import com.example.appshell.base.api.IImage;
import com.example.appshell.base.api.ILog1;
import com.example.appshell.base.api.IRoute3;
import com.example.appshell.base.api.IToast1;
import com.example.appshell.base.api.IUtil;
import com.example.appshell.base.api.IView;
import com.example.appshell.common.GlideManage;
import com.example.appshell.net.callback.IResultCallbackListener;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.utils.DateUtils;
import com.example.appshell.utils.LogUtils;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.widget.edittext.EmojiInputFilter;
import com.example.appshell.widget.progress.SpinBlackView;
import com.kaopiz.kprogresshud.KProgressHUD;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 说明：Dialog 基类
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment implements IFrame, IRoute3, ILog1, IToast1, IUtil, IDialog, IImage, IView, IResultCallbackListener, DialogInterface.OnKeyListener {
    /**
     * Set in onCreateView and set to null in onDestroyView; openActivity and showProgressDialog
     * start activities and build the HUD from it.
     */
    protected Activity mActivity = null;
    /**
     * The application context of the host activity, not the activity itself; used for toasts, the
     * emoji filters and the HUD's spinner view and colour.
     */
    protected Context mContext = null;
    /**
     * Holds this same fragment and is handed to GlideManage by the image helpers.
     */
    protected Fragment mFragment = null;
    /**
     * The current progress HUD; showProgressDialog replaces it on every call.
     */
    protected KProgressHUD mHUD = null;
    protected View mView;
    /**
     * Returned by ButterKnife.bind in initButterKnife and unbound in onDestroyView.
     */
    protected Unbinder unbinder;

    /**
     * Window animation style resource applied in onCreateView; returning 0 keeps the dialog's
     * default animation.
     */
    protected abstract int getAnimationStyle();

    /**
     * Layout resource inflated as the dialog's content in onCreateView.
     */
    protected abstract int getLayoutResourceId();

    /**
     * This and the following empty overrides are no-op defaults for the interface callbacks, so
     * subclasses override only the hooks they need.
     */
    @Override
    public void auto(View... views) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    /**
     * Reached from the three-argument onActivityResult only when the result code is RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, Intent data) {

    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void onBefore(int id, Request request) {

    }

    @Override
    public void onError(int id, XaResult<String> result, Request request, Exception e) {

    }

    /**
     * Returns true for the back and search keys, which consumes both presses so they cannot
     * dismiss the dialog; other keys return false and pass through. This has effect only after
     * initBackPress registers this listener.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH;
    }

    @Override
    public void onResponse(int id, String response) {

    }

    @Override
    public void onSuccess(int id, String response, XaResult<String> result) {

    }

    @Override
    public void onUpDataTime(int id, long time) {

    }

    @Override
    public void removeMessageByHandler() {

    }

    /**
     * showProgressDialog calls this hook right after the HUD is shown.
     */
    @Override
    public void sendMessageByHandler() {

    }

    @Override
    public void setStatusBar() {

    }

    /**
     * This styled overload does nothing here; only the single-argument version builds and shows a
     * HUD.
     */
    @Override
    public void showProgressDialog(String msg, KProgressHUD.Style style) {

    }

    @Override
    public void inProgress(int id, float progress) {

    }

    /**
     * Runs on every start, so the bottom, full-width layout is applied again each time the dialog
     * becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        setWindowProperty();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // requestWindowFeature has to run before the dialog's content view is attached, which the
        // dialog fragment does after this method returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setDialog();
        int animationStyle = getAnimationStyle();
        // Zero means the subclass wants no custom animation, so the window keeps its default.
        if (animationStyle != 0) {
            getDialog().getWindow().getAttributes().windowAnimations = animationStyle;
        }
        mView = inflater.inflate(getLayoutResourceId(), container, false);
        mActivity = getActivity();
        // The application context is used for toasts, filters and the HUD's inner view, while
        // mActivity is kept for starting activities and hosting the HUD.
        mContext = getActivity().getApplicationContext();
        mFragment = this;
        // Binding must follow the inflate, because ButterKnife looks views up in mView. It must
        // also precede initView and initData, so subclasses see bound views.
        initButterKnife();
        initView();
        initData();
        return mView;
    }

    /**
     * 设置windows属性
     */
    protected void setWindowProperty() {
        // BOTTOM gravity with MATCH_PARENT width and WRAP_CONTENT height docks the dialog to the
        // bottom edge. The transparent background and zero decor padding remove the default frame
        // and inset, so the layout reaches both sides.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;//设置对话框位置为屏幕底部
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    public boolean isShowing() {
        // Returns false when no dialog exists, instead of calling through a null dialog.
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    /**
     * 设置Dialog属性
     */
    protected void setDialog() {
        // Touches outside the dialog do not cancel it; subclasses can override this method to
        // change that.
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * 使用 ButterKnife 插件
     */
    @Override
    public void initButterKnife() {
        unbinder = ButterKnife.bind(this, mView);
    }

    /**
     * 使用 EventBus 注册
     */
    @Override
    public void initEventBus() {
        // Registration is opt-in. onDestroyView unregisters through its isRegistered check, so a
        // subclass that calls this needs no matching cleanup.
        EventBus.getDefault().register(this);
    }

    /**
     * 控制输入框 内容
     *
     * @param editTexts EditText 不可输入 Emoji
     */
    @Override
    public void setEmojiInputFilter(EditText... editTexts) {
        // setFilters replaces any filters already on each field, including a length limit, with
        // the emoji filter alone.
        for (EditText editText : editTexts) {
            editText.setFilters(new InputFilter[]{new EmojiInputFilter(mContext)});
        }
    }

    /**
     * 控制输入框 内容
     *
     * @param editTexts
     */
    @Override
    public void setEmojiInputFilter(int[] maxLength, EditText... editTexts) {
        // Each EditText takes the maximum length at the same index. For example, maxLength {10,
        // 20} with two fields limits the first to 10 characters and the second to 20. A count
        // mismatch is rejected before any field is changed.
        if (maxLength.length != editTexts.length) {
            throw new IllegalArgumentException("The number of EditText length arrays that need to be set is inconsistent");
        }
        for (int i = 0; i < editTexts.length; i++) {
            // Both filters are passed in one array because setFilters replaces the whole set.
            editTexts[i].setFilters(new InputFilter[]{new EmojiInputFilter(mContext), new InputFilter.LengthFilter(maxLength[i])});
        }
    }

    /**
     * Registers onKey so back and search presses are swallowed; it needs an existing dialog, so
     * subclasses call it from onCreateView onward, such as in initView.
     */
    protected void initBackPress() {
        getDialog().setOnKeyListener(this);
    }

    @Override
    public void showProgressDialog(String msg) {
        try {
            // A new HUD is built on every call and replaces the field, so an earlier HUD that is
            // still showing is dismissed first.
            dismissProgressDialog();
            mHUD = KProgressHUD.create(mActivity)
                    .setCustomView(new SpinBlackView(mContext))
                    .setWindowColor(ContextCompat.getColor(mContext, R.color.gray_transparent_40))
                    .setCancellable(false);
            // The label is set only when checkObject returns false for the message; otherwise the
            // HUD shows the spinner alone.
            if (!checkObject(msg)) {
                mHUD.setLabel(msg);
            }
            // A newly created HUD is not yet showing, so it is shown here and the
            // sendMessageByHandler hook is called afterwards.
            if (mHUD != null && !mHUD.isShowing()) {
                mHUD.show();
                sendMessageByHandler();
            }
        } catch (Exception e) {
            // Any failure while building or showing the HUD is printed and swallowed, so no
            // exception reaches the caller.
            e.printStackTrace();
        }
    }

    @Override
    public void dismissProgressDialog() {
        try {
            // Returns early when no HUD has been created, and dismisses only a HUD that is
            // showing, so repeated calls do nothing extra.
            if (mHUD == null) {
                return;
            }
            if (mHUD.isShowing()) {
                mHUD.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建 Fragment 实例
     *
     * @param clazz class
     */
    public static <T extends Fragment> T newInstance(Class<T> clazz) {
        try {
            // Uses the public no-argument constructor that Android requires of fragments; on a
            // reflection failure the stack trace is printed and null is returned.
            return (T) clazz.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 创建 Fragment 实例, 参数以类名为 key
     *
     * @param clazz class
     * @param value int
     */
    public static <T extends Fragment> T newInstance(Class<T> clazz, int value) {
        Fragment fragment;
        try {
            fragment = clazz.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
            fragment = null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            fragment = null;
        }
        Bundle bundle = new Bundle();
        // Keyed by the class's simple name so getInt in the created fragment reads it back; for
        // example, newInstance(FooDialog.class, 5) stores 5 under "FooDialog".
        bundle.putInt(clazz.getSimpleName(), value);
        fragment.setArguments(bundle);
        return (T) fragment;
    }

    /**
     * 创建 Fragment 实例, 参数以类名为 key
     *
     * @param clazz class
     * @param value long
     */
    public static <T extends Fragment> T newInstance(Class<T> clazz, long value) {
        Fragment fragment;
        try {
            fragment = clazz.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
            fragment = null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            fragment = null;
        }
        Bundle bundle = new Bundle();
        // Stored under the same simple-name key that getLong reads.
        bundle.putLong(clazz.getSimpleName(), value);
        fragment.setArguments(bundle);
        return (T) fragment;
    }

    /**
     * 创建 Fragment 实例, 参数以类名为 key
     *
     * @param clazz class
     * @param value String
     */
    public static <T extends Fragment> T newInstance(Class<T> clazz, String value) {
        Fragment fragment;
        try {
            fragment = clazz.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
            fragment = null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            fragment = null;
        }
        Bundle bundle = new Bundle();
        // Stored under the same simple-name key that getString reads.
        bundle.putString(clazz.getSimpleName(), value);
        fragment.setArguments(bundle);
        return (T) fragment;
    }

    /**
     * 创建 Fragment 实例
     *
     * @param clazz  class
     * @param bundle bundle
     */
    public static <T extends Fragment> T newInstance(Class<T> clazz, Bundle bundle) {
        Fragment fragment;
        try {
            fragment = clazz.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
            fragment = null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            fragment = null;
        }
        // A null bundle leaves the fragment's arguments unset.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return (T) fragment;
    }

    /**
     * 打开新页面
     *
     * @param clazz class
     */
    @Override
    public void openActivity(Class<?> clazz) {
        // Started through the cached host activity rather than the fragment.
        Intent intent = new Intent(mActivity, clazz);
        mActivity.startActivity(intent);
    }

    /**
     * 打开新页面
     *
     * @param clazz class
     * @param flags Intent flags
     */
    @Override
    public void openActivity(Class<?> clazz, int flags) {
        Intent intent = new Intent(mActivity, clazz);
        intent.setFlags(flags);
        mActivity.startActivity(intent);
    }

    /**
     * 打开新页面
     *
     * @param clazz class
     * @param value long
     */
    @Override
    public void openActivity(Class<?> clazz, long value) {
        Intent intent = new Intent(mActivity, clazz);
        // The extra is keyed by the target class's simple name, the same convention used for
        // fragment arguments here.
        intent.putExtra(clazz.getSimpleName(), value);
        mActivity.startActivity(intent);
    }

    /**
     * 打开新页面
     *
     * @param clazz class
     * @param value String
     */
    @Override
    public void openActivity(Class<?> clazz, String value) {
        Intent intent = new Intent(mActivity, clazz);
        intent.putExtra(clazz.getSimpleName(), value);
        mActivity.startActivity(intent);
    }

    /**
     * 打开新页面
     *
     * @param clazz  class
     * @param bundle bundle
     */
    @Override
    public void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mActivity, clazz);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * 打开新页面
     *
     * @param clazz  class
     * @param value  String
     * @param bundle bundle
     */
    @Override
    public void openActivity(Class<?> clazz, String value, Bundle bundle) {
        Intent intent = new Intent(mActivity, clazz);
        intent.putExtra(clazz.getSimpleName(), value);
        if (bundle != null) {
            // Bundle extras are added after the keyed string, so a bundle entry under the same key
            // overwrites it.
            intent.putExtras(bundle);
        }
        mActivity.startActivity(intent);
    }

    @Override
    public void openTargetActivity(Bundle bundle, String className) {
        Intent intent;
        try {
            // Resolves the target from a fully qualified class name at run time.
            intent = new Intent(mActivity, Class.forName(className));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            intent = null;
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Uses the fragment's own startActivity rather than mActivity's.
        startActivity(intent);
    }

    /**
     * 打开新页面,并且有返回页面
     *
     * @param clazz       class
     * @param bundle      bundle
     * @param requestCode int
     */
    @Override
    public void openActivity(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mActivity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting from the fragment routes the result back to this fragment's onActivityResult
        // below.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public int getInt() {
        // Reads the value stored under this runtime class's simple name, which matches what
        // newInstance wrote when given this same class.
        return getArguments().getInt(getClassName());
    }

    @Override
    public String getString() {
        return getArguments().getString(getClassName());
    }

    @Override
    public long getLong() {
        return getArguments().getLong(getClassName());
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reaches the two-argument hook; cancelled or other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            onActivityResult(requestCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These fields are nulled so the fragment no longer holds the activity once its view is
        // gone; the helpers that read them depend on onCreateView having run again.
        if (mActivity != null) {
            mActivity = null;
        }
        if (mContext != null) {
            mContext = null;
        }
        if (mFragment != null) {
            mFragment = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        // The isRegistered check lets subclasses that never called initEventBus pass through
        // without an unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mHUD != null) {
            mHUD = null;
        }
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }

    @Override
    public void logD(String msg) {
        // Prefixes each message with the runtime class name; for example, logD("open") in
        // FooDialog logs "FooDialog---》open".
        LogUtils.d(String.format("%s---》%s", getClassName(), msg));
    }

    @Override
    public void logV(String msg) {
        LogUtils.v(String.format("%s---》%s", getClassName(), msg));
    }

    @Override
    public void logI(String msg) {
        LogUtils.i(String.format("%s---》%s", getClassName(), msg));
    }

    @Override
    public void logW(String msg) {
        LogUtils.w(String.format("%s---》%s", getClassName(), msg));
    }

    @Override
    public void logE(String msg) {
        LogUtils.e(String.format("%s---》%s", getClassName(), msg));
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void showToast(String msg, int duration) {
        ToastUtil.showToast(mContext, msg, duration);
    }

    /**
     * 是否为空
     */
    @Override
    public boolean checkObject(Object obj) {
        return QMUtil.isEmpty(obj);
    }

    /**
     * 检查字符串
     *
     * @param str
     * @return
     */
    @Override
    public String checkStr(String str) {
        return QMUtil.checkStr(str);
    }

    /**
     * 字符串转整型
     *
     * @param str
     * @return
     */
    @Override
    public int str2Int(String str) {
        return QMUtil.strToInt(str);
    }

    /**
     * 字符串转长整型
     *
     * @param str
     * @return
     */
    @Override
    public long str2Long(String str) {
        return QMUtil.strToLong(str);
    }

    /**
     * 字符串转浮点数
     *
     * @param str
     * @return
     */
    @Override
    public float str2Float(String str) {
        return QMUtil.strToFloat(str);
    }

    /**
     * 字符串转双精度
     *
     * @param str
     * @return
     */
    @Override
    public double str2Double(String str) {
        return QMUtil.strToDouble(str);
    }

    /**
     * 对象转字符串
     *
     * @param obj
     * @return
     */
    @Override
    public String object2Str(Object obj) {
        // Converts only boxed Integer, Long, Float and Double values; anything else, including
        // null and strings, yields an empty string. For example, 3.5 becomes "3.5", but the string
        // "3.5" becomes "".
        if (obj instanceof Integer ||
                obj instanceof Long ||
                obj instanceof Float ||
                obj instanceof Double) {
            return String.valueOf(obj);
        }
        return "";
    }

    @Override
    public String formatPrice(String price) {
        // The string is parsed with str2Double before formatting, so QMUtil's parsing decides what
        // invalid input turns into.
        double value = str2Double(price);
        return NumberUtils.formatDouble2String(value);
    }

    @Override
    public String formatTime(long time) {
        return DateUtils.formateDateLongToString(time);
    }

    @Override
    public void displayImage(String url, ImageView imageView) {
        // Passes mFragment, which is set only between onCreateView and onDestroyView.
        GlideManage.displayImage(mFragment, url, imageView);
    }

    @Override
    public void displayAvater(String url, ImageView imageView) {
        GlideManage.displayAvater(mFragment, url, imageView);
    }

    @Override
    public void displayImageWithRound(String url, ImageView imageView) {
        GlideManage.displayImageWithRound(mFragment, url, imageView);
    }

    @Override
    public void displayAvaterWithRound(String url, ImageView imageView) {
        GlideManage.displayAvaterWithRound(mFragment, url, imageView);
    }

}
