/*
 * Inflates one of several item layouts per view type, using the view type as an index into the
 * getLayoutResourceIds array and wrapping the inflated view in a BaseRvViewHolder.
 */
package com.example.appshell.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * 说明：多布局 RecyclerView 适配器基类. The view type returned by getItemViewType is the index
 * into getLayoutResourceIds().
 */
public abstract class BaseRvTypeAdapter<T> extends BaseRvAdapter<T> {

    public BaseRvTypeAdapter(Activity activity) {
        super(activity);
    }

    public BaseRvTypeAdapter(Fragment fragment) {
        super(fragment);
    }

    public BaseRvTypeAdapter(Context context) {
        super(context);
    }

    protected abstract int[] getLayoutResourceIds();

    @Override
    protected int getLayoutResourceId() {
        // The single-layout hook answers the first entry of the array, so the array must hold at
        // least one layout id.
        return getLayoutResourceIds()[0];
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type indexes the array directly; a type outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResourceIds()[viewType], parent, false);
        return new BaseRvViewHolder(view);
    }
}
