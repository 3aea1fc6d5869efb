/*
 * Lists the stores passed in by the caller, marks the one whose code equals the current code, and
 * returns the tapped store's code and name as the activity result before closing. The adapter is
 * given mStores itself, so rows are refreshed by changing that list and calling
 * notifyDataSetChanged rather than by setting new items.
 */
package com.example.appshell.storerelated.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.entity.StoreManagerVo;
import com.example.appshell.storerelated.data.HomeSortVo;
import com.example.appshell.storerelated.viewbinder.StoreSwitchViewBinder;
import com.example.appshell.topics.base.ToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店选择: switch the backstage's current store among the staff member's stores, which the hub
 * hands over in ButlerBackstageActivity.KEY_STORE_LIST with the current code in KEY_STORE_CODE
 * (rows: StoreSwitchViewBinder, item_store_switch, name and address, the current one marked). The
 * store picked goes back as RESULT_OK with KEY_STORE_CODE and KEY_STORE_NAME.
 */
public class StoreSwitchingActivity extends ToolbarActivity {

    /**
     * Result extras read by the caller after RESULT_OK; the incoming list and current code use
     * ButlerBackstageActivity's keys instead.
     */
    public static final String KEY_STORE_CODE = "key_store_code";
    public static final String KEY_STORE_NAME = "key_store_name";

    private final List<HomeSortVo> mStores = new ArrayList<>();
    private MultiTypeAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_switching);
        setTitle("门店选择");
        setLightModeEnable(true);
        mAdapter = new MultiTypeAdapter();
        // The click gives the adapter position, which indexes mStores directly because that same
        // list is the adapter's items.
        mAdapter.register(HomeSortVo.class, new StoreSwitchViewBinder((v, position) -> pick(mStores.get(position))));
        mAdapter.setItems(mStores);
        RecyclerView list = findViewById(R.id.rv_store_switching);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        showStores();
    }

    private void showStores() {
        ArrayList<StoreManagerVo.RESULTBean.LISTBean> stores =
                getIntent().getParcelableArrayListExtra(ButlerBackstageActivity.KEY_STORE_LIST);
        String current = getIntent().getStringExtra(ButlerBackstageActivity.KEY_STORE_CODE);
        mStores.clear();
        // No list extra leaves the screen empty rather than failing.
        if (stores != null) {
            for (StoreManagerVo.RESULTBean.LISTBean store : stores) {
                HomeSortVo row = new HomeSortVo(store.getSTORE_NAME(), null);
                row.setId(store.getSTORE_CODE());
                row.setGrade(store.getADDRESS());
                // A store without a code is never marked, even if the current code is also
                // missing.
                row.setSelected(store.getSTORE_CODE() != null && store.getSTORE_CODE().equals(current));
                mStores.add(row);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void pick(HomeSortVo store) {
        for (HomeSortVo row : mStores) {
            // Compared by reference, so only the tapped row stays marked even if two rows share a
            // code.
            row.setSelected(row == store);
        }
        mAdapter.notifyDataSetChanged();
        // The result carries the code and name from the row built in showStores, where id holds
        // STORE_CODE.
        setResult(RESULT_OK, new Intent().putExtra(KEY_STORE_CODE, store.getId()).putExtra(KEY_STORE_NAME, store.getName()));
        finish();
    }
}
