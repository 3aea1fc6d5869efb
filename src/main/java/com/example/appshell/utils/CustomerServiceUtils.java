/*
 * Opens the customer-service chat for the logged-in app user, signing the chat client in first
 * when needed. open checks the app login and user; if the chat client is already logged in under
 * the user's phone it calls startActivity directly, otherwise it chains register and login and
 * calls startActivity on the main thread. startActivity asks for the service's work status and
 * opens either the leave-message screen or the chat screen, sending a local welcome message in the
 * chat case. openWitProduct passes sendProductMessage as the callback that runs right after
 * startActivity is called.
 */
package com.example.appshell.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.location.BDLocation;
import com.example.appshell.entity.CacheProductDetailVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.SendWelcomeMessage;
import com.example.appshell.module.service.NewLeaveMessageActivity;
import com.example.appshell.module.service.ServiceChatActivity;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.LocationDataSource;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.callback.ValueCallBack;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.hyphenate.helpdesk.model.VisitorTrack;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Iterator;

public final class CustomerServiceUtils {

    /**
     * Service IM number used as the target of status queries, session lookup, the welcome message
     * sender and product messages.
     */
    public final static String IM_ID = "IM_SERVICE_ID_PLACEHOLDER";

    /**
     * 咨询客服，发送商品信息
     *
     * @param activity
     * @param product
     */
    public static <T extends Activity & LifecycleOwner> void openWitProduct(T activity, CacheProductDetailVO product) {
        // A null product falls back to the plain open with no message sent.
        if (product != null) {
            CustomerServiceUtils.open(activity, () -> {
                sendProductMessage(product);
            });
        } else {
            CustomerServiceUtils.open(activity);
        }
    }


    public static <T extends Activity & LifecycleOwner> void open(T activity) {
        open(activity, null);
    }

    /**
     * 开启客服聊天页面，会检查登陆状态、自动注册环信、自动登陆环信；
     * 如果已经登录，直接在UI线程打开聊天界面；如果是登出状态会先登录再在UI线程打开聊天界面
     *
     * @param activity      上下文
     * @param openCallback  成功打开页面后执行的动作
     */
    public static <T extends Activity & LifecycleOwner> void open(T activity, Runnable openCallback) {
        // 未登录，跳转到登陆页面
        if (CheckLoginUtils.notLogin(activity)) {
            return;
        }

        UserInfoVO userInfo = ReactiveUser.getUser();
        if (userInfo == null) {
            return;
        }

        String phone = userInfo.getPhone();

        // The shortcut needs both a prior login and a user name equal to the phone; when logged in
        // as someone else, the chain below runs with this phone. In that chain, andThen starts
        // login only after register completes, the completion is moved to the main thread, and the
        // subscription is disposed on ON_DESTROY.
        if (ChatClient.getInstance().isLoggedInBefore() && TextUtils.equals(ChatClient.getInstance().currentUserName(), phone)) {
            startActivity(activity);
            // startActivity only starts an asynchronous status query, so the callback runs before
            // any screen opens, and it also runs when the leave-message screen is chosen.
            if (openCallback != null) {
                openCallback.run();
            }
        } else {
            // 没有登录时先注册（已注册视为成功），再登录，然后在UI线程打开聊天界面
            Completable.create(emitter -> ChatClient.getInstance().register(phone, "IM_PASSWORD_PLACEHOLDER", new Callback() {
                @Override
                public void onSuccess() {
                    emitter.onComplete();
                }
                @Override
                public void onError(int code, String error) {
                    // Treating this code as success lets an already-registered user go straight on
                    // to login; any other register error skips login, so the chat is not opened.
                    if (code == 203) { // 检测到重复注册
                        emitter.onComplete();
                    } else {
                        emitter.onError(new RuntimeException(error));
                    }
                }
                @Override
                public void onProgress(int progress, String status) {
                }
            })).andThen(Completable.create(emitter -> ChatClient.getInstance().login(phone, "IM_PASSWORD_PLACEHOLDER", new Callback() {
                @Override
                public void onSuccess() {
                    emitter.onComplete();
                }

                @Override
                public void onError(int code, String error) {
                    // A login failure ends the chain with an error, so neither startActivity nor
                    // openCallback runs.
                    emitter.onError(new RuntimeException(error));
                }

                @Override
                public void onProgress(int progress, String status) {
                }
            }))).observeOn(AndroidSchedulers.mainThread()).as(AutoDisposableUtils.bindLifecycle(activity, Lifecycle.Event.ON_DESTROY)).subscribe(() -> {
                // 在UI线程打开聊天界面
                startActivity(activity);
                if (openCallback != null) {
                    openCallback.run();
                }
            });
        }
    }

    /**
     * The work status string goes through Boolean.parseBoolean, so only "true" in any letter case
     * counts as true; a failed query maps to false and opens the chat screen instead of the
     * leave-message screen. The subscription is disposed when the activity is destroyed.
     */
    private static <T extends Activity & LifecycleOwner> void startActivity(T activity) {
        Single.<String>create((emitter) ->
                ChatClient.getInstance().leaveMsgManager().getWorkStatus(IM_ID, new ValueCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        emitter.onSuccess(s);
                    }

                    @Override
                    public void onError(int i, String s) {
                        emitter.onError(new RuntimeException(s));
                    }
                })
        ).map(Boolean::parseBoolean).onErrorReturnItem(false).observeOn(AndroidSchedulers.mainThread()).as(AutoDisposableUtils.bindLifecycle(activity, Lifecycle.Event.ON_DESTROY)).subscribe(b -> {
            if (b) {
                // 客服离线状态跳转留言
                activity.startActivity(new Intent(activity, NewLeaveMessageActivity.class));
                return;
            }
            //需要发送欢迎消息
            sendWelcomeMessage();
            // Visitor details come from the current app user; without one the chat opens with an
            // empty VisitorInfo.
            VisitorInfo visitorInfo = new VisitorInfo();
            UserInfoVO user = ReactiveUser.getUser();
            if (user != null) {
                visitorInfo.name(user.getName());
                visitorInfo.phone(user.getPhone());
                visitorInfo.nickName(user.getNickname());
                BDLocation location = LocationDataSource.getInstance().getLocation();
                if (location != null) {
                    // Province, city and district are joined with no separator, current location
                    // preferred over the profile address; StringBuilder.append writes a null part
                    // as the text "null".
                    visitorInfo.description(new StringBuilder().append(location.getProvince()).append(location.getCity()).append(location.getDistrict()).toString());
                } else {
                    visitorInfo.description(new StringBuilder().append(user.getProvince()).append(user.getCity()).append(user.getArea()).toString());
                }
                visitorInfo.email(user.getEmail());
            }
            Intent intent = new IntentBuilder(activity)
                    .setTargetClass(ServiceChatActivity.class)
                    .setServiceIMNumber(IM_ID)
                    .setVisitorInfo(visitorInfo)
                    .build();
            activity.startActivity(intent);
        });
    }

    private static void sendProductMessage(CacheProductDetailVO product) {
        VisitorTrack track = ContentFactory.createVisitorTrack(null);
        Iterator<CacheProductImageVO> iterator = product.getImages().iterator();
        // The first image's large URL is used, or null when the product has no images; getImages
        // itself must not return null.
        String url = iterator.hasNext() ? iterator.next().getBig() : null;
        // The shown price is the sale price when above 0, otherwise the regular price: sale_price
        // 0 and price 1299 pass 1299 to the formatter. The item link is built from url_key and
        // channel_id.
        track.title("我正在看").price("¥" + NumberUtils.formatPriceWithComma(product.getSale_price() > 0 ? product.getSale_price() : product.getPrice())).desc(product.getName()).imageUrl(url).itemUrl(String.format("https://www.shop.example/%s-%s.html?share_from_app=1", product.getUrl_key(), product.getChannel_id()));
        // The text body is the product name addressed to IM_ID; the visitor track is attached as
        // content and marked with type "custom".
        Message cmdMsg = Message.createTxtSendMessage(product.getName(), IM_ID);
        cmdMsg.setAttribute("type", "custom");
        cmdMsg.addContent(track);
        ChatClient.getInstance().chatManager().sendMessage(cmdMsg);
    }

    private static void sendWelcomeMessage() {
        ChatClient.getInstance().chatManager().getCurrentSessionId(IM_ID, new ValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                // The enterprise welcome text is fetched only when there is no current session, so
                // an ongoing conversation gets no repeated welcome.
                if (TextUtils.isEmpty(value)) {
                    ChatClient.getInstance().chatManager().getEnterpriseWelcome(new ValueCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            if (!TextUtils.isEmpty(s)) {
                                // The welcome is saved locally as a received text message from
                                // IM_ID, marked successful with the fixed ID "welcome_message",
                                // then a SendWelcomeMessage event is posted on RxBus.
                                Message msg = Message.createReceiveMessage(Message.Type.TXT);
                                EMTextMessageBody textMessageBody = new EMTextMessageBody(s);
                                msg.setFrom(IM_ID);
                                msg.addBody(textMessageBody);
                                msg.setMessageTime(System.currentTimeMillis());
                                msg.setStatus(Message.Status.SUCCESS);
                                msg.setMsgId("welcome_message");
                                ChatClient.getInstance().chatManager().saveMessage(msg);
                                RxBus.post(new SendWelcomeMessage());
                            }
                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }
            }

            // A failed session lookup, like a failed welcome fetch, is ignored; startActivity does
            // not wait for either call and opens the chat regardless.
            @Override
            public void onError(int i, String s) {
            }
        });
    }
}
