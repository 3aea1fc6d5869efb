package com.example.appshell.net.callback;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.entity.XaResult1;
import com.example.appshell.net.entity.XaResult2;
import com.example.appshell.net.entity.XaResult3;
import com.example.appshell.net.entity.XaResult4;
import com.example.appshell.net.entity.XaResult5;
import com.example.appshell.net.entity.XaResult6;
import com.example.appshell.net.entity.XaResult7;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

import okhttp3.Request;

/**
 * Callback of an OkHttpRequest. The APIType names the server family and so the envelope its
 * answer comes in; the payload is handed to onResponse as T. When T is not known at run time
 * (a plain {@code new IResultCallback<String>(...)}), the payload is given as a Gson JsonElement,
 * which IResultCallback turns back into JSON text. All methods run on the main thread.
 */
public abstract class ResultCallback<T> {

    /**
     * CENTER_BACKGROUND: gateway {code, message, object: {MESSAGE: {MESSAGE_CODE, MESSAGE_TEXT,
     * SERVER_TIME}, RESULT}}, payload RESULT, success MESSAGE_CODE "1" (100001: token invalid).
     * APP: {code, message, object}, payload object, success code 200.
     * WEBSITE: {Ret, Message, Content} or {Request, Response, State, Message}, success 1.
     * CACHE: {status, err_msg, result}, success status "1".
     * CMS: {code_key, code, msg, data}, success code 200.
     */
    public enum APIType {
        CENTER_BACKGROUND, APP, WEBSITE, CACHE, CMS
    }

    /**
     * Which failures show a toast: none, only those whose text differs from the server's
     * message (IResultCallback decides), or all.
     */
    public enum ErrorType {
        NONE, EXCEPTION, All
    }

    /**
     * One shared Gson, since Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();

    /**
     * Weak, so a pending request does not keep an activity alive. Once the context is gone,
     * getContext() is null and onError shows nothing.
     */
    private WeakReference<Context> mContext = new WeakReference<>(null);
    protected boolean mShowErrorMsg = true;
    protected APIType mAPIType = APIType.CENTER_BACKGROUND;
    /**
     * These are the defaults for the no-argument constructor: errors shown, gateway envelope,
     * toasts for all failures.
     */
    protected ErrorType mErrorType = ErrorType.All;
    protected Object mTag;
    /**
     * Resolved once per instance, from the subclass's generic superclass.
     */
    private final Type mType = resolveType();

    public ResultCallback() {
    }

    public ResultCallback(Context context, APIType aPIType) {
        this(context, true, aPIType, ErrorType.All);
    }

    public ResultCallback(Context context, APIType aPIType, ErrorType errorType) {
        this(context, true, aPIType, errorType);
    }

    public ResultCallback(Context context, boolean showErrorMsg, APIType aPIType) {
        this(context, showErrorMsg, aPIType, ErrorType.All);
    }

    public ResultCallback(Context context, boolean showErrorMsg, APIType aPIType, ErrorType errorType) {
        mContext = new WeakReference<>(context);
        mShowErrorMsg = showErrorMsg;
        mAPIType = aPIType;
        mErrorType = errorType;
    }

    /**
     * Sets the tag only. Error display stays on, with ErrorType.All.
     */
    public ResultCallback(Context context, Object tag, APIType aPIType) {
        this(context, true, aPIType, ErrorType.All);
        mTag = tag;
    }

    public ResultCallback(Context context, boolean showErrorMsg, APIType aPIType, Object tag) {
        this(context, showErrorMsg, aPIType, ErrorType.All);
        mTag = tag;
    }

    public Context getContext() {
        return mContext.get();
    }

    public APIType getAPIType() {
        return mAPIType;
    }

    public Object getTag() {
        return mTag;
    }

    public void onBefore(Request request) {
    }

    public void onAfter() {
    }

    /** Upload progress of the request body, 0..1. */
    public void inProgress(float progress) {
    }

    /** The server clock (ms) of a CENTER_BACKGROUND answer, before onSuccess. */
    public void onUpDataTime(long time) {
    }

    /** The whole answer, before onResponse. */
    public void onSuccess(String responseBodyString, XaResult<T> xaResult) {
    }

    public abstract void onResponse(T t);

    /**
     * A failed request: xaResult is the parsed answer when the server answered with an error,
     * else null. The default shows the helper's message as a toast unless errors are muted.
     */
    public void onError(XaResult<T> xaResult, Request request, Exception e) {
        Context context = getContext();
        // Any of these mutes the toast: errors switched off, ErrorType NONE, a context already
        // collected, or no exception.
        if (!mShowErrorMsg || mErrorType == ErrorType.NONE || context == null || e == null) return;
        String msg = OkHttpErrorHelper.getMessage(xaResult, e, context);
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /** Whether a parsed answer is a success for this callback's APIType. */
    public boolean isSuccess(XaResult<?> result) {
        // Codes are compared as text for every APIType, so a numeric 200 must read as "200".
        String code = result.getCode();
        switch (mAPIType) {
            case APP:
            case CMS:
                return "200".equals(code);
            default:
                // CENTER_BACKGROUND, WEBSITE and CACHE all succeed on "1".
                return "1".equals(code);
        }
    }

    /**
     * Reads the envelope of this APIType into an XaResult whose code is the one isSuccess
     * checks and whose data is the payload as T.
     */
    public XaResult<T> parseNetworkResponse(String body) {
        // Throws on text that is not a JSON object, and OkHttpClientManager reports that through
        // onError.
        JsonObject root = JsonParser.parseString(body).getAsJsonObject();
        XaResult<T> result = new XaResult<>();
        JsonElement data;
        switch (mAPIType) {
            case APP: {
                XaResult3<?> r = GSON.fromJson(root, XaResult3.class);
                result.setCode(String.valueOf(r.getCode())).setMessage(r.getMessage());
                data = root.get("object");
                break;
            }
            case WEBSITE: {
                // The envelope with State is {Request, Response, State, Message}. The other one
                // carries Ret and Content.
                if (root.has("State")) {
                    XaResult2 r = GSON.fromJson(root, XaResult2.class);
                    result.setCode(String.valueOf(r.getState())).setMessage(r.getMessage());
                    data = root.get("Response");
                } else {
                    XaResult5 r = GSON.fromJson(root, XaResult5.class);
                    result.setCode(String.valueOf(r.getRet())).setMessage(r.getMessage());
                    data = root.get("Content");
                }
                break;
            }
            case CACHE: {
                XaResult7 r = GSON.fromJson(root, XaResult7.class);
                result.setCode(r.getStatus()).setMessage(r.getErr_msg());
                data = root.get("result");
                break;
            }
            case CMS: {
                XaResult6 r = GSON.fromJson(root, XaResult6.class);
                result.setCode(String.valueOf(r.getCode())).setMessage(r.getMsg());
                data = root.get("data");
                break;
            }
            default: {
                // The gateway wraps the service's answer in "object"; a bare answer is read too.
                JsonElement object = root.has("MESSAGE") ? root : root.get("object");
                // Without a MESSAGE block only the outer code and message are kept, and data is
                // never set.
                if (object == null || !object.isJsonObject() || !object.getAsJsonObject().has("MESSAGE")) {
                    XaResult4 outer = GSON.fromJson(root, XaResult4.class);
                    result.setCode(String.valueOf(outer.getCode())).setMessage(outer.getMessage());
                    return result;
                }
                XaResult1.Message message = GSON.fromJson(object, XaResult1.class).getMessage();
                // A null MESSAGE leaves code, message and server time as the new XaResult holds
                // them.
                if (message != null) {
                    result.setCode(message.getMessage_code()).setMessage(message.getMessage_text())
                            .setServerTime(message.getServer_time());
                }
                data = object.getAsJsonObject().get("RESULT");
            }
        }
        // data is the payload element, or null when that field is absent.
        result.setData(convert(data));
        return result;
    }

    @SuppressWarnings("unchecked")
    private T convert(JsonElement element) {
        // A missing or JSON null payload gives a null T, whatever T is.
        if (element == null || element.isJsonNull()) return null;
        if (mType == JsonElement.class) return (T) element;
        if (mType == String.class) {
            // A primitive gives its own text, so 12 becomes "12" and the JSON string "a" becomes
            // a. Objects and arrays give their JSON text.
            return (T) (element.isJsonPrimitive() ? element.getAsString() : element.toString());
        }
        // Any other T goes through Gson. A mismatch throws, and execute reports that through
        // onError.
        return GSON.fromJson(element, mType);
    }

    /** T as bound by the concrete subclass, or JsonElement when it is left open. */
    private Type resolveType() {
        // Reads the type argument of the immediate superclass, so new
        // IResultCallback<UserVO>(...){} gives UserVO.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            // A type variable or wildcard cannot be read at run time, so T falls back to
            // JsonElement.
            if (!(type instanceof TypeVariable) && !(type instanceof WildcardType)) return type;
        }
        return JsonElement.class;
    }
}
