/*
 * Loads an ad page and renders its blocks in one RecyclerView. onViewCreated runs initView, which
 * builds a MultiTypeAdapter over the shared items list with one binder per block class, and then
 * initData, which picks the page id and starts getAdInfo. The response goes to parsingAd, which
 * sends the page name to ProductAdTitleListener, rebuilds items from the body array and refreshes
 * the adapter. The listener is read for the page id in getAdInfo and written with the title in
 * parsingAd.
 */
package com.example.appshell.storerelated.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.activity.home.viewbinder.ProductsAdBannerViewBinder;
import com.example.appshell.activity.home.viewbinder.ProductsAdClickImageViewBinder;
import com.example.appshell.activity.home.viewbinder.ProductsAdGoodsViewBinder;
import com.example.appshell.activity.home.viewbinder.ProductsAdImageViewBinder;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.databinding.FragmentProductsAdBinding;
import com.example.appshell.entity.ProductsAdRequestVO;
import com.example.appshell.entity.productsad.ProductAdTypeBannerVo;
import com.example.appshell.entity.productsad.ProductAdTypeHotVo;
import com.example.appshell.entity.productsad.ProductAdTypeImgVo;
import com.example.appshell.entity.productsad.ProductAdTypeListVo;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.interfaces.ProductAdTitleListener;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductsAdFragment extends BaseFragment {

    private FragmentProductsAdBinding binding;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * parsingAd clears and refills this same list and then notifies the adapter that initView
     * built over it.
     */
    List<Object> items = new ArrayList<>();

    /**
     * Default page id, kept when neither the arguments nor the listener supply one.
     */
    private String adId = "1";

    private ProductAdTitleListener productAdTitleListener;

    /**
     * The system recreates the fragment by this one; the host replaces that copy, which has no
     * listener, at once with a new one before it creates its view.
     */
    public ProductsAdFragment() {
    }

    /**
     * Keeps the listener that getAdInfo asks for a page id and that parsingAd sends the page name
     * to.
     */
    public ProductsAdFragment(ProductAdTitleListener productAdTitleListener) {
        this.productAdTitleListener = productAdTitleListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProductsAdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData so the adapter exists before the request whose response
        // parsingAd feeds into it is sent.
        initView();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // The arguments may carry a ProductsAdRequestVO under its simple class name; its id
        // replaces the default only when checkObject(id) is false.
        if (!checkObject(bundle)) {
            ProductsAdRequestVO productsAdRequestVO = bundle.getParcelable(ProductsAdRequestVO.class.getSimpleName());
            String id = productsAdRequestVO.getId();
            if (!checkObject(id)) {
                adId = id;
            }
        }
        getAdInfo();
    }

    private void getAdInfo() {
        // Page id precedence: the listener's getDataActivity value wins unless checkObject flags
        // it. In that case the id from the arguments, or the default "1", stays. For example, an
        // argument id "7" and a listener value "12" give "12".
        adId = checkObject(productAdTitleListener.getDataActivity()) ? adId : productAdTitleListener.getDataActivity();
        // The browse event is logged with the final id before the request goes out.
        ZhugePointManage.getInstance(getContext()).productAdBrowse(adId);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", adId);
        // GET request with the id as its only query parameter; request code 1 is passed back to
        // both callbacks.
        new OkHttpRequest.Builder().params(params).url("https://www.shop.example/news/api/bannertemplate/index").get(new IResultCallback(mActivity, ResultCallback.APIType.APP, ResultCallback.ErrorType.NONE).setResultCallbackListener(1, new IResultCallbackListenerIml() {
            @Override
            public void onResponse(int requestCode, String response) {
                // A response that checkObject flags is ignored, so the items already on screen
                // stay.
                if (!checkObject(response)) {
                    parsingAd(response);
                }
            }

            @Override
            public void onError(int requestCode, XaResult<String> result, Request request, Exception e) {
                // Shows the server message when a result came back, else a fixed fallback text.
                ToastUtil.showToast(getContext(), result != null ? result.getMessage() : "获取内容信息失败");
            }
        }));
    }

    @Override
    public void initView() {
        super.initView();
        // Vertical linear list; each block's look comes from the binder registered for its class
        // below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvProductAd.setLayoutManager(linearLayoutManager);

        multiTypeAdapter = new MultiTypeAdapter(items);
        // Each class maps one JSON type in parsingAd to a binder: type 3 banner, 2 hot image, 4
        // image, 1 goods list.
        multiTypeAdapter.register(ProductAdTypeBannerVo.class, new ProductsAdBannerViewBinder());
        multiTypeAdapter.register(ProductAdTypeHotVo.class, new ProductsAdClickImageViewBinder());
        multiTypeAdapter.register(ProductAdTypeImgVo.class, new ProductsAdImageViewBinder());
        multiTypeAdapter.register(ProductAdTypeListVo.class, new ProductsAdGoodsViewBinder());
        binding.rvProductAd.setAdapter(multiTypeAdapter);
    }

    /**
     * ~解析内容详情信息
     * ~门店~
     * ~0、无； 1、门店商品列表； 2 :  门店手绘品、赠品； 3:门店轮播图  4:门店自定义图片~
     *
     * @param s
     */
    public void parsingAd(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String name = jsonObject.optString("name");
            // The name is sent before the body is parsed, so the title still reaches the listener
            // even if the body then fails to parse.
            productAdTitleListener.sendToDataActivity(checkStr(name));
            String body = jsonObject.optString("body");
            // body is a JSON array held as a string. If it does not parse, the JSONException is
            // raised before items.clear(), so the previous list stays.
            JSONArray jsonArray = new JSONArray(body);
            items.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject iJsonObject = jsonArray.getJSONObject(i);
                String type = iJsonObject.optString("type");
                // The string type picks the block class; parsed values other than 1 to 4 fall
                // through the switch and add nothing.
                int itemPos = Integer.parseInt(type);
                String data = iJsonObject.optString("data");
                switch (itemPos) {
                    case 1: // 门店商品列表；
                        ProductAdTypeListVo productAdType1Vo = JsonUtils.toObject(data, ProductAdTypeListVo.class);
                        // Each block carries the page id and its raw type string along with its
                        // parsed data.
                        productAdType1Vo.setPageId(adId);
                        productAdType1Vo.setType(checkStr(type));
                        items.add(productAdType1Vo);
                        break;
                    case 2: // 门店手绘品、赠品；
                        ProductAdTypeHotVo productAdType2Vo = JsonUtils.toObject(data, ProductAdTypeHotVo.class);
                        productAdType2Vo.setPageId(adId);
                        productAdType2Vo.setType(checkStr(type));
                        items.add(productAdType2Vo);
                        break;
                    case 3:  // 门店轮播图
                        ProductAdTypeBannerVo productAdType3Vo = JsonUtils.toObject(data, ProductAdTypeBannerVo.class);
                        productAdType3Vo.setPageId(adId);
                        productAdType3Vo.setType(checkStr(type));
                        items.add(productAdType3Vo);
                        break;
                    case 4: // 自定义图片
                        ProductAdTypeImgVo productAdType4Vo = JsonUtils.toObject(data, ProductAdTypeImgVo.class);
                        productAdType4Vo.setPageId(adId);
                        productAdType4Vo.setType(checkStr(type));
                        items.add(productAdType4Vo);
                        break;
                }
            }
            // Items are cleared before each parse, so parsing twice replaces the list.
            multiTypeAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutResourceId() {
        // Returns 0 because the view comes from onCreateView through view binding, not from a
        // layout id.
        return 0;
    }
}
