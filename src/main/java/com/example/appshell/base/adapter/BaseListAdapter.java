/*
 * Backs a ListView with its own list: getView reuses a recycled row or inflates the row layout,
 * then hands it to the subclass getView with the item at that position. Callers fill the list
 * through addAll and clear and then call notifyDataSetChanged themselves.
 */
package com.example.appshell.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：ListView 适配器基类. Rows inflate getLayoutResourceId() once and are filled by
 * getView(view, position, item); the row id is the position.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mList = new ArrayList<>();

    public BaseListAdapter(Context context) {
        this.mContext = context;
    }

    protected abstract int getLayoutResourceId();

    public abstract void getView(View view, int position, T item);

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is refilled, not inflated again, so the subclass getView must set
        // every part of the row.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(getLayoutResourceId(), parent, false);
        getView(view, position, getItem(position));
        return view;
    }

    public List<T> getData() {
        return mList;
    }

    public void addAll(List<T> items) {
        // A null list is ignored, leaving the rows as they are.
        if (items != null) {
            mList.addAll(items);
        }
    }

    public void clear() {
        mList.clear();
    }
}
