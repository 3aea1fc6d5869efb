/*
 * Looks up one SKU's stock for a staff user and lists it by store: the user's own store, the
 * region's stores, then the rest. query hides the content and empty views, puts
 * InventoryInquiryLoadingFragment in the loading frame and calls the inventory API; show or the
 * error handler first takes that fragment out, then reveals the list or the empty view, whose
 * reload button runs query again. One MultiTypeAdapter mixes String headers with Inventory rows.
 * As EventListener of InventoryStoreViewBinder, the activity receives openStoreDialog when a row
 * is tapped.
 */
package com.example.appshell.module.inventory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.CacheProductDetailVO;
import com.example.appshell.module.inventory.data.HousekeeperApis;
import com.example.appshell.module.inventory.data.QueryInventoryResult;
import com.example.appshell.module.inventory.data.RequestParam;
import com.example.appshell.module.inventory.data.ResultDataMapper;
import com.example.appshell.module.inventory.data.param.QueryInventoryParam;
import com.example.appshell.topics.tool.AutoDisposableUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Staff inventory of one product (SKU) across the stores, asked for the staff user id: the staff
 * member's own store, the stores of the region and the others (InventoryStoreViewBinder); a store
 * row opens its details. While the inventory service answers InventoryInquiryLoadingFragment counts
 * the seconds; a failure offers to ask again. Opened from InventoryProductViewBinder.
 */
public class QueryInventoryActivity extends BaseTbActivity implements EventListener {

    /**
     * Extra keys written by start and read by query.
     */
    private static final String EXTRA_SKU = "sku";
    private static final String EXTRA_STAFF_USER_ID = "staff_user_id";

    /**
     * One adapter for headers (String) and store rows (Inventory); the item's class picks its
     * binder.
     */
    private final MultiTypeAdapter mAdapter = new MultiTypeAdapter();
    private View mContent;
    private View mEmpty;

    /**
     * Entry point, so callers need not know the extra keys.
     */
    public static void start(Context context, String sku, String staffUserId) {
        Intent intent = new Intent(context, QueryInventoryActivity.class);
        intent.putExtra(EXTRA_SKU, sku);
        intent.putExtra(EXTRA_STAFF_USER_ID, staffUserId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_query_inventory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName(getString(R.string.c_inventory_title));
        mContent = findViewById(R.id.ll_inventoryContent);
        mEmpty = findViewById(R.id.part_inventoryEmpty);
        // Both binders must be registered before items are set, or the adapter cannot bind those
        // item classes.
        mAdapter.register(String.class, new HeaderViewBinder());
        mAdapter.register(QueryInventoryResult.StockBean.Inventory.class, new InventoryStoreViewBinder(this));
        RecyclerView stores = findViewById(R.id.rv_inventoryStores);
        stores.setLayoutManager(new LinearLayoutManager(this));
        stores.setAdapter(mAdapter);
        // Reload runs the whole query again, loading view included.
        findViewById(R.id.btn_empty_reload).setOnClickListener(v -> query());
        query();
    }

    private void query() {
        // Both views are hidden so only the loading part shows while waiting.
        mContent.setVisibility(View.GONE);
        mEmpty.setVisibility(View.GONE);
        // commitNowAllowingStateLoss runs the change at once, even after the state is saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_inventoryLoading, new InventoryInquiryLoadingFragment())
                .commitNowAllowingStateLoss();
        // Both values come from the extras; a missing extra is sent as null.
        QueryInventoryParam param = new QueryInventoryParam()
                .setSku(getIntent().getStringExtra(EXTRA_SKU))
                .setEmp_userid(getIntent().getStringExtra(EXTRA_STAFF_USER_ID));
        // ResultDataMapper turns the answer into QueryInventoryResult; observeOn moves the result
        // to the main thread before views are touched, and the subscription is disposed at
        // ON_DESTROY so no callback reaches a destroyed activity.
        HousekeeperApis.getHousekeeperApi()
                .queryInventory(RequestParam.build(param))
                .map(new ResultDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(this::show, error -> {
                    // On failure the loading part goes, the empty view with its reload button
                    // shows, and the error message is toasted.
                    removeLoadingPart();
                    mEmpty.setVisibility(View.VISIBLE);
                    showToast(error.getMessage());
                });
    }

    private void removeLoadingPart() {
        // The loading fragment is looked up and removed only if it is still there.
        androidx.fragment.app.Fragment loading = getSupportFragmentManager().findFragmentById(R.id.fl_inventoryLoading);
        if (loading != null) {
            getSupportFragmentManager().beginTransaction().remove(loading).commitNowAllowingStateLoss();
        }
    }

    private void show(QueryInventoryResult result) {
        removeLoadingPart();
        CacheProductDetailVO product = result.getProduct();
        // The product header is filled only when the result has a product; each text goes through
        // checkStr.
        if (product != null) {
            ((TextView) findViewById(R.id.tv_inventoryProductName)).setText(checkStr(product.getName()));
            ((TextView) findViewById(R.id.tv_inventoryProductCode)).setText(String.format(getString(R.string.c_inventory_code), checkStr(product.getCode())));
            displayImage(checkStr(product.getImage_url()), (ImageView) findViewById(R.id.iv_inventoryProduct));
        }
        List<Object> rows = new ArrayList<>();
        QueryInventoryResult.StockBean stock = result.getStock();
        if (stock != null) {
            // A group gets its header only when it has stores, e.g. no own store, 2 region stores
            // and 3 others give a header, 2 rows, a header and 3 rows: 7 items.
            if (stock.getSelf() != null) {
                rows.add(getString(R.string.c_inventory_self));
                rows.add(stock.getSelf());
            }
            if (!checkObject(stock.getRegion())) {
                rows.add(getString(R.string.c_inventory_region));
                rows.addAll(stock.getRegion());
            }
            if (!checkObject(stock.getOther())) {
                rows.add(getString(R.string.c_inventory_other));
                rows.addAll(stock.getOther());
            }
        }
        // With no stock at all a single text is shown through the header binder.
        if (rows.isEmpty()) rows.add(getString(R.string.c_inventory_none));
        // setItems replaces the list and notifyDataSetChanged redraws it.
        mAdapter.setItems(rows);
        mAdapter.notifyDataSetChanged();
        mContent.setVisibility(View.VISIBLE);
    }

    /**
     * A store row was tapped: its name, number, stock place and count.
     */
    @Override
    public void openStoreDialog(QueryInventoryResult.StockBean.Inventory store) {
        // The title is the store name; in the message LABST goes in as it is while the text fields
        // pass through checkStr.
        new AlertDialog.Builder(this)
                .setTitle(store.getNAME())
                .setMessage(String.format(getString(R.string.c_inventory_store_info),
                        checkStr(store.getNAME()), checkStr(store.getLGORT()), checkStr(store.getWERKS()), store.getLABST()))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * The title of a group of stores.
     */
    private static class HeaderViewBinder extends ItemViewBinder<String, RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            TextView text = new TextView(parent.getContext());
            // 12 dp turned into pixels by the screen density, e.g. 36 px at density 3; the bottom
            // gets half.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding / 2);
            // A plain float size is taken in sp.
            text.setTextSize(13);
            text.setTextColor(parent.getResources().getColor(R.color.c_666666));
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, String item) {
            ((TextView) holder.itemView).setText(item);
        }
    }
}
