/*
 * Lets a staff member work on one store from a hub of entries. onCreate checks the user, initView
 * wires the entries and the extra menu, and initData posts the housekeeper request. Only a
 * readable housekeeper answer fills the current store, shows the profile and then requests the
 * store list, so the list always follows the profile. Both requests go through post to one
 * gateway, and onResponse tells the answers apart by request code. mStoreCode, mStoreName,
 * mStoreAddress and mStoreId make up the current store shared by the entries, and onActivityResult
 * replaces them when a switch comes back.
 */
package com.example.appshell.storerelated.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.BackstageStoreSignUserListActivity;
import com.example.appshell.activity.backstage.VirtualStoreManageActivity;
import com.example.appshell.activity.point.FeaturesShowActivity;
import com.example.appshell.activity.point.RecommendGoodActivity;
import com.example.appshell.activity.point.StoreGalleryActivity;
import com.example.appshell.activity.point.TopicRecommendWatchActivity;
import com.example.appshell.entity.StoreManagerVo;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.widget.ButlerQRCodeDialog;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.topics.data.HouseKeeper;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 管家后台: the staff backstage hub. Only a signed-in staff member (a housekeeper with a staff id)
 * gets in. It loads the staff member's housekeeper profile (TopicUser/GetWatchHousekeeperDetail)
 * and stores (Store/GetStaffStoreList), shows the on-duty state, switches the current store
 * (StoreSwitchingActivity), shows or hides the business card and the extra menu
 * (BulterBackstageActivityExt), and opens the backstage screens for the current store.
 */
public class ButlerBackstageActivity extends ToolbarActivity implements View.OnClickListener {

    /** StoreSwitchingActivity receives the stores and the current code, and hands back the chosen code. */
    public static final String KEY_STORE_LIST = "key_store_list";
    public static final String KEY_STORE_CODE = "key_store_code";
    /**
     * onActivityResult matches this code to read the chosen store code from KEY_STORE_CODE.
     */
    public static final int REQUEST_SWITCH_STORE = 0x2750;

    /**
     * These codes travel through the one shared callback, so onResponse and onError can tell the
     * housekeeper answer from the store-list answer.
     */
    private static final int REQUEST_HOUSEKEEPER = 1;
    private static final int REQUEST_STORES = 2;
    /**
     * Every request posts to this one address, and the endpoint name rides in the form field url
     * (see post).
     */
    private static final String GATEWAY = "https://app.shop.example/shop/api/callApi/sendPost";

    /** The signed-in staff's housekeeper profile; null until loaded. */
    HouseKeeper mHouseKeeper;
    private UserInfoVO mUser;
    /**
     * Starts empty rather than null, so isManager and onActivityResult can loop over it before the
     * store list arrives.
     */
    private ArrayList<StoreManagerVo.RESULTBean.LISTBean> mStores = new ArrayList<>();
    /** The store the backstage works on: the housekeeper's own until another is chosen. */
    private String mStoreCode;
    private String mStoreName;
    private String mStoreAddress;
    /**
     * The store's key for the rating and gallery screens: STOREID from the profile, or PKID from a
     * chosen list entry.
     */
    private long mStoreId;

    private ImageView mIvHead;
    private TextView mTvName;
    private TextView mTvStore;
    private TextView mTvStatus;
    private TextView mTvSwitchStore;
    private Switch mSwitchBusinessCard;
    private RecyclerView mRvMenu;
    /**
     * Set once the switch is first filled and bound, so later profile reloads through initData
     * neither reset the switch nor bind a second listener.
     */
    private boolean mBusinessCardBound;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = getUserInfo();
        // The backstage is for staff only: a member who is not a housekeeper with a staff id is
        // turned away before anything loads.
        if (checkObject(mUser) || !mUser.isHousekeeper() || checkObject(mUser.getStaffId())) {
            showToast("您还不是管家，无法进入管家后台");
            finish();
            return;
        }
        setContentView(R.layout.activity_butler_backstage);
        setTitle("管家后台");
        // The shared title bar's action buttons have no use here.
        actionButton.setVisibility(View.GONE);
        imageBtn.setVisibility(View.GONE);
        findViewById(R.id.btn_action2).setVisibility(View.GONE);
        setLightModeEnable(true);
        initView();
        initData();
    }

    @Override
    public void initView() {
        mIvHead = findViewById(R.id.iv_backstage_head);
        mTvName = findViewById(R.id.tv_backstage_name);
        mTvStore = findViewById(R.id.tv_backstage_store);
        mTvStatus = findViewById(R.id.tv_backstage_status);
        mTvSwitchStore = findViewById(R.id.tv_switch_store);
        mSwitchBusinessCard = findViewById(R.id.switch_business_card);
        mRvMenu = findViewById(R.id.rv_backstage_menu);
        // Every entry shares onClick, which dispatches on the view id; each id here has its own
        // branch there.
        int[] entries = {R.id.tv_switch_store, R.id.tv_my_rating, R.id.tv_store_rating, R.id.tv_staff_rating,
                R.id.tv_store_features, R.id.tv_store_gallery, R.id.tv_recommend_good, R.id.tv_recommend_topic,
                R.id.tv_store_activity, R.id.tv_sign_user, R.id.tv_virtual_store, R.id.tv_staff_qrcode};
        for (int id : entries) {
            findViewById(id).setOnClickListener(this);
        }
        // Stays hidden until the store list holds more than one store (see onResponse).
        mTvSwitchStore.setVisibility(View.GONE);
        // The extra menu needs only the staff id, so it does not wait for the profile to load.
        BulterBackstageActivityExt.INSTANCE.bindExtraMenuDataInto(mUser.getStaffId(), this, mRvMenu);
    }

    @Override
    public void initData() {
        // The business-card switch sends the staff member's community profile, so it is loaded too.
        ReactiveUser.getTopicUserSingle()
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(topicUser -> {
                }, Throwable::printStackTrace);
        // initData also runs again from onActivityResult, which reloads the profile and then the
        // store list.
        Map<String, Object> param = new HashMap<>();
        param.put("STAFF_ID", mUser.getStaffId());
        param.put("MOBILE", mUser.getPhone());
        param.put("TOKEN", mUser.getToken());
        post("TopicUser/GetWatchHousekeeperDetail", param, REQUEST_HOUSEKEEPER);
    }

    private void loadStores() {
        Map<String, Object> param = new HashMap<>();
        param.put("STAFF_ID", mUser.getStaffId());
        param.put("TOKEN", mUser.getToken());
        post("Store/GetStaffStoreList", param, REQUEST_STORES);
    }

    /**
     * Wraps the endpoint name and its JSON-encoded parameters into the two form fields url and
     * param of one post. The requestCode comes back to onResponse or onError. Each call replaces
     * mOkHttpRequest, so only the latest request is held there.
     */
    private void post(String url, Map<String, Object> param, int requestCode) {
        Map<String, String> params = new HashMap<>();
        params.put("url", url);
        params.put("param", JsonUtils.toJson(param));
        mOkHttpRequest = new OkHttpRequest.Builder().params(params).url(GATEWAY)
                .postValiForm(new IResultCallback<String>(this, ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(requestCode, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        if (requestCode == REQUEST_HOUSEKEEPER) {
            HouseKeeper houseKeeper = JsonUtils.toObject(response, HouseKeeper.class);
            // An answer that cannot be read as a HouseKeeper keeps the old profile and skips the
            // store-list request.
            if (checkObject(houseKeeper)) return;
            mHouseKeeper = houseKeeper;
            // Only the first load sets the current store; a reload after a switch (initData from
            // onActivityResult) keeps the chosen one because mStoreCode is already set.
            if (mStoreCode == null) {
                mStoreCode = houseKeeper.getSTORE_CODE();
                mStoreName = houseKeeper.getSTORE_NAME();
                mStoreAddress = houseKeeper.getSTORE_ADDRESS();
                mStoreId = houseKeeper.getSTOREID();
            }
            showHouseKeeper();
            loadStores();
        } else if (requestCode == REQUEST_STORES) {
            StoreManagerVo.RESULTBean result = JsonUtils.toObject(response, StoreManagerVo.RESULTBean.class);
            // A null answer or a null list becomes an empty list, which hides the switch entry and
            // leaves isManager on the profile's flag. For example, two stores show the switch, one
            // store hides it.
            mStores = result == null || result.getLIST() == null ? new ArrayList<>() : result.getLIST();
            // Switching makes sense only for a staff member who works in more than one store.
            mTvSwitchStore.setVisibility(mStores.size() > 1 ? View.VISIBLE : View.GONE);
            showManagerEntries();
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(requestCode, xaResult, request, e);
        // Only a failed profile load shows the server's message; a failed store list gets just the
        // base handling.
        if (requestCode == REQUEST_HOUSEKEEPER && xaResult != null && !checkObject(xaResult.getMessage())) {
            showToast(xaResult.getMessage());
        }
    }

    private void showHouseKeeper() {
        HouseKeeper keeper = mHouseKeeper;
        displayAvater(checkStr(keeper.getHEADER_PHOTO()), mIvHead);
        // Falls back to the nickname when the real name is empty; the QR-code dialog later reads
        // this shown name.
        mTvName.setText(checkObject(keeper.getNAME()) ? checkStr(keeper.getNICK_NAME()) : keeper.getNAME());
        mTvStore.setText(checkStr(mStoreName));
        mTvStatus.setText(checkStr(keeper.getSTATUS()));
        // The saved state is shown before the listener is bound, so only the staff member's own
        // taps send updates.
        if (!mBusinessCardBound) {
            // Only an IS_SHOW_BUSINESS_CARD of 1 turns the switch on; any other value leaves it
            // off.
            mSwitchBusinessCard.setChecked(keeper.getIS_SHOW_BUSINESS_CARD() == 1);
            BulterBackstageActivityExt.INSTANCE.bindOnShowBusinessCardListener(this, mSwitchBusinessCard);
            mBusinessCardBound = true;
        }
        showManagerEntries();
    }

    /** Whether the staff member manages the current store, as the store list tells. */
    private boolean isManager() {
        // The first list entry whose code equals mStoreCode decides: the staff member manages that
        // store when its MANAGER_ID, as text, equals the staff id (MANAGER_ID 1024 against staff
        // id "1024" gives true). With no matching entry, as before the list arrives, the profile's
        // manager flag decides, and false is returned with no profile.
        for (StoreManagerVo.RESULTBean.LISTBean store : mStores) {
            if (store.getSTORE_CODE() != null && store.getSTORE_CODE().equals(mStoreCode)) {
                return String.valueOf(store.getMANAGER_ID()).equals(mUser.getStaffId());
            }
        }
        return mHouseKeeper != null && mHouseKeeper.isIs_Manager();
    }

    /** Staff ratings and virtual stores are the store manager's. */
    private void showManagerEntries() {
        int managerOnly = isManager() ? View.VISIBLE : View.GONE;
        findViewById(R.id.tv_staff_rating).setVisibility(managerOnly);
        findViewById(R.id.tv_virtual_store).setVisibility(managerOnly);
    }

    @Override
    public void onClick(View v) {
        // Every entry depends on the profile: the current store starts from it, and the QR code
        // and store-activity entries read it directly.
        if (mHouseKeeper == null) {
            showToast("管家信息加载中");
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_switch_store) {
            Intent intent = new Intent(this, StoreSwitchingActivity.class);
            intent.putParcelableArrayListExtra(KEY_STORE_LIST, mStores);
            intent.putExtra(KEY_STORE_CODE, mStoreCode);
            // The chosen code comes back under REQUEST_SWITCH_STORE; see onActivityResult.
            startActivityForResult(intent, REQUEST_SWITCH_STORE);
        } else if (id == R.id.tv_my_rating) {
            // isManager is evaluated at tap time, so it follows the current store.
            ButlerBackgroundEvaluationActivity.start(this, mStoreId, mUser.getStaffId(), 0, isManager());
        } else if (id == R.id.tv_store_rating) {
            ButlerBackgroundStoreEvaluationActivity.start(this, mStoreId, mStoreCode);
        } else if (id == R.id.tv_staff_rating) {
            MyStaffRatingActivity.start(this, mStoreCode);
        } else if (id == R.id.tv_store_features) {
            FeaturesShowActivity.start(this, mStoreCode);
        } else if (id == R.id.tv_store_gallery) {
            StoreGalleryActivity.start(this, mStoreCode, mStoreId);
        } else if (id == R.id.tv_recommend_good) {
            RecommendGoodActivity.start(this, mStoreCode);
        } else if (id == R.id.tv_recommend_topic) {
            TopicRecommendWatchActivity.start(this, mStoreCode);
        } else if (id == R.id.tv_store_activity) {
            ButlerStoreBackstageActivitiesActivity.start(this, mStoreCode, currentStore());
        } else if (id == R.id.tv_sign_user) {
            startActivity(BackstageStoreSignUserListActivity.Companion.newIntent(this, mStoreCode));
        } else if (id == R.id.tv_virtual_store) {
            startActivity(VirtualStoreManageActivity.Companion.newIntent(this, mStoreCode, "虚拟门店管理"));
        } else if (id == R.id.tv_staff_qrcode) {
            // The name is taken from the header text as shown, so it keeps the nickname fallback
            // from showHouseKeeper.
            ButlerQRCodeDialog.newInstance(checkStr(mHouseKeeper.getQRCODEURL()), checkStr(mTvName.getText().toString()),
                    checkStr(mHouseKeeper.getHEADER_PHOTO()), checkStr(mStoreAddress), checkStr(mHouseKeeper.getMOBILE()), false)
                    .show(getSupportFragmentManager(), "butler_qrcode");
        }
    }

    /** The current store as the store-activity screens read it (code, name, region and address). */
    private WRetailStoreVO currentStore() {
        WRetailStoreVO store = new WRetailStoreVO();
        store.setStoreCode(mStoreCode);
        store.setStoreName(mStoreName);
        store.setAddress(mStoreAddress);
        // Province and city are read from the profile, not from the chosen store's list entry.
        store.setAreaProvince(mHouseKeeper.getONE_LEVEL_REGION_NAME());
        store.setAreaCity(mHouseKeeper.getTWO_LEVEL_REGION_NAME());
        return store;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_SWITCH_STORE && data != null) {
            String code = data.getStringExtra(KEY_STORE_CODE);
            // A code with no match leaves the current store unchanged; the loop does not stop at a
            // match, so with duplicate codes the last one wins.
            for (StoreManagerVo.RESULTBean.LISTBean store : mStores) {
                if (store.getSTORE_CODE() != null && store.getSTORE_CODE().equals(code)) {
                    mStoreCode = store.getSTORE_CODE();
                    mStoreName = store.getSTORE_NAME();
                    mStoreAddress = store.getADDRESS();
                    mStoreId = store.getPKID();
                    mTvStore.setText(checkStr(mStoreName));
                }
            }
            // The manager entries are checked again for the new store, even when no store matched.
            showManagerEntries();
        } else if (requestCode == ButlerBackgroundEvaluationActivity.REFRESH_STAFF_STATISTICAL
                || requestCode == ButlerBackgroundStoreEvaluationActivity.REFRESH_STORE_INFO
                || requestCode == StoreGalleryActivity.REQUEST_GALLERY) {
            // These screens report changes, so the profile and store list reload while the chosen
            // store stays current.
            initData();
        }
    }
}
