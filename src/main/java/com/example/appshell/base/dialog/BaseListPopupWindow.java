/*
 * Wraps ListPopupWindow as a drop-down list whose adapter comes from the subclass's getAdapter
 * during construction. show attaches the popup to an anchor and stores a listener. A tapped row is
 * forwarded to that listener with its adapter item, and the popup then closes.
 */
package com.example.appshell.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;

import com.example.appshell.base.adapter.BaseListAdapter;
import com.example.appshell.base.api.IView;

public abstract class BaseListPopupWindow<T> extends ListPopupWindow implements AdapterView.OnItemClickListener, IView {
    protected Context mContext = null;
    protected Activity mActivity = null;
    protected Fragment mFragment = null;
    protected BaseListAdapter<T> mAdapter = null;
    protected onItemClickListener<T> mOnItemClickListener = null;

    public BaseListPopupWindow(Activity activity) {
        super(activity.getApplicationContext());
        this.mContext = activity.getApplicationContext();
        this.mActivity = activity;
        // initView and initData run inside this constructor, before a subclass's own field
        // initializers, so getAdapter cannot rely on them.
        initView();
        initData();
    }

    public BaseListPopupWindow(Fragment fragment) {
        this(fragment.getActivity());
        // Set only after the Activity constructor has already run initView and initData, so those
        // hooks see mFragment as null.
        this.mFragment = fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // When getAdapter returns null, the popup is left without an adapter, but the click
        // listener is still set.
        if (getAdapter() != null) {
            mAdapter = getAdapter();
            setAdapter(getAdapter());
        }
        setOnItemClickListener(this);
    }

    public void show(View anchor, onItemClickListener listener) {
        setAnchorView(anchor);
        this.mOnItemClickListener = listener;
        super.show();
    }

    public abstract BaseListAdapter getAdapter();

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mOnItemClickListener != null) {
            // The row id, cast to int, is used both as the reported position and as the index into
            // mAdapter.
            mOnItemClickListener.onItemClick(parent, (int) id, mAdapter.getItem((int) id));
        }
        // The popup closes after every click, with or without a listener.
        dismiss();
    }

    public interface onItemClickListener<T> {
        void onItemClick(AdapterView<?> parent, int position, T data);
    }

}
