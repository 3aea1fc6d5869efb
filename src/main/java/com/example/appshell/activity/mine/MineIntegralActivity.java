package com.example.appshell.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.activity.home.UrlConfigurationActivity;
import com.example.appshell.activity.point.PointMallActivity;
import com.example.appshell.adapter.IntegralTaskAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.GlideManage;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.CVipPointVO;
import com.example.appshell.entity.PointTaskVo;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.DensityUtils;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener for the three views registered in initView, and onClick tells them
 * apart by view id.
 */
public class MineIntegralActivity extends BaseTbActivity implements View.OnClickListener {

    private LinearLayout linearLayout;
    private TextView textView5;
    private ImageView ivMineIntegralHeadimg;
    private TextView tvMineIntegralViptip;

    /**
     * Because ruleShow starts false, the first tap always expands the rules, and after that each
     * tap flips the state.
     */
    @OnClick(R.id.show_rule_button)
    public void onClickShowRule() {
        if (ruleShow) {
            hideRule();
        } else {
            showRule();
        }
    }

    /**
     * Builds the rules as one spannable with two clickable words. Each span starts at the
     * builder's length just before its word is appended and ends at the length just after, so it
     * covers exactly that word. INCLUSIVE_EXCLUSIVE keeps text appended later at the end outside
     * the span.
     */
    private void initRuleText() {

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                "积分领取规则：\n" +
                        "1.如果您是优品用户，任务奖励积分将会暂存在您的“待领取积分”账户中，您可以前往“");
        int start1 = spannableStringBuilder.length();
        spannableStringBuilder.append("我的优品");
        // The first link only finishes this activity and opens nothing new. The super call applies
        // the link styling, including the underline, and the color is then set to black.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                finish();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLACK);
            }
        }, start1, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("”页面点击“待领取积分”按钮进行会员升级后再领取积分。" +
                "\n" +
                "2.订单类积分奖励只限于“线上直购”且为“实物商品”类商品订" +
                "单，满足积分任务条件，订单完成后7个工作日内自动发放到您的账户。\n" +
                "3.首次直购积分奖励只限于当前账户的第一笔线上直购类订单（商" +
                "品规则同条款2）。\n" +
                "4.积分奖励（除订单类积分之外）在满足积分任务条件之后一个小时" +
                "内发放。\n" +
                "5.阶梯奖励只能领取该订单对应条件最高的一级奖励积分。\n" +
                "6.优品网会不定期推出积分奖励活动，敬请期待。\n" +
                "7.其他规则详见“");
        int start2 = spannableStringBuilder.length();
        spannableStringBuilder.append("积分规则");
        // The second link opens the same rules page, UrlConfigurationActivity with 9, as the
        // toolbar's right button.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openActivity(UrlConfigurationActivity.class, 9);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLACK);
            }
        }, start2, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("\"。");
        ruleText.setText(spannableStringBuilder);
        // Spans get no taps unless LinkMovementMethod is set.
        ruleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * ruleShow is the only record of whether the rules are expanded. The early returns in showRule
     * and hideRule make a repeated call do nothing.
     */
    private boolean ruleShow = false;

    private void showRule() {
        if (ruleShow) return;
        ruleShow = true;
        // Starts a transition so the size, text and arrow changes below animate, rather than jump,
        // in the next layout pass.
        TransitionManager.beginDelayedTransition(content);
        showRuleText.setText("隐藏规则");
        // A Y scale of -1 flips the arrow vertically, and hideRule sets it back to 1.
        ruleArrowIcon.setScaleY(-1f);
        ViewGroup.LayoutParams layoutParams = ruleText.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the whole rule text is shown.
        layoutParams.height = -2;
        ruleText.setLayoutParams(layoutParams);
        showRuleButton.animate().translationY(0).start();
    }

    private void hideRule() {
        if (!ruleShow) return;
        ruleShow = false;
        TransitionManager.beginDelayedTransition(content);
        showRuleText.setText("显示全部");
        ruleArrowIcon.setScaleY(1f);
        ViewGroup.LayoutParams layoutParams = ruleText.getLayoutParams();
        // When collapsed, the text is cut to a fixed 56dp height, and the button is moved up 16dp,
        // which showRule undoes by returning it to 0.
        layoutParams.height = DensityUtils.dp2px(this, 56);
        ruleText.setLayoutParams(layoutParams);
        showRuleButton.animate().translationY(-DensityUtils.dp2px(this, 16)).start();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineIntegralActivity.class));
    }
    /**
     * MineIntegralActivity_ViewBinding fills these fields. content uses an id from a different R
     * class than the others.
     */
    @BindView(R.id.show_rule_button) ViewGroup showRuleButton;
    @BindView(R.id.tv_rule) TextView ruleText;
    @BindView(R.id.tv_show_rule) TextView showRuleText;
    @BindView(R.id.iv_rule_arrow) ImageView ruleArrowIcon;
    @BindView(com.lihang.R.id.content) ViewGroup content;
    /**
     * 我的积分信息
     */
    private CVipPointVO cVipPointVO;
    /**
     * 用户信息
     */
    private UserInfoVO userInfoVO;
    private View view;
    private TextView tvMineIntegralIntegralcount;
    private LinearLayout llMineIntegralToPointmarket;
    private TextView tvMineIntegralToDetails;
    private View view2;
    private RecyclerView rvMineIntegralRenwu;
    private View view3;
    private PointTaskVo pointTaskVo;
    private IntegralTaskAdapter taskAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("我的积分");
        setRightName("积分规则");
        mToolTvRight.setTextColor(getResources().getColor(R.color.black));
        // initView has to run before initData, because initUserInfo and onResponse write into
        // views that initView looks up.
        initView();
        initData();
        initRuleText();
    }

    @Override
    public void initData() {
        super.initData();
        // The point request, sendPointTask and initUserInfo each check userInfoVO for null.
        userInfoVO = SPManage.getInstance(mContext).getUserInfo();
        sendGetVipPointRequest();
        sendPointTask();
        initUserInfo();
    }

    /**
     * 请求任务信息
     */
    private void sendPointTask() {
        // Wraps the API path and the JSON-encoded token into the form fields "url" and "param" and
        // posts them to a shared forwarding endpoint. Request code 2 sends the reply to the task
        // branch of onResponse.
        if (checkObject(userInfoVO)) return;
        Map<String, String> maps = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        params.put("TOKEN", userInfoVO.getToken());
        maps.put("url", "Point/GetPointRules");
        maps.put("param", JsonUtils.toJson(params));
        new OkHttpRequest.Builder()
                .params(maps)
                .url("https://app.mall.example/mall/api/callApi/sendPost")
                .postValiForm(new IResultCallback<>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(2, this));
    }

    private void initUserInfo() {
        if (checkObject(userInfoVO)) return;
        // The avatar falls back to the default drawable when checkObject reports no head value,
        // and otherwise it is loaded round through GlideManage.
        tvMineIntegralViptip.setText(userInfoVO.getMemberLevelText());
        if (checkObject(userInfoVO.getHead())) {
            ivMineIntegralHeadimg.setImageResource(R.drawable.ic_default_avater);
        } else {
            GlideManage.displayImageWithRoundNoCache(this, checkStr(userInfoVO.getHead()), ivMineIntegralHeadimg);
        }
    }

    @Override
    public void initView() {
        super.initView();
        view = findViewById(R.id.view);
        view2 = findViewById(R.id.view2);
        ivMineIntegralHeadimg = findViewById(R.id.iv_mine_integral_headimg);
        tvMineIntegralViptip = findViewById(R.id.tv_mine_integral_viptip);
        view3 = findViewById(R.id.view3);
        linearLayout = findViewById(R.id.linearLayout);
        // The linearLayout and details text views both open the details screen, and the mall row
        // opens the point mall (see onClick).
        linearLayout.setOnClickListener(this);
        tvMineIntegralIntegralcount = findViewById(R.id.tv_mine_integral_integralcount);
        llMineIntegralToPointmarket = findViewById(R.id.ll_mine_integral_to_pointmarket);
        tvMineIntegralToDetails = findViewById(R.id.tv_mine_integral_to_details);
        textView5 = findViewById(R.id.textView5);
        rvMineIntegralRenwu = findViewById(R.id.rv_mine_integral_renwu);
        llMineIntegralToPointmarket.setOnClickListener(this);
        tvMineIntegralToDetails.setOnClickListener(this);
    }

    @Override
    public void onClickRightTitle() {
        super.onClickRightTitle();
        // The toolbar's right button opens the same rules page as the second link in the rule
        // text.
        openActivity(UrlConfigurationActivity.class, 9);
    }

    /**
     * 请求积分信息
     */
    private void sendGetVipPointRequest() {
        // Uses the same form layout as sendPointTask, but posts to the V2 endpoint with request
        // code 1, which onResponse treats as the balance reply.
        if (!checkObject(userInfoVO)) {
            Map<String, String> maps = new HashMap<>();
            Map<String, String> params = new HashMap<>();
            params.put("TOKEN", userInfoVO.getToken());
            maps.put("url", "Member/GetIntergral");
            maps.put("param", JsonUtils.toJson(params));
            new OkHttpRequest.Builder()
                    .params(maps)
                    .url("https://app.mall.example/mall/api/callApi/sendPostV2")
                    .postValiForm(new IResultCallback<>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                            .setResultCallbackListener(1, this));
        }
    }

    @Override
    public void onResponse(int RequestCode, String result) {
        // These codes match the ones given to setResultCallbackListener in the two send methods.
        if (RequestCode == 1) {
            cVipPointVO = JsonUtils.toObject(result, CVipPointVO.class);
            // The parsed value is posted only when it is not null.
            if (checkObject(cVipPointVO)) {
                // If nothing parses, the balance shows "0". Otherwise the number is turned into
                // text by string concatenation, so an integral of 120 shows as "120".
                tvMineIntegralIntegralcount.setText("0");
            } else {
                EventBus.getDefault().post(cVipPointVO);
                tvMineIntegralIntegralcount.setText(cVipPointVO.getIntergral() + "");
            }
        } else if (RequestCode == 2) {
            pointTaskVo = JsonUtils.toObject(result, PointTaskVo.class);
            if (checkObject(pointTaskVo)) return;
            // Every code 2 reply makes a new layout manager and adapter, replacing any earlier
            // list.
            rvMineIntegralRenwu.setLayoutManager(new LinearLayoutManager(this));
            taskAdapter = new IntegralTaskAdapter(pointTaskVo.getRulesList(), this);
            taskAdapter.setOnTaskDoClick(new IntegralTaskAdapter.OnTaskDoClick() {
                @Override
                public void onTaskDo(PointTaskVo.RulesListBean pointTaskVo, int position) {
                    toDoTask(pointTaskVo, position);
                }
            });
            rvMineIntegralRenwu.setAdapter(taskAdapter);
        }
    }

    private void openMyOrderActivity(int status) {
        Bundle bundle = new Bundle();
        // The status goes into the bundle under MyOrderActivity's simple class name, and the
        // target goes to checkUserLogin by its full class name.
        bundle.putInt(MyOrderActivity.class.getSimpleName(), status);
        checkUserLogin(MyOrderActivity.class.getName(), bundle);
    }


    /**
     * Works in two steps: the action string becomes a type number, and the number picks a
     * destination. An unknown action leaves type at -1, which matches no case, and "default" maps
     * to 0, which also does nothing.
     */
    private void toDoTask(PointTaskVo.RulesListBean pointTaskVo, int position) {
        int type = -1;
        switch (pointTaskVo.getACTION()) {
            case "default":
                type = 0;
                break;
            case "order":
                type = 1;
                break;
            case "user_center":
                type = 2;
                break;
            case "product":
                type = 3;
                break;
            case "point_mall":
                type = 4;
                break;
            case "user_info":
                type = 5;
                break;
        }
        switch (type) {
            case 0:
                break;
            case 1:
                openMyOrderActivity(0);
                break;
            case 2:
                // For "user_center" the screen just closes and nothing new is opened.
                finish();
                break;
            case 3:
                // For "product", ProductDataManage selects main menu index 1.
                ProductDataManage.selectMainMenu(this, 1);
                break;
            case 4:
                toPointMallHome();
                break;
            case 5:
                checkUserLogin(PersonalInfoActivity.class.getName(), null);
                break;
        }
    }

    /**
     * 跳转到积分商城首页
     */
    private void toPointMallHome() {
        Bundle bundle = new Bundle();
        // The extra "from_type" with value "MainActivity" goes to PointMallActivity.
        bundle.putString("from_type", "MainActivity");
        openActivity(PointMallActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 跳转积分商城
            case R.id.ll_mine_integral_to_pointmarket:
                toPointMallHome();
                break;
            // 跳转我的积分明细
            case R.id.tv_mine_integral_to_details:
            case R.id.linearLayout:
                // Passes the balance exactly as it is shown now, so the details screen gets
                // whatever onResponse last wrote, such as "0" after an empty reply.
                MineIntegralDetailsActivity.start(this, tvMineIntegralIntegralcount.getText().toString());
                break;
        }
    }


    @Override
    protected int getLayoutResourceId() {
        // Supplies the layout for the base activity to inflate.
        return R.layout.activity_mine_integral;
    }
}
