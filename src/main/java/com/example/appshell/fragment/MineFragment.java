package com.example.appshell.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.appshell.R;
import com.example.appshell.activity.AccountMailBoxActivity;
import com.example.appshell.activity.mine.AccountAssociatedActivity;
import com.example.appshell.activity.mine.AddressManageActivity;
import com.example.appshell.activity.mine.CollectionActivity;
import com.example.appshell.activity.mine.MemberCenterActivity;
import com.example.appshell.activity.mine.MineIntegralActivity;
import com.example.appshell.activity.mine.MyOrderActivity;
import com.example.appshell.activity.mine.PersonalInfoActivity;
import com.example.appshell.activity.mine.SettingActivity;
import com.example.appshell.activity.product.ShoppingCartActivity;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.common.SPManage;
import com.example.appshell.databinding.FragmentAccountBinding;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.UserInfoEB;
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
 * and the entries to personal info, orders, cart, points, mailbox, member centre, favourites,
 * addresses, linked accounts and settings (login first).
 */
public class MineFragment extends BaseFragment {

    private static final int REQUEST_MEMBER_INFO = 1;

    private FragmentAccountBinding binding;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_account;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentAccountBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventBus();
        initView();
        initData();
    }

    @Override
    public void initView() {
        binding.clMemberInfo.setOnClickListener(v -> checkUserLogin(PersonalInfoActivity.class.getName(), null));
        binding.llOrderAll.setOnClickListener(v -> checkUserLogin(MyOrderActivity.class.getName(), null));
        binding.rlShoppingCart.setOnClickListener(v -> checkUserLogin(ShoppingCartActivity.class.getName(), null));
        binding.rlMinePointTotal.setOnClickListener(v -> checkUserLogin(MineIntegralActivity.class.getName(), null));
        binding.mailBox.setOnClickListener(v -> checkUserLogin(AccountMailBoxActivity.class.getName(), null));
        binding.ivSetting.setOnClickListener(v -> openActivity(SettingActivity.class));
        binding.tvMemberCenter.setOnClickListener(v -> checkUserLogin(MemberCenterActivity.class.getName(), null));
        binding.tvCollection.setOnClickListener(v -> checkUserLogin(CollectionActivity.class.getName(), null));
        binding.tvAddressManage.setOnClickListener(v -> checkUserLogin(AddressManageActivity.class.getName(), null));
        binding.tvAccountAssociated.setOnClickListener(v -> checkUserLogin(AccountAssociatedActivity.class.getName(), null));
    }

    @Override
    public void initData() {
        showUser(getUserInfo());
        sendGetInfoRequest();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && binding != null) {
            sendGetInfoRequest();
        }
    }

    //获取用户信息
    private void sendGetInfoRequest() {
        UserInfoVO userInfo = getUserInfo();
        // Without a stored user there is no token, so no request is sent.
        if (checkObject(userInfo)) return;
        Map<String, String> mParam = new HashMap<>();
        Map<String, String> mParamBase = new HashMap<>();
        mParamBase.put("TOKEN", userInfo.getToken());
        mParam.put("url", "Member/GetMebInfo");
        mParam.put("param", JsonUtils.toJson(mParamBase));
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
        if (requestCode != REQUEST_MEMBER_INFO || binding == null) return;
        UserInfoVO user = JsonUtils.toObject(result, UserInfoVO.class);
        UserInfoVO cacheUser = getUserInfo();
        // A logout while the request ran leaves nothing to refresh.
        if (checkObject(user) || checkObject(cacheUser)) return;
        user.setToken(cacheUser.getToken());
        SPManage.getInstance(mContext).setUserInfo(user);
        showUser(user);
    }

    private void showUser(UserInfoVO user) {
        if (checkObject(user)) {
            binding.ivHeadImg.setImageResource(R.drawable.ic_default_avater);
            binding.tvNickname.setText(getResources().getString(R.string.loginTips));
            binding.tvVipType.setVisibility(View.GONE);
            binding.tvMemberNo.setText("");
            binding.tvMinePointTotal.setText("0");
            return;
        }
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
        binding.tvMemberNo.setText(checkObject(user.getMemberNo()) ? ""
                : getResources().getString(R.string.vipNo) + checkStr(user.getMemberNo()));
        binding.tvMinePointTotal.setText(String.valueOf(user.getIntergral()));
    }

    //登录、退出后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(UserInfoEB event) {
        if (event.getStatus() == UserInfoEB.requestCode1 && binding != null) {
            initData();
        }
    }
}
