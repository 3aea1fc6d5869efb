package com.example.appshell.activity.repair;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.databinding.ActivityMapBinding;
import com.example.appshell.entity.WRetailStoreVO;

/**
 * 门店详情地图导航页: the store of the detail screen (a WRetailStoreVO under its simple name) on the
 * map, with its name and address; the bus, cycling, driving and walking buttons hand the route
 * from here to the store to the map app (Baidu Map's direction link, in the store's bd09
 * coordinates).
 */
public class MapActivity extends BaseActivity {

    private ActivityMapBinding binding;
    private WRetailStoreVO mStore;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        mStore = getIntent().getParcelableExtra(WRetailStoreVO.class.getSimpleName());
        // Without a store there is nothing to show, so the screen closes at once.
        if (mStore == null) {
            finish();
            return;
        }
        initView();
    }

    @Override
    public void initView() {
        binding.leftIv.setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_map_title)).setText(checkStr(mStore.getStoreName()));
        ((TextView) findViewById(R.id.tv_map_store)).setText(String.format("%s\n%s", checkStr(mStore.getStoreName()), checkStr(mStore.getAddress())));
        binding.ivBus.setOnClickListener(v -> navigate("transit"));
        binding.ivCycling.setOnClickListener(v -> navigate("riding"));
        binding.ivDriving.setOnClickListener(v -> navigate("driving"));
        binding.ivWalking.setOnClickListener(v -> navigate("walking"));
    }

    /** Hands the route to the store, in that mode, to the map app. */
    private void navigate(String mode) {
        // Latitude comes before longitude. For example, lat 31.2, lng 121.4 and driving give
        // destination=latlng:31.2,121.4|name:<encoded>&coord_type=bd09ll&mode=driving. The name is
        // encoded so "&" or "|" in it cannot split the query.
        String uri = "baidumap://map/direction?destination=latlng:" + mStore.getLbsLat() + "," + mStore.getLbsLng()
                + "|name:" + Uri.encode(checkStr(mStore.getStoreName()))
                + "&coord_type=bd09ll&mode=" + mode + "&src=" + getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            showToast(getString(R.string.e_no_map_app));
        }
    }
}
