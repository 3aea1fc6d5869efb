/*
 * Adds an ad list panel to a parent view on the new home fragment, fills it from a fragment-scoped
 * CustomerServiceViewModel, and sends taps on an ad to ProductDataManage along with an analytics
 * event. The constructor inflates and attaches the panel, then initView creates the adapter before
 * initData starts observing, and hide animates the panel out and removes it.
 */
package com.example.appshell.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.module.newhome.NewHomeFragment;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;
import com.example.appshell.storerelated.viewbinder.HomeAdBinder;
import com.example.appshell.topics.CustomerServiceViewModel;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceDelegate {

    private static final int TRANSLATION_Y = 500;
    private static final String PAPER_KEY_SHOW_AT = "paper_key_show_at";
    private static final int SHOW_DAYS = 5;

    private final NewHomeFragment mHomeFragment;
    private final ViewGroup parent;
    private final ConstraintLayout markerView;
    private RecyclerView rvHomeAd;

    private MultiTypeAdapter adapter;
    private final List<HAdvertisementVO> list;

    /**
     * Unlike BigTurntableDelegate.attach, this always returns a new delegate and applies no
     * show-time window.
     */
    public static CustomerServiceDelegate attach(ViewGroup parent, NewHomeFragment mHomeFragment) {
        return new CustomerServiceDelegate(parent, mHomeFragment);
    }

    private CustomerServiceDelegate(ViewGroup parent, NewHomeFragment mHomeFragment) {
        this.parent = parent;
        this.mHomeFragment = mHomeFragment;
        this.markerView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.big_turntable, parent, false);
        list = new ArrayList<>();
        rvHomeAd = markerView.findViewById(R.id.rv_home_ad);
        parent.addView(markerView);
        // initView must run first: the observer set up in initData calls adapter.setItems, and
        // adapter is created only in initView.
        initView(mHomeFragment);
        initData(mHomeFragment);
    }

    /**
     * @describe 初始化view
     */
    private void initView(NewHomeFragment mHomeFragment) {
        rvHomeAd.setLayoutManager(new LinearLayoutManager(mHomeFragment.getContext()));
        adapter = new MultiTypeAdapter();
        adapter.register(HAdvertisementVO.class, new HomeAdBinder(new OnItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                //首页右下角广告位埋点
                ZhugePointManage.getInstance(mHomeFragment.getContext()).homeBottomRightAdCheck(String.valueOf(169), list.get(pos).getId());
                ProductDataManage.handlerAdvertisementRoute(mHomeFragment, list.get(pos));
            }
        }));
        rvHomeAd.setAdapter(adapter);
    }

    /**
     * @describe 初始化数据
     */
    private void initData(NewHomeFragment mHomeFragment) {
        // Scoping the ViewModel to mHomeFragment gives this delegate the same instance that other
        // code using that fragment as owner receives.
        CustomerServiceViewModel mCustomerServiceViewModel = new ViewModelProvider(mHomeFragment).get(CustomerServiceViewModel.class);
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        mCustomerServiceViewModel.getAds().observe(mHomeFragment, result -> {
            if (result != null && result.size() > 0) {
                // Null or empty emissions are ignored; each non-empty one is appended after
                // earlier items rather than replacing them, then the adapter is refreshed.
                list.addAll(result);
                adapter.setItems(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Same exit as BigTurntableDelegate.hide: 500 px down, scale and alpha to zero over 1200 ms,
     * then the panel is removed from parent.
     */
    public void hide() {
        markerView
                .animate()
                .translationY(TRANSLATION_Y)
                .scaleX(0)
                .scaleY(0)
                .alpha(0)
                .alpha(0)
                .withEndAction(() -> parent.removeView(markerView))
                .setDuration(1200)
                .start();
    }
}
