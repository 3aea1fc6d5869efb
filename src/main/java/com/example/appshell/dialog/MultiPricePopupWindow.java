/*
 * Wraps a PopupWindow that drops down from an anchor and lists TagVO entries in a two-column grid.
 * The constructor builds the popup, grid and adapter at once, so setData and the show methods work
 * right away. Showing dims the owning activity's window to 0.7 alpha. The popup's dismiss callback
 * restores full alpha and then forwards to the listener set through setOnDismissListener.
 */
package com.example.appshell.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.TagVO;
import com.example.appshell.utils.ScreenUtils;

import java.util.List;

public class MultiPricePopupWindow implements PopupWindow.OnDismissListener {

    private Activity mActivity = null;
    private Context mContext = null;

    private View mView = null;
    private PopupWindow mPopupWindow = null;
    private RecyclerView mRecyclerView = null;
    private MutilPriceAdapter mAdapter = null;
    private PopupWindow.OnDismissListener mOnDismissListener = null;

    public MultiPricePopupWindow(Activity activity) {
        mActivity = activity;
        // The application context is used for inflation and sizing; the activity itself is kept
        // for the adapter and for the window alpha.
        mContext = mActivity.getApplicationContext();

        initView();
    }

    public void initView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_multiprice, null, false);

        // The popup spans the full screen width, with its height wrapping the content.
        mPopupWindow = new PopupWindow(mView, ScreenUtils.getScreenWidth(mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(false);
        // The popup reports its dismissal to this class whichever way it closes, so the alpha
        // reset in onDismiss runs.
        mPopupWindow.setOnDismissListener(this);

        mRecyclerView = mView.findViewById(R.id.common_rv);
        mAdapter = new MutilPriceAdapter(mActivity);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setData(List<TagVO> data) {
        if (null != mAdapter) {
            // The list goes to the adapter's addAll and every row is then redrawn; nothing happens
            // if no adapter was built.
            mAdapter.addAll(data);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void showAsDropDown(View anchor) {
        mPopupWindow.showAsDropDown(anchor);
        // Dims the activity behind the popup; onDismiss undoes it.
        setWindowAlpha(0.7f);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    /**
     * Changes the alpha of the whole activity window; a null activity skips it.
     */
    private void setWindowAlpha(float value) {
        if (null != mActivity) {
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = value;
            mActivity.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void onDismiss() {
        // Alpha is restored before the outer listener runs, so that listener sees the window
        // undimmed.
        setWindowAlpha(1f);

        if (null != mOnDismissListener) {
            mOnDismissListener.onDismiss();
        }
    }

    /**
     * Each cell shows the attribute key as its title, then either the unit and value texts or an
     * image.
     */
    class MutilPriceAdapter extends BaseRvAdapter<TagVO> {

        public MutilPriceAdapter(Activity activity) {
            super(activity);
        }

        @Override
        protected int getLayoutResourceId() {
            return R.layout.popupwindow_mutliprice;
        }

        @Override
        public void onBindViewHolder(BaseRvViewHolder holder, int position, TagVO item) {
            holder.setText(R.id.tv_mutliPriceTitle, item.getProduct_attr_key());

            // If checkObject flags the code or the name, both texts are hidden and the image
            // shown. Only when both pass are the code and name shown as unit and value.
            if (checkObject(item.getCode()) || checkObject(item.getName())) {
                holder.setVisibity(R.id.tv_mutliPriceUnit, View.GONE);
                holder.setVisibity(R.id.tv_mutliPriceValue, View.GONE);
                holder.setVisibity(R.id.iv_mutliPrice, View.VISIBLE);

            } else {
                // Every visibility is set in both branches, so a recycled holder never keeps the
                // state of its previous item.
                holder.setVisibity(R.id.iv_mutliPrice, View.GONE);
                holder.setVisibity(R.id.tv_mutliPriceUnit, View.VISIBLE);
                holder.setVisibity(R.id.tv_mutliPriceValue, View.VISIBLE);
                holder.setText(R.id.tv_mutliPriceUnit, item.getCode());
                holder.setText(R.id.tv_mutliPriceValue, item.getName());
            }
        }
    }
}
