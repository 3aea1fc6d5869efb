/*
 * Runs a product filter dialog with two child pages, a brand page and an attribute page, that
 * report picked tags through buildCondition. Picks are stored in the ProductFilterManages
 * singleton under each attribute key and merged into one CProductParamVO query. They are also
 * shown as a removable tag row above the pages. When the view is built, the query is first rebuilt
 * from what the singleton already holds, so earlier picks reappear. Every pick, removal, reset and
 * confirmation refreshes the tag row and posts a WatchFilterEB. A removal also re-marks both
 * pages.
 */
package com.example.appshell.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.adapter.products.FilterPropertyAdapter;
import com.example.appshell.adapter.products.FilterTagAdapter;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.entity.CProductAttrOptionListVO;
import com.example.appshell.entity.CProductAttrOptionsVO;
import com.example.appshell.entity.TagVO;
import com.example.appshell.entity.request.CProductParamVO;
import com.example.appshell.eventbusentity.WatchFilterEB;
import com.example.appshell.fragment.product.FilterBrandFragment;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The product filter dialog: a brand page (FilterBrandFragment) and an attribute page, whose rows
 * of tags (FilterBrandAdapter, FilterPropertyAdapter) hand the picked tags of an attribute back
 * through {@link #buildCondition(String, List)}. The picks are kept by ProductFilterManages (under
 * each attribute key, so they come back when the dialog opens again) and written into the query
 * ({@link #getCondition()}, CProductParamVO); they show above the pages, where a tap takes one
 * away. Every change, reset and the confirmation are posted as WatchFilterEB.
 */
public class ProductFilterDialog extends BaseDialogFragment {

    /**
     * WatchFilterEB statuses: the picks changed, were reset, or were confirmed.
     */
    public static final int STATUS_CHANGED = 1;
    public static final int STATUS_RESET = 2;
    public static final int STATUS_COMMIT = 3;

    /**
     * Fragment tags for the child fragment manager; pages are found again by these instead of
     * being held in fields.
     */
    private static final String TAG_BRAND = "filter_brand";
    private static final String TAG_PROPERTY = "filter_property";

    private ProductFilterManages mManages;
    /**
     * Starts empty and is filled from the singleton in initView; reset swaps in a new instance
     * rather than clearing this one.
     */
    private CProductParamVO mCondition = new CProductParamVO();
    private TagFlowLayout mTflSelected;
    private View mTabBrand;
    private View mTabProperty;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_product_filter;
    }

    @Override
    protected int getAnimationStyle() {
        return 0;
    }

    @Override
    public void initView() {
        // The singleton must be fetched before the query is rebuilt and before showSelected reads
        // its list.
        mManages = ProductFilterManages.getInstance(mContext);
        mManages.buildConditionFromSaveMap(mCondition);
        mTflSelected = mView.findViewById(R.id.tfl_filterSelected);
        mTabBrand = mView.findViewById(R.id.tv_filterTabBrand);
        mTabProperty = mView.findViewById(R.id.tv_filterTabProperty);
        mTabBrand.setOnClickListener(v -> showPage(true));
        mTabProperty.setOnClickListener(v -> showPage(false));
        mView.findViewById(R.id.tv_filterReset).setOnClickListener(v -> reset());
        // Confirming posts every kept tag across all attributes, not just the last change, then
        // closes.
        mView.findViewById(R.id.tv_filterCommit).setOnClickListener(v -> {
            EventBus.getDefault().post(new WatchFilterEB(STATUS_COMMIT, selected()));
            dismiss();
        });
        showSelected();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds the brand page only when the child manager has none under its tag, so a restored
        // dialog does not stack a second brand page.
        if (getChildFragmentManager().findFragmentByTag(TAG_BRAND) == null) showPage(true);
    }

    /**
     * The brand page or the attribute page; each is made once and kept.
     */
    private void showPage(boolean brand) {
        mTabBrand.setSelected(brand);
        mTabProperty.setSelected(!brand);
        Fragment shown = getChildFragmentManager().findFragmentByTag(brand ? TAG_BRAND : TAG_PROPERTY);
        Fragment hidden = getChildFragmentManager().findFragmentByTag(brand ? TAG_PROPERTY : TAG_BRAND);
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Only the page being left is hidden; the other keeps its view and loaded data.
        if (hidden != null) transaction.hide(hidden);
        // A page is created on its first visit and only shown afterwards, so the attribute page's
        // list is requested once.
        if (shown == null) {
            transaction.add(R.id.fl_filterPage, brand ? new FilterBrandFragment() : new PropertyPage(), brand ? TAG_BRAND : TAG_PROPERTY);
        } else {
            transaction.show(shown);
        }
        // Commits synchronously so findFragmentByTag sees the new page at once; state loss is
        // allowed so a tap after state is saved does not throw.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * The tags picked for one attribute (attrKey = product_attr_key), kept and written into the
     * query.
     */
    public void buildCondition(String attrKey, List<TagVO> tagVOS) {
        // A null list is stored as empty, which clears that attribute's picks.
        List<TagVO> tags = tagVOS == null ? new ArrayList<TagVO>() : tagVOS;
        // Stamps the key on each tag so a tag passed on its own, as the removal tap does, still
        // carries its attribute key.
        for (TagVO tag : tags) tag.setProduct_attr_key(attrKey);
        mManages.saveDataToMap(attrKey, tags);
        mManages.buildCondition(mCondition, attrKey, tags);
        showSelected();
        // This event carries the full kept list; a removal tap posts only the removed tag.
        EventBus.getDefault().post(new WatchFilterEB(STATUS_CHANGED, selected()));
    }

    /**
     * The query the picks make.
     */
    public CProductParamVO getCondition() {
        // Returns the live object; after a reset, callers holding the old one will not see later
        // picks.
        return mCondition;
    }

    private List<TagVO> selected() {
        // A null from the singleton becomes an empty list so the adapter and isEmpty checks work.
        List<TagVO> all = mManages.getDataListAll();
        return all == null ? new ArrayList<TagVO>() : all;
    }

    /**
     * The picked tags above the pages; a tap on one takes it away from its attribute.
     */
    private void showSelected() {
        // The listener indexes into this same list the adapter shows, so a tap position maps to
        // its tag; each call replaces the adapter and the listener.
        final List<TagVO> tags = selected();
        mTflSelected.setAdapter(new FilterTagAdapter(mContext, tags));
        mTflSelected.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
        mTflSelected.setOnTagClickListener((view, position, parent) -> {
            TagVO removed = tags.get(position);
            mManages.deleteDataFromMap(removed);
            mManages.buildConditionAfterRemove(mCondition, removed);
            // Pages are re-marked before the row is rebuilt so the removed tag is unpicked
            // everywhere.
            refreshPages();
            showSelected();
            EventBus.getDefault().post(new WatchFilterEB(STATUS_CHANGED, removed));
            // Returning true marks the tap as handled.
            return true;
        });
    }

    private void reset() {
        mManages.clearData();
        // A fresh query drops every condition at once instead of removing attributes one by one.
        mCondition = new CProductParamVO();
        refreshPages();
        showSelected();
        // The reset event carries no tags.
        EventBus.getDefault().post(new WatchFilterEB(STATUS_RESET));
    }

    /**
     * The pages show the picks as kept again.
     */
    private void refreshPages() {
        Fragment brand = getChildFragmentManager().findFragmentByTag(TAG_BRAND);
        // A page not yet added is found as null and skipped; it reads the singleton itself when it
        // loads.
        if (brand instanceof FilterBrandFragment) ((FilterBrandFragment) brand).showSelection();
        Fragment property = getChildFragmentManager().findFragmentByTag(TAG_PROPERTY);
        if (property instanceof PropertyPage) ((PropertyPage) property).showSelection();
    }

    /**
     * The attribute page: a row of tags for each attribute of Product/GetProductAttrSetList.
     */
    public static class PropertyPage extends BaseFragment {
        /**
         * Stays null until the view is created, which is why showSelection returns early before
         * then.
         */
        private FilterPropertyAdapter mAdapter;

        @Override
        protected int getLayoutResourceId() {
            return R.layout.fragment_filter_page;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            mAdapter = new FilterPropertyAdapter(this);
            RecyclerView list = view.findViewById(R.id.rv_filterPage);
            list.setLayoutManager(new LinearLayoutManager(mContext));
            list.setAdapter(mAdapter);
            Map<String, String> params = new HashMap<>();
            // The gateway takes the API path as "url" and an empty JSON object as "param"; the
            // reply arrives in onResponse with request code 1.
            params.put("url", "Product/GetProductAttrSetList");
            params.put("param", "{}");
            mOkHttpRequest = new OkHttpRequest.Builder()
                    .params(params)
                    .url("https://app.shop.example/shop/api/callApi/sendPost")
                    .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CENTER_BACKGROUND)
                            .setResultCallbackListener(1, this));
        }

        @Override
        public void onResponse(int what, String response) {
            super.onResponse(what, response);
            // A null parse or a null attribute set leaves the list empty; attributes without
            // options are dropped, and setTagVOs builds each row's tags and returns the same
            // attribute.
            CProductAttrOptionListVO list = JsonUtils.toObject(response, CProductAttrOptionListVO.class);
            List<CProductAttrOptionsVO> attributes = new ArrayList<>();
            if (list != null && list.getProduct_attr_set_list() != null) {
                for (CProductAttrOptionsVO attribute : list.getProduct_attr_set_list()) {
                    if (attribute.getAttr_options() != null) attributes.add(attribute.setTagVOs());
                }
            }
            mAdapter.clear();
            mAdapter.addAll(attributes);
            // Picks are applied after loading so a reopened dialog shows earlier choices.
            showSelection();
        }

        void showSelection() {
            if (mAdapter == null) return;
            for (CProductAttrOptionsVO attribute : mAdapter.getData()) {
                // With no map at all, kept is null and the row is cleared like an empty one.
                List<TagVO> kept = ProductFilterManages.getInstance(mContext).getDataFromMap() == null
                        ? null : ProductFilterManages.getInstance(mContext).getDataListByKey(attribute.getProduct_attr_key());
                // A null selection clears every picked tag in that row.
                if (kept == null || kept.isEmpty()) attribute.setSelectedList(null);
                else matchOne(attribute, kept);
            }
            mAdapter.notifyDataSetChanged();
        }

        /**
         * The row's tags that are kept for its key are shown picked (each row has its own key,
         * so rows are matched one at a time).
         */
        private static void matchOne(CProductAttrOptionsVO attribute, List<TagVO> kept) {
            // Tags are matched by name. For example, row tags [A, B, C] and kept [C, A] give
            // picked [2, 0]. A kept name missing from the row adds nothing, and a name repeated in
            // the row adds each of its indexes.
            List<Integer> picked = new ArrayList<>();
            for (TagVO tag : kept) {
                for (int i = 0; i < attribute.getTagVOs().size(); i++) {
                    if (attribute.getTagVOs().get(i).getName().equals(tag.getName())) picked.add(i);
                }
            }
            // Copies the boxed indexes into the int array the attribute takes.
            int[] positions = new int[picked.size()];
            for (int i = 0; i < positions.length; i++) positions[i] = picked.get(i);
            attribute.setSelectedList(positions);
        }
    }
}
