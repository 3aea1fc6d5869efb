/*
 * Shows one advertising page as a vertical list of mixed block types. initData parses the page
 * from the "data" bundle entry and registers a view binder per block class in a MultiTypeAdapter.
 * It then converts each entry of the page's data into the class that matches its type string and
 * collects them for the adapter. Entries with an unrecognized type, or whose list is rejected by
 * checkObject, are left out. onCreateView must bind views before initData, since initData uses
 * rv_adv_page.
 */
package com.example.appshell.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.activity.home.viewbinder.AdvPageFour;
import com.example.appshell.activity.home.viewbinder.AdvPageFourViewBinder;
import com.example.appshell.activity.home.viewbinder.AdvPageLeftMiddleRight;
import com.example.appshell.activity.home.viewbinder.AdvPageLeftMiddleRightViewBinder;
import com.example.appshell.activity.home.viewbinder.AdvPageLeftRight;
import com.example.appshell.activity.home.viewbinder.AdvPageLeftRightViewBinder;
import com.example.appshell.activity.home.viewbinder.AdvPageSingle;
import com.example.appshell.activity.home.viewbinder.AdvPageSingleViewBinder;
import com.example.appshell.activity.home.viewbinder.AdvPageSliderViewBinder;
import com.example.appshell.activity.home.viewbinder.AdvPageSliderVo;
import com.example.appshell.activity.home.viewbinder.AdvPageWaterfall;
import com.example.appshell.activity.home.viewbinder.AdvPageWaterfallViewBinder;
import com.example.appshell.activity.home.viewbinder.Empty;
import com.example.appshell.activity.home.viewbinder.EmptyViewBinder;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.entity.AdvertisingPageVo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AdvPageFragement extends BaseFragment {
    /**
     * Assigned by AdvPageFragement_ViewBinding when binding runs in onCreateView; null before
     * that.
     */
    @BindView(R.id.rv_adv_page)
    RecyclerView rv_adv_page;
    private MultiTypeAdapter adapter;
    private AdvertisingPageVo advertisingPageVo;
    /**
     * Blocks shown in the list, in the order their entries appear in the page data; the adapter is
     * given this list itself.
     */
    List<Object> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class returns mView; binding and setup below both look views up in it, so they
        // must come after.
        mView = super.onCreateView(inflater, container, savedInstanceState);
        initButterKnife();
        initView();
        initData();
        return mView;
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initData() {
        super.initData();
        items = new ArrayList<>();
        // Expects the JSON of one AdvertisingPageVo under "data", which AdvertisingPageActivity
        // puts in each page fragment's bundle.
        advertisingPageVo = new Gson().fromJson(getBundle().getString("data"), AdvertisingPageVo.class);
        adapter = new MultiTypeAdapter();
        // Every binder except EmptyViewBinder takes the host cast to BaseActivity, so this
        // fragment must be attached to a BaseActivity or the cast throws ClassCastException.
        adapter.register(AdvPageSliderVo.class, new AdvPageSliderViewBinder((BaseActivity) getActivity()));
        adapter.register(AdvPageSingle.class, new AdvPageSingleViewBinder((BaseActivity) getActivity()));
        adapter.register(AdvPageLeftRight.class, new AdvPageLeftRightViewBinder((BaseActivity) getActivity()));
        adapter.register(AdvPageLeftMiddleRight.class, new AdvPageLeftMiddleRightViewBinder((BaseActivity) getActivity()));
        adapter.register(AdvPageFour.class, new AdvPageFourViewBinder((BaseActivity) getActivity()));
        adapter.register(AdvPageWaterfall.class, new AdvPageWaterfallViewBinder((BaseActivity) getActivity()));
        adapter.register(Empty.class, new EmptyViewBinder());
        // The adapter is attached while still empty; items are supplied after the loop.
        rv_adv_page.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_adv_page.setAdapter(adapter);
        // Types are compared with exact, case-sensitive equals, and each matched branch continues
        // so no entry is converted twice. For example, an entry of type "left_right" whose list
        // passes the check becomes one AdvPageLeftRight item, while type "LEFT_RIGHT" or "banner"
        // matches nothing and is skipped.
        for (int i = 0; i < advertisingPageVo.getData().size(); i++) {
            if (advertisingPageVo.getData().get(i).getType().equals("slider")) {
                //列表不为空时才添加
                if (!checkObject(advertisingPageVo.getData().get(i).getList())) {
                    // Round-trips the entry through JSON to rebuild it as the item class, because
                    // MultiTypeAdapter picks the binder from the item's class; only fields whose
                    // names exist in that class carry over.
                    items.add(new Gson().fromJson(new Gson().toJson(advertisingPageVo.getData().get(i)), AdvPageSliderVo.class));
                }
                continue;
            }
            if (advertisingPageVo.getData().get(i).getType().equals("single")) {
                //列表不为空时才添加
                if (!checkObject(advertisingPageVo.getData().get(i).getList())) {
                    items.add(new Gson().fromJson(new Gson().toJson(advertisingPageVo.getData().get(i)), AdvPageSingle.class));
                }
                continue;
            }
            if (advertisingPageVo.getData().get(i).getType().equals("left_right")) {
                //列表不为空时才添加
                if (!checkObject(advertisingPageVo.getData().get(i).getList())) {
                    items.add(new Gson().fromJson(new Gson().toJson(advertisingPageVo.getData().get(i)), AdvPageLeftRight.class));
                }
                continue;
            }
            if (advertisingPageVo.getData().get(i).getType().equals("left_middle_right")) {
                //列表不为空时才添加
                if (!checkObject(advertisingPageVo.getData().get(i).getList())) {
                    items.add(new Gson().fromJson(new Gson().toJson(advertisingPageVo.getData().get(i)), AdvPageLeftMiddleRight.class));
                }
                continue;
            }
            if (advertisingPageVo.getData().get(i).getType().equals("four")) {
                //列表不为空时才添加
                if (!checkObject(advertisingPageVo.getData().get(i).getList())) {
                    items.add(new Gson().fromJson(new Gson().toJson(advertisingPageVo.getData().get(i)), AdvPageFour.class));
                }
                continue;
            }
            if (advertisingPageVo.getData().get(i).getType().equals("waterfall")) {
                //列表不为空时才添加
                if (!checkObject(advertisingPageVo.getData().get(i).getList())) {
                    items.add(new Gson().fromJson(new Gson().toJson(advertisingPageVo.getData().get(i)), AdvPageWaterfall.class));
                }
                continue;
            }
        }
        // Hands the finished list to the adapter and redraws all rows at once.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_adv_page;
    }
}
