/*
 * Backs a ViewPager with a list: each page is inflated and filled when the pager asks for it,
 * added to the container, and removed again when the pager drops it. The data methods only change
 * the list, so callers call notifyDataSetChanged. Helpers load images, check values and open
 * activities from the activity passed in.
 */
package com.example.appshell.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.example.appshell.common.GlideManage;
import com.example.appshell.utils.QMUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：ViewPager 适配器基类. Each page inflates getLayoutResourceId() and is filled by
 * getView(view, position, item).
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {

    protected Context mContext;
    protected Activity mActivity;
    protected List<T> mList = new ArrayList<>();

    public BasePagerAdapter(Activity activity) {
        this.mActivity = activity;
        this.mContext = activity;
    }

    protected abstract int getLayoutResourceId();

    public abstract void getView(View view, int position, T item);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, so the filled view is added to the container once below.
        View view = LayoutInflater.from(container.getContext()).inflate(getLayoutResourceId(), container, false);
        getView(view, position, mList.get(position));
        container.addView(view);
        // The view itself serves as the page key, which isViewFromObject checks by identity.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public List<T> getData() {
        return mList;
    }

    public void add(T item) {
        mList.add(item);
    }

    public void addAll(List<T> items) {
        if (items != null) {
            mList.addAll(items);
        }
    }

    public void clear() {
        mList.clear();
    }

    public void displayImage(ImageView imageView, String url) {
        // Loads url into imageView through GlideManage with the adapter's context.
        GlideManage.displayImage(mContext, url, imageView);
    }

    public boolean checkObject(Object object) {
        return QMUtil.isEmpty(object);
    }

    public String checkStr(String str) {
        return QMUtil.checkStr(str);
    }

    public void openActivity(Class<?> clazz) {
        mActivity.startActivity(new Intent(mActivity, clazz));
    }

    /**
     * The value travels under the target's simple class name.
     */
    public void openActivity(Class<?> clazz, int value) {
        Intent intent = new Intent(mActivity, clazz);
        // Opening DetailActivity with 5 puts 5 under the key "DetailActivity".
        intent.putExtra(clazz.getSimpleName(), value);
        mActivity.startActivity(intent);
    }
}
