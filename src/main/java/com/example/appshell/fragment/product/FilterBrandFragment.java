/*
 * Loads all brands once when the view is made, groups them into rows by the first letter of their
 * pinyin name, and reports the brands picked in any row to the parent ProductFilterDialog.
 * onResponse builds the rows and calls showSelection, which clears each row's picks and lets
 * ProductFilterManages mark the kept brands. onItemTagClick reads the checked tags from the row
 * views on screen, stores each row's checked positions in the row, adds the stored picks of rows
 * scrolled out of view, and hands the whole list to buildCondition under KEY.
 */
package com.example.appshell.fragment.product;

import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.adapter.products.FilterBrandAdapter;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.dialog.ProductFilterDialog;
import com.example.appshell.dialog.ProductFilterManages;
import com.example.appshell.entity.CBrandAttrOptionsVO;
import com.example.appshell.entity.CBrandListVO;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.TagVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The brand page of the product filter: the brands (Brand/GetListByCondition) by the first letter
 * of their pinyin, one row of brand tags a letter (FilterBrandAdapter). The brands picked across
 * the rows go to the dialog as the BRAND_CODE condition; the ones kept by ProductFilterManages show
 * picked when the page opens.
 */
public class FilterBrandFragment extends BaseFragment {

    /**
     * Condition key set on every tag and row and passed to buildCondition.
     */
    public static final String KEY = "BRAND_CODE";

    private FilterBrandAdapter mAdapter;
    /**
     * Kept because onItemTagClick reads the checked state from this list's child views.
     */
    private RecyclerView mList;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_filter_page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new FilterBrandAdapter(this);
        mList = view.findViewById(R.id.rv_filterPage);
        mList.setLayoutManager(new LinearLayoutManager(mContext));
        mList.setAdapter(mAdapter);
        Map<String, String> params = new HashMap<>();
        params.put("url", "Brand/GetListByCondition");
        // An empty JSON object asks for the brands with no condition.
        params.put("param", "{}");
        // Kept in mOkHttpRequest; request code 1 comes back to onResponse.
        mOkHttpRequest = new OkHttpRequest.Builder()
                .params(params)
                .url("https://app.shop.example/app/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        CBrandListVO brands = JsonUtils.toObject(response, CBrandListVO.class);
        // A TreeMap keeps the letters sorted, so rows come out in letter order; e.g. pinyin names
        // ai, bao, bei give row A (ai) and row B (bao, bei), brands in a row keeping the server's
        // order.
        TreeMap<String, List<TagVO>> letters = new TreeMap<>();
        if (brands != null && brands.getBRAND_LIST() != null) {
            for (CBrandVO brand : brands.getBRAND_LIST()) {
                String pinyin = checkStr(brand.getPY_NAME());
                // A name that is empty after checkStr goes under #, which sorts before the
                // letters; the letter is upper-cased so a and A share a row.
                String letter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
                List<TagVO> tags = letters.get(letter);
                // The letter's list is made the first time the letter is met.
                if (tags == null) letters.put(letter, tags = new ArrayList<>());
                tags.add(new TagVO().setCode(brand.getCODE()).setName(brand.getNAME()).setProduct_attr_key(KEY));
            }
        }
        List<CBrandAttrOptionsVO> rows = new ArrayList<>();
        for (Map.Entry<String, List<TagVO>> letter : letters.entrySet()) {
            rows.add(new CBrandAttrOptionsVO().setNAME(letter.getKey()).setPropertyKey(KEY).setTagVOs(letter.getValue()));
        }
        // New rows replace any earlier ones before the kept picks are applied.
        mAdapter.clear();
        mAdapter.addAll(rows);
        showSelection();
    }

    /**
     * The kept brands show picked again.
     */
    public void showSelection() {
        // Returns early when the adapter is not made yet.
        if (mAdapter == null) return;
        // Every row's picks are cleared first, so only what ProductFilterManages matches stays
        // picked.
        for (CBrandAttrOptionsVO row : mAdapter.getData()) row.setSelectedList(null);
        if (ProductFilterManages.getInstance(mContext).getDataFromMap() != null) {
            ProductFilterManages.getInstance(mContext).matchSelectedDataToOriginalWithBrand(mAdapter.getData());
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A brand tag was picked or cleared (FilterBrandAdapter): every brand now picked, in all the
     * rows, is the dialog's brand condition.
     */
    public void onItemTagClick() {
        List<TagVO> picked = new ArrayList<>();
        // Only rows with a view on screen can be read; the index t of a child in the row's
        // TagFlowLayout is taken as the index into getTagVOs.
        for (int i = 0; i < mList.getChildCount(); i++) {
            int position = mList.getChildAdapterPosition(mList.getChildAt(i));
            TagFlowLayout tags = mList.getChildAt(i).findViewById(R.id.tfl_filterParent);
            // Views with no adapter position, or without the tag layout, are skipped.
            if (position == RecyclerView.NO_POSITION || tags == null) continue;
            CBrandAttrOptionsVO row = mAdapter.get(position);
            List<Integer> positions = new ArrayList<>();
            for (int t = 0; t < tags.getChildCount(); t++) {
                View tag = tags.getChildAt(t);
                if (tag instanceof Checkable && ((Checkable) tag).isChecked()) {
                    picked.add(row.getTagVOs().get(t));
                    positions.add(t);
                }
            }
            // The checked indices are stored in the row, e.g. tags 0 and 2 checked give {0, 2}, so
            // they still count after the row scrolls away.
            int[] selected = new int[positions.size()];
            for (int p = 0; p < selected.length; p++) selected[p] = positions.get(p);
            row.setSelectedList(selected);
        }
        // rows out of sight keep their earlier picks
        for (CBrandAttrOptionsVO row : mAdapter.getData()) {
            // isShown skips rows already read from the screen above, so their brands are not added
            // twice.
            if (row.getSelectedList() == null || isShown(row)) continue;
            for (int p : row.getSelectedList()) picked.add(row.getTagVOs().get(p));
        }
        // The list goes to the dialog even when empty, and only when the parent is a
        // ProductFilterDialog.
        if (getParentFragment() instanceof ProductFilterDialog) {
            ((ProductFilterDialog) getParentFragment()).buildCondition(KEY, picked);
        }
    }

    /**
     * Compares by identity with the rows bound to the visible views.
     */
    private boolean isShown(CBrandAttrOptionsVO row) {
        for (int i = 0; i < mList.getChildCount(); i++) {
            int position = mList.getChildAdapterPosition(mList.getChildAt(i));
            if (position != RecyclerView.NO_POSITION && mAdapter.get(position) == row) return true;
        }
        return false;
    }
}
