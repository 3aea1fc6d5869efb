/*
 * Shows a popup as wide as the screen with a two-level category list: each top-level category is a
 * selectable text row above a grid of its child categories. Either constructor inflates the view
 * and builds the outer adapter. setData appends categories, checkItem marks a child category as
 * checked by type code, and showAsDropDown anchors the popup and stores the listener that row and
 * grid taps report to. Checked state lives on the category objects themselves, so both adapters
 * read it when binding, and each tap unchecks earlier selections, marks the tapped item, notifies,
 * reports and dismisses.
 */
package com.example.appshell.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheProductCategoryObjVO;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.ScreenUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;

import java.util.List;

/**
 * 积分商城的分类popupwindow
 */

public class PointMallTypePopupWindow {
    private Activity mActivity = null;
    private Context mContext = null;
    private Fragment mFragment = null;
    private View mView = null;
    private PopupWindow mPopupWindow = null;
    private RecyclerView mRecyclerView = null;
    private PointMallTypeAdapter mAdapter = null;
    /**
     * Replaced on every showAsDropDown call; both the row and the grid tap handlers call it only
     * when it is non-null.
     */
    private onItemClickListener<CacheProductCategoryObjVO> mCategoryOnItemClickListener = null;

    /**
     * Inflation and screen sizing use the application context, while the adapter receives the
     * activity itself.
     */
    public PointMallTypePopupWindow(Activity activity) {
        mActivity = activity;
        mContext = mActivity.getApplicationContext();
        initView();
    }

    /**
     * The fragment must be attached, since getActivity() is dereferenced here before initView
     * runs.
     */
    public PointMallTypePopupWindow(Fragment fragment) {
        mFragment = fragment;
        mActivity = mFragment.getActivity();
        mContext = mFragment.getActivity().getApplicationContext();
        initView();
    }

    /**
     * 初始化界面
     */
    public void initView() {
        // Inflated with a null parent, so the popup's size comes from the explicit width and
        // height set below rather than from the layout's root params.
        mView = LayoutInflater.from(mContext).inflate(R.layout.common_rv, null, false);
        mPopupWindow = new PopupWindow(mView, ScreenUtils.getScreenWidth(mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(false);
        // Overrides the WRAP_CONTENT height passed to the constructor with 70% of the screen
        // height, e.g. a 2000 px screen gives (int) 1400.0 = 1400 px.
        mPopupWindow.setHeight((int) (ScreenUtils.getScreenHeight(mContext) * 0.7));
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.common_rv);
        mRecyclerView.setPadding(0, (int) mContext.getResources().getDimension(R.dimen.padding_14), 0, 0);
        mRecyclerView.setBackgroundResource(R.color.white);
        mRecyclerView.setClipToPadding(false);   // 允许item滑动到padding区域
        // The outer adapter gets the fragment when one was given, otherwise the activity.
        if (mFragment != null)
            mAdapter = new PointMallTypeAdapter(mFragment);
        else
            mAdapter = new PointMallTypeAdapter(mActivity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 设置数据
     */
    public void setData(List<CacheProductCategoryObjVO> data) {
        if (mAdapter != null) {
            // Appends to whatever the adapter already holds; call removeAllData first to replace
            // the list instead of growing it.
            mAdapter.addAll(data);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 移除全部数据
     */
    public void removeAllData() {
        mAdapter.clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 选中条目
     *
     * @param classifyTypeCode 类型的TypeCode
     */
    public void checkItem(String classifyTypeCode, onItemClickListener listener) {
        // Only child categories are visited and parent flags are left as they are: with a
        // non-empty code, children whose PRODUCT_TYPE_CODE equals it are checked and all others
        // unchecked; with an empty code, the child named "全部商品" is checked instead. The listener
        // fires once per match, so it can fire more than once if the code appears under several
        // parents.
        if (mAdapter != null) {
            for (CacheProductCategoryObjVO data : mAdapter.getData()) {
                List<CacheProductCategoryObjVO> childDatas = data.getChildCategoryList();
                if (childDatas != null) {
                    for (int i = 0; i < childDatas.size(); i++) {
                        CacheProductCategoryObjVO childData = childDatas.get(i);
                        if (QMUtil.isNotEmpty(classifyTypeCode)) {
                            if (classifyTypeCode.equals(childData.getPRODUCT_TYPE_CODE())) {
                                childData.setChecked(true);
                                if (listener != null) {
                                    // No view is involved, so the holder is null, and i is the
                                    // index within that parent's child list rather than a position
                                    // in the outer adapter.
                                    listener.onItemClick(null, i, childData);
                                }
                            } else {
                                childData.setChecked(false);
                            }
                        } else {
                            if ("全部商品".equals(childData.getNAME())) {
                                childData.setChecked(true);
                                if (listener != null) {
                                    listener.onItemClick(null, i, childData);
                                }
                            } else {
                                childData.setChecked(false);
                            }
                        }
                    }
                }
            }
            // A single refresh rebinds every outer row, which rebuilds each child grid from the
            // updated flags.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The type parameter is a type variable that merely shares the entity class's name, so raw
     * uses such as checkItem's and showAsDropDown's listener parameters pass it as Object.
     */
    public interface onItemClickListener<CacheProductCategoryObjVO> {
        void onItemClick(BaseRvViewHolder itemHolder, int position, CacheProductCategoryObjVO categoryObj);
    }

    /**
     * 以下拉方式显示popupwindow
     */
    public void showAsDropDown(View parent, onItemClickListener listener) {
        // The listener is stored after showing; each call replaces the previous one.
        mPopupWindow.showAsDropDown(parent);
        this.mCategoryOnItemClickListener = listener;
    }

    /**
     * popupwidow消失回调
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        // A null listener is ignored, so any listener set earlier stays in place.
        if (listener != null)
            mPopupWindow.setOnDismissListener(listener);
    }

    /**
     * 是否显示
     */
    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        mPopupWindow.dismiss();
    }


    /**
     * Binds one top-level category per row; each row carries its own nested RecyclerView for the
     * children.
     */
    class PointMallTypeAdapter extends BaseRvAdapter<CacheProductCategoryObjVO> {
        public PointMallTypeAdapter(Activity activity) {
            super(activity);
        }

        public PointMallTypeAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        protected int getLayoutResourceId() {
            return R.layout.popupwindow_pointmalltype;
        }

        @Override
        public void onBindViewHolder(BaseRvViewHolder holder, final int position, CacheProductCategoryObjVO data) {
            TextView textView = holder.getView(R.id.tv_PointMallTypeName);
            RecyclerView recyclerView = holder.getView(R.id.rv_PointMall);
            textView.setSelected(data.isChecked());
            // A row tap unchecks every parent and every child, checks this parent, reports the
            // holder and outer position, then dismisses the popup.
            textView.setOnClickListener(v -> {
                for (CacheProductCategoryObjVO data1 : mAdapter.getData()) {
                    data1.setChecked(false);
                    List<CacheProductCategoryObjVO> childDatas = data1.getChildCategoryList();
                    if (childDatas != null) {
                        for (CacheProductCategoryObjVO childData : childDatas) {
                            childData.setChecked(false);
                        }
                    }
                }
                data.setChecked(true);
                mAdapter.notifyDataSetChanged();
                if (mCategoryOnItemClickListener != null)
                    mCategoryOnItemClickListener.onItemClick(holder, position, data);
                dismiss();
            });
            textView.setText(data.getNAME());
            List<CacheProductCategoryObjVO> childData = data.getChildCategoryList();
            // The child grid is only set up when the child list passes checkObject; otherwise the
            // inner RecyclerView's adapter is cleared.
            if (!checkObject(childData)) {
                // A new child adapter and layout manager are built on every bind, always with the
                // activity, so the grid mirrors the current checked flags of childData.
                PointMallItemTypeAdapter adapter = new PointMallItemTypeAdapter(mActivity);
                recyclerView.setLayoutManager(new NoGridLayoutManager(mContext, 3));
                adapter.addAll(childData);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseRvAdapter.onItemClickListener<CacheProductCategoryObjVO>() {
                    @Override
                    public void onItemCLick(BaseRvViewHolder itemHolder, int pos, CacheProductCategoryObjVO data) {
                        // The tapped child is fetched from the child adapter by pos; the listener
                        // receives pos within this grid, not the outer row position.
                        CacheProductCategoryObjVO categoryObj = adapter.get(pos);
                        for (CacheProductCategoryObjVO parentData : mAdapter.getData()) {
                            parentData.setChecked(false);
                            List<CacheProductCategoryObjVO> childDatas = parentData.getChildCategoryList();
                            // The break clears only the first checked child in each parent, so
                            // this relies on each parent holding at most one checked child.
                            if (!checkObject(childDatas)) {
                                for (CacheProductCategoryObjVO childData : childDatas) {
                                    if (childData.isChecked()) {
                                        childData.setChecked(false);
                                        break;
                                    }
                                }
                            }
                        }
                        categoryObj.setChecked(true);
                        // Refreshing the outer adapter rebinds all rows, which recreates the grids
                        // and shows the new selection.
                        mAdapter.notifyDataSetChanged();
                        if (mCategoryOnItemClickListener != null)
                            mCategoryOnItemClickListener.onItemClick(itemHolder, pos, data);
                        dismiss();
                    }
                });
            } else {
                // Clearing the adapter keeps a recycled row from showing the previous row's
                // children.
                recyclerView.setAdapter(null);
            }
        }
    }


    /**
     * 二级分类目录
     */
    class PointMallItemTypeAdapter extends BaseRvAdapter<CacheProductCategoryObjVO> {
        public PointMallItemTypeAdapter(Activity activity) {
            super(activity);
        }

        public PointMallItemTypeAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        protected int getLayoutResourceId() {
            return R.layout.popupwindow_pointmalltype_item;
        }

        @Override
        public void onBindViewHolder(BaseRvViewHolder holder, int position, CacheProductCategoryObjVO data) {
            // Binds only name and selected state; clicks on these cells go through the
            // BaseRvAdapter listener that the outer adapter attaches.
            TextView textView = holder.getView(R.id.tv_OrderTypeName);
            textView.setText(data.getNAME());
            textView.setSelected(data.isChecked());
        }
    }
}
