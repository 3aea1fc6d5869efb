/*
 * Loads one page of products from the cache service and shows them as tappable rows; picking a row
 * hands it on and closes the screen. onCreate builds the list and then calls load. load turns the
 * launch extras into a query and posts it as JSON. onResponse, matched by request id, replaces the
 * shared products list and refreshes the adapter. onAfter hides the spinner that load showed. A
 * row tap runs choose, which reads the same extras to decide where the product goes.
 */
package com.example.appshell.topics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.mvp.model.iml.ProductModelIml;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.event.ImgTextEvent;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 种草发布选择手表: the products of a search (SearchProductActivity: the bundle of
 * HSearchActivity.openProductsActivity plus "key_is_topic") or of a brand (BrandFilterActivity), to
 * pick a watch: for a post it goes to the post editor, otherwise back to the image-text page as an
 * ImgTextEvent with its position. The query is read from the bundle as the product list reads it
 * (ProductModelIml.initRouteParams) and sent to the product search of the cache service.
 */
public class SelectProductsActivity extends BaseActivity {

    /**
     * Request id given to the callback; onResponse drops answers carrying any other id.
     */
    private static final int REQUEST_PRODUCTS = 1;
    /**
     * Only page 1 is ever requested, so this caps how many rows can appear.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Backing list for ProductAdapter; each response replaces its contents wholesale.
     */
    private final List<CacheProductVO> products = new ArrayList<>();
    private RecyclerView list;
    private TextView tvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_products);
        setStatusBar();
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        tvEmpty = findViewById(R.id.tv_products_empty);
        list = findViewById(R.id.rv_products);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ProductAdapter());
        // Runs after the adapter is set, because onResponse notifies list.getAdapter().
        load();
    }

    private void load() {
        // With no extras an empty Bundle stands in, so initRouteParams and the reads below fall
        // back to their defaults.
        Bundle bundle = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        CacheProductParamVO param = new ProductModelIml().initRouteParams(bundle);
        // When initRouteParams returns null, the query carries only channel id "1".
        if (param == null) param = new CacheProductParamVO().setChannel_id("1");
        // The setters chain on the same param, fixing the first page of PAGE_SIZE items.
        param.setPage_index(1).setPage_size(PAGE_SIZE);
        // Paired with hideLoading in onAfter.
        showLoading();
        new OkHttpRequest.Builder()
                .object(param)
                .url("https://www.shop.example/api/product/getListByMutiCondition")
                .postJson(new IResultCallback<String>(this, ResultCallback.APIType.CACHE)
                        .setResultCallbackListener(REQUEST_PRODUCTS, this));
    }

    @Override
    public void onResponse(int id, String response) {
        if (id != REQUEST_PRODUCTS) return;
        CacheProductListVO data = JsonUtils.toObject(response, CacheProductListVO.class);
        // The list is cleared before refilling, so a null or partial response leaves zero rows and
        // shows tvEmpty.
        products.clear();
        if (data != null && data.getProduct_list() != null && data.getProduct_list().getList() != null) {
            products.addAll(data.getProduct_list().getList());
        }
        list.getAdapter().notifyDataSetChanged();
        tvEmpty.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAfter(int what) {
        super.onAfter(what);
        hideLoading();
    }

    private void choose(CacheProductVO product) {
        // Same fallback as load; a missing flag reads as false and a missing position as 0.
        Bundle bundle = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // The topic flag sends the product to PublishActivity; otherwise it goes out as an
        // ImgTextEvent with the position from the extras.
        if (bundle.getBoolean(BrandFilterActivity.KEY_IS_TOPIC, false)) {
            PublishActivity.startWithProduct(this, product);
        } else {
            RxBus.post(new ImgTextEvent(product, bundle.getInt(BrandFilterActivity.KEY_POSITION, 0)));
        }
        // Both branches end with RESULT_OK and close this screen.
        setResult(RESULT_OK);
        finish();
    }

    private class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_product, parent, false);
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CacheProductVO product = products.get(position);
            View row = holder.itemView;
            GlideManage.displayImage(row.getContext(), product.getImage_url(), (ImageView) row.findViewById(R.id.iv_product_cover));
            ((TextView) row.findViewById(R.id.tv_product_name)).setText(product.getName());
            // The sale price wins when positive; e.g. sale 0 and price 1999.5 gives 1999.5.
            double price = product.getSale_price() > 0 ? product.getSale_price() : product.getPrice();
            TextView tvPrice = row.findViewById(R.id.tv_product_price);
            // The (long) cast truncates, so 1999.5 shows as "¥1999". A flag other than 1, or a
            // price of 0, gives an empty text.
            tvPrice.setText(product.getIs_show_price() == 1 && price > 0 ? "¥" + (long) price : "");
            // An empty price text hides the view, so rows without a price collapse.
            tvPrice.setVisibility(TextUtils.isEmpty(tvPrice.getText()) ? View.GONE : View.VISIBLE);
            // The listener is set again on every bind, so a recycled row picks its current
            // product.
            row.setOnClickListener(v -> choose(product));
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    }
}
