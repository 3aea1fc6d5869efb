/*
 * Serves as both the page factory and the page holder for a ConvenientBanner whose pages are lists
 * of advertisement entries, each shown as a four-column grid. Because createHolder returns this
 * same object, createView must run before UpdateUI so that mRecyclerView is set, and the field
 * always refers to the most recently inflated page view. A tap on a grid item records a tracking
 * point through the hosting BaseFragment and then routes on that advertisement through
 * ProductDataManage.
 */
package com.example.appshell.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.storerelated.interfaces.OnStoreItemSelectedListener;
import com.example.appshell.storerelated.viewbinder.HomeSortViewBinder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 首页轮播图下导航栏适配器
 *
 */

public class MenuViewHolder implements CBViewHolderCreator<com.bigkoo.convenientbanner.holder.Holder>, com.bigkoo.convenientbanner.holder.Holder<List<HAdvertisementVO>> {

    /**
     * Supplies the grid's context and must be a BaseFragment for clicks to do anything.
     */
    private  Fragment         mFragment      = null;
    /**
     * Null until createView runs; UpdateUI dereferences it.
     */
    private  RecyclerView mRecyclerView = null;

    public MenuViewHolder(Fragment fragment){
        this.mFragment = fragment;
    }

    @Override
    public View createView(Context context) {
        // Inflated with no parent, so the banner attaches the returned view itself.
        mRecyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.item_hmenu, null, false);
        return mRecyclerView;
    }

    @Override
    public com.bigkoo.convenientbanner.holder.Holder createHolder() {
        // Every page shares this single holder instance.
        return this;
    }

    @Override
    public void UpdateUI(Context context, final int position, final List<HAdvertisementVO> data) {
        // A new adapter and layout manager are built on every UpdateUI call.
        MultiTypeAdapter adapter = new MultiTypeAdapter();

        GridLayoutManager mLayoutManager = new GridLayoutManager(mFragment.getContext(), 4);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        adapter.register(HAdvertisementVO.class, new HomeSortViewBinder(new OnStoreItemSelectedListener() {
            @Override
            public void onClick(View v, int position) {
                // Clicks from a host that is not a BaseFragment are ignored.
                if(mFragment instanceof BaseFragment){
                    BaseFragment baseFragment = (BaseFragment) mFragment;

                    // Keys "0", "1" and "2" carry a fixed "2", the id and the title. Concatenating
                    // with "" turns a null id or title into the text "null".
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("0", "2");
                    params.put("1", data.get(position).getId() + "");
                    params.put("2", data.get(position).getTitle() + "");
                    baseFragment.setZhuGePoint(1,params);

                    // Routing happens after the tracking point is recorded.
                    ProductDataManage.handlerAdvertisementRoute(baseFragment,data.get(position));
                }
            }
        }));
        adapter.setItems(data);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
