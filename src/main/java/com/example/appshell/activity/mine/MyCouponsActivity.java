/*
 * Hosts four coupon pages in tabs, one for each status, and shows each status's count in its tab
 * title. getFragments() builds the pages in STATUSES order, reusing pages the fragment manager
 * already holds, and getTitles() supplies the matching NAMES. Each CouponsFragment loads its
 * status page by page and hands every answer back to showCounts(), which rewrites all four titles
 * from the counts in that answer. The fragment also takes its own status's count as the total at
 * which paging ends.
 */
package com.example.appshell.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.adapter.mine.MyCouponsAdapter;
import com.example.appshell.annotation.CouponsStatus;
import com.example.appshell.base.activity.BaseTbTabActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.base.fragment.BaseLazyNestedSvRefreshFragment;
import com.example.appshell.entity.CMyCouponsListVO;
import com.example.appshell.entity.CMyCouponsVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.request.CMyCouponsParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 优惠券: my coupons in tabs by status (CouponsStatus: unused, used, expired, to verify), each
 * tab a {@link CouponsFragment} of MyCouponsAdapter rows (Coupon/GetCustomerCoupons); a tab's
 * title carries the count of its coupons. The rows open a coupon's description
 * (CouponsDescriptionDialog), the products it applies to (CouponProductsActivity) and its
 * verification page (HWebViewActivity).
 */
public class MyCouponsActivity extends BaseTbTabActivity {

    /**
     * Parallel arrays: index i gives the status of tab i and its base title, so the two must keep
     * the same order and length.
     */
    private static final int[] STATUSES = {CouponsStatus.AVAILABLE, CouponsStatus.USED, CouponsStatus.INVALID, CouponsStatus.VERIFICATION};
    private static final String[] NAMES = {"未使用", "已使用", "已过期", "待核销"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("优惠券");
        setDividerVisibility(View.VISIBLE);
        // One row of tabs: the first row is for pages that need an extra tab.
        tabLayout.setVisibility(View.GONE);
        setOffscreenPageLimit();
    }

    @Override
    protected Fragment[] getFragments() {
        Fragment[] pages = new Fragment[STATUSES.length];
        for (int i = 0; i < STATUSES.length; i++) {
            // Pages follow STATUSES order, so tab i shows STATUSES[i].
            pages[i] = pageOf(STATUSES[i]);
        }
        return pages;
    }

    /**
     * The page of a status the fragment manager holds (after recreation), else a new one.
     */
    private Fragment pageOf(int status) {
        // Matching by the status int that each page was created with lets a recreated activity
        // reuse its restored pages instead of making new ones.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CouponsFragment && ((CouponsFragment) fragment).getInt() == status) {
                return fragment;
            }
        }
        return BaseFragment.newInstance(CouponsFragment.class, status);
    }

    @Override
    protected String[] getTitles() {
        // A copy is returned so that changes made through the returned array never alter NAMES,
        // which showCounts() uses as the base of every label.
        return NAMES.clone();
    }

    /**
     * Each answer carries the count of every status: the tab titles show them.
     */
    void showCounts(CMyCouponsListVO counts) {
        // Same order as STATUSES and NAMES; for counts 3, 1, 0, 2 the first tab reads 未使用(3) and
        // the third reads 已过期(0).
        int[] values = {counts.getNOT_USE_COUNT(), counts.getUSED_COUNT(), counts.getINVALID_COUNT(), counts.getVERIFICATION_COUNT()};
        // The loop is bounded by both the count array and the tabs present, so no title is set for
        // a tab that does not exist yet.
        for (int i = 0; i < values.length && i < tabLayout2.getTabCount(); i++) {
            titles[i] = NAMES[i] + "(" + values[i] + ")";
            tabLayout2.getTabAt(i).setText(titles[i]);
        }
    }

    /**
     * The coupons of one status (the int argument under this class's simple name), paged.
     */
    public static class CouponsFragment extends BaseLazyNestedSvRefreshFragment<CMyCouponsVO> {

        private static final int REQUEST_COUPONS = 1;

        @Override
        protected BaseRvAdapter<CMyCouponsVO> getAdapter() {
            return new MyCouponsAdapter(this);
        }

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            return null;
        }

        @Override
        protected RequestType getRequestType() {
            return RequestType.PULLTOREFRESH_SCROLLVIEW;
        }

        @Override
        public void initView() {
            setLoadingTitle("暂无优惠券");
        }

        @Override
        protected void sendRequest() {
            UserInfoVO user = getUserInfo();
            if (checkObject(user)) {
                // With no signed-in user nothing is sent, and the page takes state 3, as it does
                // on an error.
                updateViewState(3);
                return;
            }
            // STATUS comes from the page's own int argument; pageIndex and pageSize are the paging
            // values of the base fragment.
            CMyCouponsParamVO param = new CMyCouponsParamVO()
                    .setSTATUS(getInt())
                    .setPAGE_INDEX(pageIndex)
                    .setPAGE_SIZE(pageSize)
                    .setTOKEN(user.getToken());
            Map<String, String> form = new HashMap<>();
            form.put("url", "Coupon/GetCustomerCoupons");
            form.put("param", JsonUtils.toJson(param));
            mOkHttpRequest = new OkHttpRequest.Builder().params(form)
                    .url("https://app.shop.example/shop/api/callApi/sendPost")
                    .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                            .setResultCallbackListener(REQUEST_COUPONS, this));
        }

        @Override
        public void onResponse(int requestCode, String response) {
            super.onResponse(requestCode, response);
            if (requestCode != REQUEST_COUPONS) return;
            CMyCouponsListVO list = JsonUtils.toObject(response, CMyCouponsListVO.class);
            // The counts are shown before the list is checked, so the titles update even from an
            // empty page; the instance check skips this when the fragment sits in another
            // activity.
            if (list != null && getActivity() instanceof MyCouponsActivity) {
                ((MyCouponsActivity) getActivity()).showCounts(list);
            }
            if (list == null || checkObject(list.getCUSTOMER_COUPONS())) {
                // An empty first page sets the total to 0 and takes state 3; an empty later page
                // takes state 5, the same state as reaching the total.
                if (pageIndex == 1) {
                    mTotal = 0;
                    updateViewState(3);
                } else {
                    updateViewState(5);
                }
                return;
            }
            // The total is the count for this page's status, for example USED_COUNT on the 已使用
            // tab, not the size of this answer.
            mTotal = countOf(list, getInt());
            updateViewState(1);
            updateRefreshAndData(list.getCUSTOMER_COUPONS());
            // With pages of 10 and a total of 23, this holds after the third page, when 23 rows
            // are held.
            if (getExitItemCount() >= mTotal) {
                updateViewState(5);
            }
        }

        @Override
        public void onError(int requestCode, XaResult<String> xaResult, Request request, Exception e) {
            super.onError(requestCode, xaResult, request, e);
            updateViewState(3);
        }

        private static int countOf(CMyCouponsListVO list, int status) {
            switch (status) {
                case CouponsStatus.AVAILABLE:
                    return list.getNOT_USE_COUNT();
                case CouponsStatus.USED:
                    return list.getUSED_COUNT();
                case CouponsStatus.INVALID:
                    return list.getINVALID_COUNT();
                case CouponsStatus.VERIFICATION:
                    return list.getVERIFICATION_COUNT();
                default:
                    // A status outside the four falls back to the number of coupons in this
                    // answer.
                    return list.getCUSTOMER_COUPONS().size();
            }
        }
    }
}
