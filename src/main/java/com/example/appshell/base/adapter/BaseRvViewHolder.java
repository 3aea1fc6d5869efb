package com.example.appshell.base.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.common.GlideManage;

/**
 * 说明：RecyclerView 通用 ViewHolder. Child views are looked up once by id and kept.
 */
public class BaseRvViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseRvViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getItemView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // The first lookup for an id searches the item's view tree, and later ones read the cache.
        View view = mViews.get(viewId);
        // A missing id stores null, so that id is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so a wrong target type only fails with ClassCastException where
        // the caller assigns the result.
        return (T) view;
    }

    /**
     * Each setter returns this so calls can be chained on one holder.
     */
    public BaseRvViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    /**
     * (sic) sets the visibility of the child view.
     */
    public BaseRvViewHolder setVisibity(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public BaseRvViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    public BaseRvViewHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public BaseRvViewHolder displayImage(int viewId, String url) {
        // The cast fails with ClassCastException if the id names a view that is not an ImageView.
        GlideManage.displayImage(itemView.getContext(), url, (ImageView) getView(viewId));
        return this;
    }

    public BaseRvViewHolder displayAvaterWithRound(int viewId, String url) {
        GlideManage.displayAvaterWithRound(itemView.getContext(), url, (ImageView) getView(viewId));
        return this;
    }

    public BaseRvViewHolder displayStoreImage(int viewId, String url) {
        GlideManage.displayStoreImage(itemView.getContext(), url, (ImageView) getView(viewId));
        return this;
    }

    /**
     * Screen-width adaptation of the given views. The layouts are sized in dp, which already
     * follows the screen density, so this only resolves and keeps the views.
     */
    public BaseRvViewHolder autoBaseWidth(int... viewIds) {
        // This only fills the cache; no view is resized.
        for (int viewId : viewIds) {
            getView(viewId);
        }
        return this;
    }

    /**
     * As autoBaseWidth, for views whose text size stays as laid out.
     */
    public BaseRvViewHolder autoWithoutTextSize(int... viewIds) {
        return autoBaseWidth(viewIds);
    }
}
