/*
 * Hosts a store's activities as two pager tabs, plus a toolbar button for creating a new activity.
 * The store code and store object come from the intent and are handed to each page fragment.
 * Tapping the button reads three draft entries kept in Paper storage. Unless checkObject accepts
 * all three, a dialog lets the user continue or discard them. Either way, jumpActivity opens the
 * creation screen, prefilled with the store's location.
 */
package com.example.appshell.storerelated.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.storerelated.data.AddActivitySaveVo;
import com.example.appshell.storerelated.data.ImageTextTopVo;
import com.example.appshell.storerelated.data.StoreActivityListVo;
import com.example.appshell.storerelated.fragment.ButlerStoreBackstageActivityFragment;
import com.example.appshell.topics.base.ToolbarActivity;
import com.google.android.material.tabs.TabLayout;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 门店后台-门店活动
 */
public class ButlerStoreBackstageActivitiesActivity extends ToolbarActivity implements View.OnClickListener {

    /**
     * Order matters: getItem turns positions 0 and 1 into fragment arguments 1 and 2.
     */
    private static final String[] TABS = {"进行中", "已完成"};

    public static final String KEY_STORE_CODE = "key_store_code";
    public static final String KEY_STORE_VO = "KEY_STORE_VO";

    private Button mBtnAction2;
    private TabLayout mTab;
    private ViewPager mVpStore;
    /**
     * Read from the intent in initView and passed both to the page fragments and to the creation
     * screen.
     */
    String storeCode;
    private WRetailStoreVO storeVo;

    /**
     * Starts without expecting a result; the store object travels as a Parcelable extra.
     */
    public static void start(Context context, String storeCode, WRetailStoreVO wRetailStoreVO) {
        Intent intent = new Intent(context, ButlerStoreBackstageActivitiesActivity.class);
        intent.putExtra(KEY_STORE_CODE, storeCode);
        intent.putExtra(KEY_STORE_VO, wRetailStoreVO);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_butlerstore_backstage_activities);
        setTitle("门店活动");
        setLightModeEnable(true);
        // initView reads the intent extras, so it runs before initData.
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        mBtnAction2 = findViewById(R.id.btn_action2);
        // Made visible here, with its clicks handled by onClick.
        mBtnAction2.setVisibility(View.VISIBLE);
        mBtnAction2.setOnClickListener(this);
        mTab = this.findViewById(R.id.tab);
        mVpStore = this.findViewById(R.id.vp_store);

        storeCode = getIntent().getStringExtra(KEY_STORE_CODE);
        storeVo = getIntent().getParcelableExtra(KEY_STORE_VO);
        // With two pages, a limit of 2 keeps both fragments alive.
        mVpStore.setOffscreenPageLimit(2);
        mVpStore.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 and 1 become 1 and 2 for the fragment.
                return ButlerStoreBackstageActivityFragment.newInstance(position + 1, storeCode, storeVo);
            }

            @Override
            public int getCount() {
                return TABS.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return TABS[position];
            }
        });
        mTab.setupWithViewPager(mVpStore);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_action2) {
            // The draft is kept under three Paper keys. The two lists default to empty when their
            // key is absent.
            AddActivitySaveVo draftActivity = Paper.book().read("key_draft_activity");
            List<Object> imgTextList = Paper.book().read("key_img_text_list", new ArrayList<>());
            if (imgTextList.size() > 0) {
                // A leading ImageTextTopVo entry is dropped, so the check below sees only the
                // entries after it. The trimmed list is not written back here.
                if (imgTextList.get(0) instanceof ImageTextTopVo) {
                    imgTextList.remove(0);
                }
            }
            // Trimmed the same way as the image-text list.
            List<Object> watchList = Paper.book().read("key_watch_list", new ArrayList<>());
            if (watchList.size() > 0) {
                if (watchList.get(0) instanceof ImageTextTopVo) {
                    watchList.remove(0);
                }
            }
            // All three must pass checkObject to skip the dialog; if any one fails, the user is
            // asked first.
            if (checkObject(draftActivity) && checkObject(imgTextList) && checkObject(watchList)) {
                jumpActivity();
            } else {
                new AlertDialog.Builder(mActivity, R.style.Theme_Dialog_BuyJiFen)
                        .setMessage("您有未编辑完成的活动,是否继续？")
                        .setPositiveButton("继续编辑", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                jumpActivity();
                            }
                        }).setNegativeButton("放弃", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // All three keys are deleted before moving on, so the next read of
                                // the draft returns null and the lists return empty.
                                Paper.book().delete("key_draft_activity");
                                Paper.book().delete("key_img_text_list");
                                Paper.book().delete("key_watch_list");
                                jumpActivity();
                            }
                        }).show();
            }
        }
    }

    private void jumpActivity() {
        // Copies only the store's location fields into a new StoreActivityListVo. storeVo is
        // dereferenced here, so it must have arrived in the intent.
        StoreActivityListVo storeActivityVo = new StoreActivityListVo();
        storeActivityVo.setPROVINCE(storeVo.getAreaProvince());
        storeActivityVo.setPROVINCE_ID(storeVo.getAreaProvinceId());
        storeActivityVo.setCITY(storeVo.getAreaCity());
        storeActivityVo.setCITY_ID(storeVo.getAreaCityId());
        storeActivityVo.setDISTRICT(storeVo.getAreaDistrict());
        storeActivityVo.setDISTRICT_ID(storeVo.getAreaDistrictId());
        storeActivityVo.setADDRESS(storeVo.getAddress());
        // Opens the creation screen with the copied location and this screen's store code.
        AddBackstageActivityActivity.start(this, storeActivityVo, "活动创建", storeCode, true);
    }
}
