/*
 * Builds the account tab from the signed-in user. The cached user is shown at once; then fresh
 * member data, coupon counts and community counts are fetched and written into the view binding.
 * Replies come back through onResponse, keyed by request code, and each write first checks that
 * the view still exists and the user is still signed in. Protected entries go through
 * checkUserLogin, and a login or logout event reruns the whole load.
 */
package com.example.appshell.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.example.appshell.R;
import com.example.appshell.activity.AccountMailBoxActivity;
import com.example.appshell.activity.mine.AccountAssociatedActivity;
import com.example.appshell.activity.mine.AddressManageActivity;
import com.example.appshell.activity.mine.CollectionActivity;
import com.example.appshell.activity.mine.MaintainFormActivity;
import com.example.appshell.activity.mine.MemberCenterActivity;
import com.example.appshell.activity.mine.MineIntegralActivity;
import com.example.appshell.activity.mine.MineIntegralDetailsActivity;
import com.example.appshell.activity.mine.MyCouponsActivity;
import com.example.appshell.activity.mine.MyOrderActivity;
import com.example.appshell.activity.mine.PersonalInfoActivity;
import com.example.appshell.activity.mine.SettingActivity;
import com.example.appshell.activity.product.ShoppingCartActivity;
import com.example.appshell.activity.repair.RepairAppointStep1Activity;
import com.example.appshell.annotation.CouponsStatus;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.common.SPManage;
import com.example.appshell.databinding.FragmentAccountBinding;
import com.example.appshell.dialog.GetPointDialog;
import com.example.appshell.entity.CMyCouponsListVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.request.CMyCouponsParamVO;
import com.example.appshell.eventbusentity.UserInfoEB;
import com.example.appshell.storerelated.activity.ButlerBackstageActivity;
import com.example.appshell.storerelated.activity.MineEventRegistrationActivity;
import com.example.appshell.storerelated.activity.MyRatingActivity;
import com.example.appshell.topics.AttentionActivity;
import com.example.appshell.topics.profile.ProfileActivity;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的 (bottom tab 4): the member's head, name, level, number and points from Member/GetMebInfo,
 * the unused coupons from Coupon/GetCustomerCoupons and the community counts from
 * TopicUser/GetTopicUser; the entries to personal info, orders (all or by status), cart, points,
 * coupons, reviews, events, repair, mailbox, member centre, favourites, addresses, linked
 * accounts, the community profile and follows, the butler backstage (staff) and settings
 * (login first).
 */
public class MineFragment extends BaseFragment {

    /**
     * Request codes that tell the two server replies apart in onResponse.
     */
    private static final int REQUEST_MEMBER_INFO = 1;
    private static final int REQUEST_COUPONS = 2;

    /**
     * Bound in onCreateView to the view the base class inflates. It is null before that, so
     * callbacks test it before touching views.
     */
    private FragmentAccountBinding binding;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_account;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the layout from getLayoutResourceId and keeps it in mView; the
        // binding wraps that same view rather than inflating a second one.
        mView = super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentAccountBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventBus();
        // initView wires the listeners before initData fills the same views.
        initView();
        initData();
    }

    @Override
    public void initView() {
        // checkUserLogin takes an activity class name and an optional bundle to pass on. The
        // listeners below that need only a yes or no call it with two nulls and act on its boolean
        // result.
        binding.clMemberInfo.setOnClickListener(v -> checkUserLogin(PersonalInfoActivity.class.getName(), null));
        binding.llOrderAll.setOnClickListener(v -> checkUserLogin(MyOrderActivity.class.getName(), null));
        binding.rlShoppingCart.setOnClickListener(v -> checkUserLogin(ShoppingCartActivity.class.getName(), null));
        binding.rlMinePointTotal.setOnClickListener(v -> checkUserLogin(MineIntegralActivity.class.getName(), null));
        binding.mailBox.setOnClickListener(v -> checkUserLogin(AccountMailBoxActivity.class.getName(), null));
        // Settings is the one entry here that opens without a login check.
        binding.ivSetting.setOnClickListener(v -> openActivity(SettingActivity.class));
        binding.tvMemberCenter.setOnClickListener(v -> checkUserLogin(MemberCenterActivity.class.getName(), null));
        binding.tvCollection.setOnClickListener(v -> checkUserLogin(CollectionActivity.class.getName(), null));
        binding.tvAddressManage.setOnClickListener(v -> checkUserLogin(AddressManageActivity.class.getName(), null));
        binding.tvAccountAssociated.setOnClickListener(v -> checkUserLogin(AccountAssociatedActivity.class.getName(), null));
        binding.rlPersonalInfo.setOnClickListener(v -> checkUserLogin(PersonalInfoActivity.class.getName(), null));
        // MyOrderActivity's pages: 1 待付款, 2 待收货, 4 待评价
        binding.llOrderBePay.setOnClickListener(v -> openMyOrderActivity(1));
        binding.llOrderBeReceive.setOnClickListener(v -> openMyOrderActivity(2));
        binding.llOrderBeComment.setOnClickListener(v -> openMyOrderActivity(4));
        // One listener shared by the four coupon views, so each of them opens the same page.
        View.OnClickListener coupons = v -> checkUserLogin(MyCouponsActivity.class.getName(), null);
        binding.rlMyCoupons.setOnClickListener(coupons);
        binding.ivMyCoupons.setOnClickListener(coupons);
        binding.ivMyCoupons1.setOnClickListener(coupons);
        binding.tvCoupons.setOnClickListener(coupons);
        binding.rlPersonalEvaluate.setOnClickListener(v -> checkUserLogin(MyRatingActivity.class.getName(), null));
        binding.mineEventInvitation.setOnClickListener(v -> checkUserLogin(MineEventRegistrationActivity.class.getName(), null));
        binding.tvAppointManage.setOnClickListener(v -> checkUserLogin(RepairAppointStep1Activity.class.getName(), null));
        binding.tvQueryMaintenanceSchedule.setOnClickListener(v -> checkUserLogin(MaintainFormActivity.class.getName(), null));
        View.OnClickListener housekeeper = v -> checkUserLogin(ButlerBackstageActivity.class.getName(), null);
        binding.housekeeperContainer.setOnClickListener(housekeeper);
        binding.tvMineHousekeeper.setOnClickListener(housekeeper);
        // The dialog appears only for a signed-in user, and its button reaches the points page
        // through the login check again.
        binding.ivMineFragmentGetPoints.setOnClickListener(v -> {
            if (checkUserLogin(null, null)) {
                new GetPointDialog.Builder().setTitle("完成任务即可获得积分")
                        .setPositive("去赚积分", view -> checkUserLogin(MineIntegralActivity.class.getName(), null))
                        .create().show(getChildFragmentManager(), "getPoint");
            }
        });
        binding.tvMemberIntegration.setOnClickListener(v -> {
            if (checkUserLogin(null, null)) {
                // Hands the points text currently on screen to the details page instead of asking
                // the server again; when signed out this is the "0" set by showUser.
                MineIntegralDetailsActivity.start(mActivity, binding.tvMinePointTotal.getText().toString());
            }
        });
        // One's own community page (no id given), and its following (0) and followers (1) lists
        View.OnClickListener profile = v -> checkUserLogin(ProfileActivity.class.getName(), null);
        binding.topicsContainer.setOnClickListener(profile);
        binding.tvPlantingGrass.setOnClickListener(profile);
        binding.tvMyNotes.setOnClickListener(profile);
        binding.tvPraise.setOnClickListener(profile);
        binding.tvFollowing.setOnClickListener(v -> {
            if (checkUserLogin(null, null)) AttentionActivity.start(mActivity, 0);
        });
        binding.tvFollowers.setOnClickListener(v -> {
            if (checkUserLogin(null, null)) AttentionActivity.start(mActivity, 1);
        });
    }

    /**
     * Passes the order page under MyOrderActivity's simple class name as the bundle key. For
     * example, the 待收货 button calls this with 2, so the bundle maps that name to 2.
     */
    private void openMyOrderActivity(int page) {
        Bundle bundle = new Bundle();
        bundle.putInt(MyOrderActivity.class.getSimpleName(), page);
        checkUserLogin(MyOrderActivity.class.getName(), bundle);
    }

    /**
     * Shows the cached user straight away, or the signed-out state when there is none. It then
     * asks the server for fresh data, which happens only when signed in.
     */
    @Override
    public void initData() {
        showUser(getUserInfo());
        sendGetInfoRequest();
    }

    /**
     * Coupon and community counts are fetched together. The topic subscription is disposed at the
     * fragment's ON_DESTROY, so a late reply cannot reach a destroyed fragment.
     */
    private void sendCountRequests() {
        sendGetCouponsRequest();
        ReactiveUser.getTopicUserAttention()
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(topicUser -> {
                    // Skips the update when the view is gone or the user signed out in the
                    // meantime. Errors below are ignored, leaving the counts as they were.
                    if (binding == null || checkObject(getUserInfo())) return;
                    binding.tvFollowingCount.setText(String.valueOf(topicUser.getFRIEND_NUMBER()));
                    binding.tvFollowersCount.setText(String.valueOf(topicUser.getFANS_NUMBER()));
                    binding.tvPraiseCount.setText(String.valueOf(topicUser.getTOTAL_PRAISE_NUMBER()));
                }, throwable -> {
                });
    }

    //未使用优惠券的数量（每个回答都带有各状态的数量）
    private void sendGetCouponsRequest() {
        // Reached only from sendGetInfoRequest after its signed-in check, so userInfo is not null
        // here.
        UserInfoVO userInfo = getUserInfo();
        // A page size of 1 is enough because only NOT_USE_COUNT is taken from the reply, not the
        // coupon rows.
        CMyCouponsParamVO param = new CMyCouponsParamVO()
                .setSTATUS(CouponsStatus.AVAILABLE)
                .setPAGE_INDEX(1)
                .setPAGE_SIZE(1)
                .setTOKEN(userInfo.getToken());
        Map<String, String> form = new HashMap<>();
        form.put("url", "Coupon/GetCustomerCoupons");
        form.put("param", JsonUtils.toJson(param));
        new OkHttpRequest.Builder().params(form)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_COUPONS, this));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the tab again refreshes the member data and counts. While the view has not been
        // created, binding is null and nothing is sent.
        if (!hidden && binding != null) {
            sendGetInfoRequest();
        }
    }

    //获取用户信息
    private void sendGetInfoRequest() {
        UserInfoVO userInfo = getUserInfo();
        // When signed out, no requests go out and the counts keep whatever showUser set.
        if (checkObject(userInfo)) return;
        sendCountRequests();
        Map<String, String> mParam = new HashMap<>();
        Map<String, String> mParamBase = new HashMap<>();
        mParamBase.put("TOKEN", userInfo.getToken());
        mParam.put("url", "Member/GetMebInfo");
        mParam.put("param", JsonUtils.toJson(mParamBase));
        // The reply comes back to onResponse as REQUEST_MEMBER_INFO.
        mOkHttpRequest = new OkHttpRequest.Builder().params(mParam)
                .url("https://app.shop.example/shop/api/callApi/sendPostV2")
                .postValiForm(new IResultCallback<String>(mActivity,
                        ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.EXCEPTION)
                        .setResultCallbackListener(REQUEST_MEMBER_INFO, this));
    }

    @Override
    public void onResponse(int requestCode, String result) {
        super.onResponse(requestCode, result);
        // The coupon reply is written only while the view exists, the fragment is attached and a
        // user is still signed in. Both coupon labels get the same unused count.
        if (requestCode == REQUEST_COUPONS && binding != null && isAdded() && !checkObject(getUserInfo())) {
            CMyCouponsListVO coupons = JsonUtils.toObject(result, CMyCouponsListVO.class);
            if (coupons != null) {
                binding.tvMyCouponsNum.setText(String.valueOf(coupons.getNOT_USE_COUNT()));
                binding.tvMyCouponsNum1.setText(String.valueOf(coupons.getNOT_USE_COUNT()));
            }
            return;
        }
        // Codes other than these two need nothing more here.
        if (requestCode != REQUEST_MEMBER_INFO || binding == null) return;
        UserInfoVO user = JsonUtils.toObject(result, UserInfoVO.class);
        UserInfoVO cacheUser = getUserInfo();
        // A logout while the request ran leaves nothing to refresh.
        if (checkObject(user) || checkObject(cacheUser)) return;
        // The parsed user is given the cached user's token before it is stored through SPManage,
        // so the token is kept in the saved user.
        user.setToken(cacheUser.getToken());
        SPManage.getInstance(mContext).setUserInfo(user);
        showUser(user);
    }

    private void showUser(UserInfoVO user) {
        // With no user, every field returns to the signed-out look: counts cleared, points "0" and
        // the staff entry hidden.
        if (checkObject(user)) {
            binding.ivHeadImg.setImageResource(R.drawable.ic_default_avater);
            binding.tvNickname.setText(getResources().getString(R.string.loginTips));
            binding.tvVipType.setVisibility(View.GONE);
            binding.tvMemberNo.setText("");
            binding.tvMinePointTotal.setText("0");
            binding.tvMyCouponsNum.setText("");
            binding.tvMyCouponsNum1.setText("");
            binding.tvFollowingCount.setText("");
            binding.tvFollowersCount.setText("");
            binding.tvPraiseCount.setText("");
            binding.housekeeperContainer.setVisibility(View.GONE);
            return;
        }
        // For the name, a user with no nickname but a name shows the name, and a user with neither
        // shows the phone.
        displayAvater(checkStr(user.getHead()), binding.ivHeadImg);
        // 名称 昵称-姓名-手机
        if (!checkObject(user.getNickname())) {
            binding.tvNickname.setText(checkStr(user.getNickname()));
        } else if (!checkObject(user.getName())) {
            binding.tvNickname.setText(checkStr(user.getName()));
        } else {
            binding.tvNickname.setText(checkStr(user.getPhone()));
        }
        binding.tvVipType.setVisibility(View.VISIBLE);
        binding.tvVipType.setText(checkStr(user.getMemberLevelText()));
        // The member number is shown after the vipNo label text, or left blank when there is none.
        binding.tvMemberNo.setText(checkObject(user.getMemberNo()) ? ""
                : getResources().getString(R.string.vipNo) + checkStr(user.getMemberNo()));
        binding.tvMinePointTotal.setText(String.valueOf(user.getIntergral()));
        // 管家后台 is for staff (CUSTOMERTYPE 2)
        binding.housekeeperContainer.setVisibility(user.isHousekeeper() ? View.VISIBLE : View.GONE);
        // Staff also get their head picture in the butler entry.
        if (user.isHousekeeper()) {
            displayAvater(checkStr(user.getHead()), binding.ivHousekeeperAvatar);
        }
    }

    //登录、退出后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(UserInfoEB event) {
        // Only the requestCode1 status of UserInfoEB reloads, and only once the view exists.
        // initData then shows the new user or the signed-out state.
        if (event.getStatus() == UserInfoEB.requestCode1 && binding != null) {
            initData();
        }
    }
}
