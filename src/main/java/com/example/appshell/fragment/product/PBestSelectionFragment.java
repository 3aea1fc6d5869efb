/*
 * Lets the user narrow watches by one option for each attribute group, shows how many products
 * match, and opens the product list for that query. onViewCreated asks the cache service for the
 * attribute groups and sends a first count with no options. Each check or uncheck from
 * BestSelectionAdapter updates mOptions and sends a new count. query builds the parameters for
 * both the count and openProducts, so the opened list uses the same options the count was asked
 * with.
 */
package com.example.appshell.fragment.product;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.adapter.products.BestSelectionAdapter;
import com.example.appshell.base.callback.ProductFilterConstants;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;
import com.example.appshell.entity.CacheAttrsFilterVO;
import com.example.appshell.entity.CacheProductFilterVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductTypeVO;
import com.example.appshell.entity.LocalProductImgVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 精选: groups of single-choice options (BestSelectionAdapter), one group an attribute of the
 * watches (the cache service's filter options), that build a product query, with the count of
 * products that match (activity_pbestselection: rv_bestSelection, tv_bestSelectionNumber); a tap on
 * the count opens those products (ProductsActivity).
 */
public class PBestSelectionFragment extends BaseFragment {

    /**
     * Cache service endpoints: the first returns attribute groups by GET, the second a product
     * list by JSON POST.
     */
    private static final String URL_ATTR_OPTIONS = "https://www.shop.example/api/product/getProductAttrOptions";
    private static final String URL_PRODUCT_LIST = "https://www.shop.example/api/product/getListByMutiCondition";
    /**
     * Sent as a string in every request and parsed to an int for the option objects.
     */
    private static final String CHANNEL = "1";
    private static final int REQUEST_GROUPS = 1;
    private static final int REQUEST_COUNT = 2;

    private BestSelectionAdapter mAdapter;
    private TextView mTvNumber;
    /**
     * Attribute key to a list holding one option id; a group with nothing checked has no entry,
     * e.g. checking option 12 of key k gives {k: ["12"]}.
     */
    private final HashMap<String, List<String>> mOptions = new HashMap<>();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_pbestselection;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new BestSelectionAdapter(this);
        RecyclerView groups = view.findViewById(R.id.rv_bestSelection);
        groups.setLayoutManager(new LinearLayoutManager(mContext));
        groups.setAdapter(mAdapter);
        mTvNumber = view.findViewById(R.id.tv_bestSelectionNumber);
        // A tap on the count opens the matching products.
        mTvNumber.setOnClickListener(v -> openProducts());
        Map<String, String> params = new HashMap<>();
        params.put("channel_id", CHANNEL);
        params.put("product_type_code", ProductFilterConstants.WATCH_TYPE_CODE);
        new OkHttpRequest.Builder()
                .params(params)
                .url(URL_ATTR_OPTIONS)
                .get(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE)
                        .setResultCallbackListener(REQUEST_GROUPS, this));
        // The first count goes out with no options, so it covers every product of the watch type
        // code on this channel.
        sendCountRequest();
    }

    /**
     * An option was checked or cleared (BestSelectionAdapter): its group now asks for it, or for
     * nothing.
     */
    public void buildCondition(LocalProductImgVO bean) {
        // Checking replaces any earlier option of the same group, since its list holds one id;
        // unchecking drops the group.
        if (bean.isChecked()) {
            List<String> ids = new ArrayList<>();
            ids.add(String.valueOf(bean.getId()));
            mOptions.put(bean.getAttr_key(), ids);
        } else {
            mOptions.remove(bean.getAttr_key());
        }
        // Each change sends its own count request; each answer sets the count text when it
        // arrives.
        sendCountRequest();
    }

    private CacheProductParamVO query() {
        CacheProductParamVO param = new CacheProductParamVO()
                .setChannel_id(CHANNEL)
                .setProduct_type_code(ProductFilterConstants.WATCH_TYPE_CODE);
        // The map is copied so later changes to mOptions do not touch a query already handed out;
        // with no options the field is left unset.
        if (!mOptions.isEmpty()) param.setProduct_type_options(new HashMap<>(mOptions));
        return param;
    }

    private void sendCountRequest() {
        CacheProductParamVO param = query();
        // Page size 1 because only the totals in the answer are read, not the rows.
        param.setPage_index(1);
        param.setPage_size(1);
        new OkHttpRequest.Builder()
                .object(param)
                .url(URL_PRODUCT_LIST)
                .postJson(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_COUNT, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        if (what == REQUEST_GROUPS) {
            CacheProductFilterVO filter = JsonUtils.toObject(response, CacheProductFilterVO.class);
            List<LocalProductImgVO> groups = new ArrayList<>();
            if (filter != null && filter.getOptions() != null) {
                for (CacheAttrsFilterVO attribute : filter.getOptions()) {
                    List<LocalProductImgVO> options = new ArrayList<>();
                    // Groups with no option list are left out.
                    if (attribute.getAttr_options() == null) continue;
                    for (CacheAttrOptionsFilterVO option : attribute.getAttr_options()) {
                        // Ids are narrowed to int; each option records its group key so
                        // buildCondition can find its group.
                        options.add(new LocalProductImgVO().setId((int) option.getId()).setName(option.getName())
                                .setAttr_key(attribute.getProduct_attr_key())
                                .setChannel_id(Integer.parseInt(CHANNEL))
                                .setProduct_type_code(ProductFilterConstants.WATCH_TYPE_CODE));
                    }
                    // A group is itself a LocalProductImgVO holding its options as children.
                    groups.add(new LocalProductImgVO().setName(attribute.getProduct_attr_name())
                            .setAttr_key(attribute.getProduct_attr_key()).setLocalProductImgVOs(options));
                }
            }
            mAdapter.clear();
            mAdapter.addAll(groups);
            mAdapter.notifyDataSetChanged();
        } else if (what == REQUEST_COUNT) {
            CacheProductListVO list = JsonUtils.toObject(response, CacheProductListVO.class);
            int total = 0;
            if (list != null && list.getProduct_list() != null && list.getProduct_list().getProduct_type() != null) {
                // The count is the sum of the totals of all product types in the answer, e.g.
                // totals 7 and 5 give 12; any missing part leaves it at 0.
                for (CacheProductTypeVO type : list.getProduct_list().getProduct_type()) total += type.getTotal();
            }
            mTvNumber.setText(String.format(getString(R.string.c_best_selection_number), total));
        }
    }

    private void openProducts() {
        Bundle bundle = new Bundle();
        // ProductsActivity gets the current query under the simple class name, with no page fields
        // set here.
        bundle.putParcelable(CacheProductParamVO.class.getSimpleName(), query());
        openActivity(ProductsActivity.class, bundle);
    }
}
