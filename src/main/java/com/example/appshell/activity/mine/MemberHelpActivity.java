/*
 * Help centre page with a cancellation entry, customer service chat and phone, and three policy
 * links: FAQ, rules and privacy. Link titles and URLs start from the field defaults. loadData
 * fetches member policy info and replaces each value only where the server's is non-empty, then
 * relabels the three links. The rule and privacy links do nothing until that reply has arrived,
 * while the FAQ link uses the defaults at once.
 */
package com.example.appshell.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.example.appshell.activity.home.UrlConfigurationActivity;
import com.example.appshell.databinding.ActivityMemberHelpBinding;
import com.example.appshell.entity.MemberPolicyInfo;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.utils.CustomerServiceUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.UserAuthUtils;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public class MemberHelpActivity extends ToolbarActivity {

    private ActivityMemberHelpBinding binding;
    private Single<MemberPolicyInfo> policyInfoSingle;
    /**
     * Non-null after the first successful fetch; the rule and privacy taps check it before opening
     * anything.
     */
    private MemberPolicyInfo info;

    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, MemberHelpActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberHelpBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setLightModeEnable(true);
        setTitle("帮助中心");
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        binding.tvCancel.setOnClickListener(view -> MemberEnrollmentActivity.start(MemberHelpActivity.this));
        binding.llCustomerService.setOnClickListener(view -> CustomerServiceUtils.open(this));
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        binding.llCustomerServicePhone.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400-000-0000"))));
        binding.tvProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no info check here, so before the reply arrives the default FAQ title
                // and URL are opened.
                UrlConfigurationActivity.startByUrl(MemberHelpActivity.this, mPrivacyFAQTitle, mPrivacyFAQUrl);
            }
        });
        binding.tvRule.setOnClickListener(view -> {
            if (info != null) {
                UrlConfigurationActivity.startByUrl(this, mPrivacyProtocolTitle, mPrivacyProtocolUrl);
            }
        });
        binding.tvPrivacy.setOnClickListener(view -> {
            if (info != null) {
                UrlConfigurationActivity.startByUrl(this, mPrivacyTitle, mPrivacyUrl);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    private void loadData() {
        policyInfoSingle = UserAuthUtils.getMemberPolicyInfo(this, 0);
        // The subscription is disposed at ON_DESTROY. Errors go to an empty consumer, so a failed
        // fetch leaves the defaults and labels as they were.
        policyInfoSingle.as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(new Consumer<MemberPolicyInfo>() {
                    @Override
                    public void accept(MemberPolicyInfo memberPolicyInfo) throws Exception {
                        info = memberPolicyInfo;
                        // Each value keeps its current content when the server field is empty. For
                        // example, an empty PRIVACY_URL with a non-empty PRIVACY_TITLE gives the
                        // new title with the default URL.
                        mPrivacyTitle = QMUtil.isEmpty(memberPolicyInfo.getPRIVACY().getPRIVACY_TITLE()) ? mPrivacyTitle : memberPolicyInfo.getPRIVACY().getPRIVACY_TITLE();
                        mPrivacyUrl = QMUtil.isEmpty(memberPolicyInfo.getPRIVACY().getPRIVACY_URL()) ? mPrivacyUrl : memberPolicyInfo.getPRIVACY().getPRIVACY_URL();
                        mPrivacyProtocolTitle = QMUtil.isEmpty(memberPolicyInfo.getRULE().getRULE_TITLE()) ? mPrivacyProtocolTitle : memberPolicyInfo.getRULE().getRULE_TITLE();
                        mPrivacyProtocolUrl = QMUtil.isEmpty(memberPolicyInfo.getRULE().getRULE_URL()) ? mPrivacyProtocolUrl : memberPolicyInfo.getRULE().getRULE_URL();
                        mPrivacyFAQTitle = QMUtil.isEmpty(memberPolicyInfo.getFAQ().getFAQ_TITLE()) ? mPrivacyFAQTitle : memberPolicyInfo.getFAQ().getFAQ_TITLE();
                        mPrivacyFAQUrl = QMUtil.isEmpty(memberPolicyInfo.getFAQ().getFAQ_URL()) ? mPrivacyFAQUrl : memberPolicyInfo.getFAQ().getFAQ_URL();
                        binding.tvProblem.setText(mPrivacyFAQTitle);
                        binding.tvRule.setText(mPrivacyProtocolTitle);
                        binding.tvPrivacy.setText(mPrivacyTitle);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                });
    }


    /**
     * Defaults shown and opened until the policy reply supplies non-empty replacements.
     */
    private String mPrivacyTitle = "示例会员隐私条款";
    private String mPrivacyProtocolTitle = "示例会员规则条款";
    private String mPrivacyUrl = "https://static.shop.example/GetlicenseVersion/PrivacyClause.html";
    private String mPrivacyProtocolUrl = "https://m.shop.example/info/register_terms?app=1";
    private String mPrivacyFAQTitle = "会员相关常见问题";
    private String mPrivacyFAQUrl = "https://www.shop.example/info/integral-rule";
}
