/*
 * Shows a left list of entries (a hot-recommend entry, one entry per channel stored in SPManage,
 * then a brand entry) and, on the right, the page of the checked entry. Each page is a child
 * fragment in products_container, tagged by its list position, created the first time it is
 * selected and afterwards only shown or hidden. initData fills the list, shows position 0, applies
 * a points switch that came in early and then requests channel categories. onResponse copies the
 * categories onto entries with a matching PKID and rebuilds any channel page that already exists.
 * Because tags come from positions, the list must not change unless the pages are removed first,
 * as onHiddenChanged does.
 */
package com.example.appshell.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.appshell.R;
import com.example.appshell.activity.MainActivity;
import com.example.appshell.activity.home.HSearchActivity;
import com.example.appshell.adapter.products.ProductsTypeAdapter;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.common.SPManage;
import com.example.appshell.databinding.FragmentProductsBinding;
import com.example.appshell.entity.CacheProductChannelCategoryListVO;
import com.example.appshell.entity.CacheProductChannelCategoryVO;
import com.example.appshell.entity.ChannelVo;
import com.example.appshell.fragment.product.PBrandTypeFragment;
import com.example.appshell.fragment.product.PCategoryFragment;
import com.example.appshell.fragment.product.PHotRecommendFragment;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.CustomerServiceUtils;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城 (bottom tab 1): the left list holds 热门推荐, the product channels that MainActivity stored
 * from Channel/GetChannelByAppId (each with its categories from the cache service), and 品牌; the
 * right side shows the page of the checked entry.
 */
public class ProductsFragment extends BaseFragment {

    /**
     * switchPoints matches this against each entry's channel name by exact equality.
     */
    private static final String POINTS_CHANNEL_NAME = "积分商城";
    /**
     * The two fixed entries get negative PKIDs, and createPage picks their pages by these values;
     * a channel whose PKID cast to int were -1 or -2 would get the hot or brand page.
     */
    private static final int PKID_HOT = -1;
    private static final int PKID_BRAND = -2;
    /**
     * The request code of the category call; onResponse ignores every other code.
     */
    private static final int REQUEST_CATEGORIES = 1;

    private FragmentProductsBinding binding;
    private ProductsTypeAdapter mTypeAdapter;
    /**
     * -1 means no page is shown. select returns early when asked for the current position, so
     * initData resets this to -1 so that select(0) really runs.
     */
    private int mSelected = -1;
    /**
     * True only when a stored ChannelVo has a channel list that checkObject accepts as non-empty;
     * it gates the category request and the rebuild in onHiddenChanged.
     */
    private boolean mHasChannels;
    /**
     * switchPoints can arrive before the view exists; the switch then waits for the list.
     */
    private boolean mPendingPoints;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_products;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = super.onCreateView(inflater, container, savedInstanceState);
        // The binding wraps the view the base class inflated and must exist before initView runs
        // in onViewCreated.
        binding = FragmentProductsBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView creates mTypeAdapter, which initData fills, so the order matters.
        initView();
        initData();
    }

    @Override
    public void initView() {
        binding.tvProductSearch.setOnClickListener(v -> openActivity(HSearchActivity.class));
        binding.ivProductsSlide.setOnClickListener(v -> {
            if (mActivity instanceof MainActivity) {
                ((MainActivity) mActivity).openDrawer();
            }
        });
        binding.ivProductsOnline.setOnClickListener(v -> CustomerServiceUtils.open(requireActivity()));
        mTypeAdapter = new ProductsTypeAdapter(this);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvProducts.setAdapter(mTypeAdapter);
        // Each click goes through select, which ignores a click on the entry already shown.
        mTypeAdapter.setOnItemClickListener((holder, position, item) -> select(position));
    }

    @Override
    public void initData() {
        List<CacheProductChannelCategoryVO> types = new ArrayList<>();
        types.add(new CacheProductChannelCategoryVO().setPKID(PKID_HOT).setCHANNEL_NAME("热门推荐"));
        ChannelVo channelVo = SPManage.getInstance(mContext).getChannelName();
        mHasChannels = channelVo != null && !checkObject(channelVo.getChannelList());
        if (mHasChannels) {
            for (ChannelVo.ChannelListBean bean : channelVo.getChannelList()) {
                // The long PKID is narrowed to int; onResponse compares categories against this
                // int.
                types.add(new CacheProductChannelCategoryVO().setPKID((int) bean.getPKID())
                        .setCHANNEL_NAME(bean.getCHANNEL_NAME()));
            }
        }
        types.add(new CacheProductChannelCategoryVO().setPKID(PKID_BRAND).setCHANNEL_NAME("品牌"));
        // Clearing first lets a rebuild from onHiddenChanged start from fresh entries instead of
        // appending.
        mTypeAdapter.clear();
        mTypeAdapter.addAll(types);
        mSelected = -1;
        select(0);
        // This runs after select(0), so a waiting points switch replaces the default page.
        if (mPendingPoints) {
            switchPoints();
        }
        if (mHasChannels) {
            sendChannelCategoryRequest();
        }
    }

    /**
     * The categories of every channel, which a channel's page (PCategoryFragment) lists.
     */
    private void sendChannelCategoryRequest() {
        new OkHttpRequest.Builder()
                .url("https://www.shop.example/api/product/getChannelCategoryList")
                .get(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_CATEGORIES, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        // A response can arrive after the fragment is detached, when getChildFragmentManager would
        // throw, so it is dropped.
        if (what != REQUEST_CATEGORIES || !isAdded()) return;
        CacheProductChannelCategoryListVO categories = JsonUtils.toObject(response, CacheProductChannelCategoryListVO.class);
        if (categories == null || checkObject(categories.getChannelCategoryList())) return;
        List<CacheProductChannelCategoryVO> types = mTypeAdapter.getData();
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Example: entries [hot, channel 12, channel 15, brand] and an answer holding channel 15;
        // index 2 gets its categories, and if products_page_2 exists it is replaced. The hot and
        // brand pages are never PCategoryFragment and stay.
        for (int i = 0; i < types.size(); i++) {
            for (CacheProductChannelCategoryVO channel : categories.getChannelCategoryList()) {
                // When the answer holds a PKID twice, the later category list wins.
                if (channel.getPKID() == types.get(i).getPKID()) types.get(i).setCategoryList(channel.getCategoryList());
            }
            // a channel's page built before the answer is built again with its categories
            Fragment page = manager.findFragmentByTag(pageTag(i));
            if (page instanceof PCategoryFragment) {
                Fragment again = createPage(types.get(i));
                transaction.remove(page).add(R.id.products_container, again, pageTag(i));
                // The new page is hidden unless it belongs to the checked entry, so what is
                // visible does not change.
                if (i != mSelected) transaction.hide(again);
            }
        }
        // One commit covers all replacements; allowing state loss keeps a late answer after
        // onSaveInstanceState from throwing.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The channel list may have arrived after this tab was first built.
        if (!hidden && mTypeAdapter != null && !mHasChannels
                && SPManage.getInstance(mContext).getChannelName() != null) {
            // removePages commits at once, so select(0) inside initData finds no old page under
            // the reused tags.
            removePages();
            initData();
        }
    }

    /**
     * Shows the points-store channel (called after the points store's filter button).
     */
    public void switchPoints() {
        // Before initView there is no list; the flag makes initData do the switch later.
        if (mTypeAdapter == null) {
            mPendingPoints = true;
            return;
        }
        mPendingPoints = false;
        List<CacheProductChannelCategoryVO> types = mTypeAdapter.getData();
        // If no entry has the name, nothing changes, and the pending flag is already cleared.
        for (int i = 0; i < types.size(); i++) {
            if (POINTS_CHANNEL_NAME.equals(types.get(i).getCHANNEL_NAME())) {
                select(i);
                // Scrolling keeps the checked entry in view, since channels can push it off
                // screen.
                binding.rvProducts.scrollToPosition(i);
                return;
            }
        }
    }

    private void select(int position) {
        if (position == mSelected || position < 0 || position >= mTypeAdapter.getItemCount()) return;
        List<CacheProductChannelCategoryVO> types = mTypeAdapter.getData();
        for (int i = 0; i < types.size(); i++) {
            // Exactly one entry ends up checked, which the adapter shows after
            // notifyDataSetChanged.
            types.get(i).setChecked(i == position);
        }
        mTypeAdapter.notifyDataSetChanged();

        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment page = manager.findFragmentByTag(pageTag(position));
        // Every other visible child is hidden, whatever tag it carries.
        for (Fragment current : manager.getFragments()) {
            if (current != page && !current.isHidden()) transaction.hide(current);
        }
        // A page is built only on its first selection; later selections reuse it by tag.
        if (page == null) {
            transaction.add(R.id.products_container, createPage(types.get(position)), pageTag(position));
        } else {
            transaction.show(page);
        }
        transaction.commitAllowingStateLoss();
        // Updated after the commit, so the early-return test in the next call sees this position.
        mSelected = position;
    }

    private Fragment createPage(CacheProductChannelCategoryVO type) {
        if (type.getPKID() == PKID_HOT) {
            return new PHotRecommendFragment();
        } else if (type.getPKID() == PKID_BRAND) {
            return new PBrandTypeFragment();
        }
        // A channel page gets its entry, with whatever category list it holds right now, under the
        // class's simple name; a page built before the categories arrive lacks them, which is why
        // onResponse rebuilds it.
        Bundle bundle = new Bundle();
        bundle.putParcelable(CacheProductChannelCategoryVO.class.getSimpleName(), type);
        Fragment page = new PCategoryFragment();
        page.setArguments(bundle);
        return page;
    }

    private void removePages() {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment page : manager.getFragments()) {
            transaction.remove(page);
        }
        // commitNow removes the pages synchronously, before initData adds new ones under the same
        // tags.
        transaction.commitNowAllowingStateLoss();
    }

    private static String pageTag(int position) {
        return "products_page_" + position;
    }
}
