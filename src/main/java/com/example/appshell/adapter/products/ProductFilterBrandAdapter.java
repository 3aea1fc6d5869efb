/*
 * Lists brand groups, and each group row holds a nested RecyclerView of child brands that toggle
 * on tap. mSelectBrandNewVOs is the working selection changed by taps, and mSelectBrandOldVOs is
 * the copy saved on submit. mSelectBrandOldPositions records the (group, child) positions toggled
 * since the last submit or cancel. Submit moves those positions into mSelectBrandNewPositions and
 * broadcasts the selection through the ProductFilterManage singleton. Cancel restores the saved
 * list and flips the recorded children back. The constructor registers the adapter as an observer,
 * so the owner has to call unregisterObserver.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.callback.ProductFilterManage;
import com.example.appshell.base.callback.ProductFilterObserverListener;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌列表 - 总
 *
 */
public class ProductFilterBrandAdapter extends BaseRvAdapter<CBrandVO> implements ProductFilterObserverListener {

    /**
     * Passed to each child adapter when it is created, so a change only affects group rows bound
     * afterwards.
     */
    protected boolean isEnglishMode;

    /**
     * 商品筛选页-品牌-旧数据记录
     */
    protected List<CBrandVO> mSelectBrandOldVOs = new ArrayList<>();
    /**
     * 商品筛选页-品牌-新数据记录
     */
    protected List<CBrandVO> mSelectBrandNewVOs = new ArrayList<>();
    /**
     * 商品筛选页-品牌-旧数据记录-角标
     */
    protected SparseArray<List<Integer>> mSelectBrandOldPositions = new SparseArray<>();
    /**
     * 商品筛选页-品牌-新数据记录-角标
     */
    protected SparseArray<List<Integer>> mSelectBrandNewPositions = new SparseArray<>();

    public ProductFilterBrandAdapter(Activity activity) {
        super(activity);
        isEnglishMode = false;
        // 注册观察对象实例
        ProductFilterManage.getInstance().registerObserver(this);
    }

    public boolean isEnglishMode() {
        return isEnglishMode;
    }

    public void setEnglishMode(boolean englishMode) {
        this.isEnglishMode = englishMode;
    }

    public List<CBrandVO> getmSelectBrandNewVOs() {
        return mSelectBrandNewVOs;
    }

    /**
     * Called on every bind of a group row; subclasses can override it to supply a different child
     * adapter.
     */
    protected ProductFilterBrandAllItemAdapter onCreateItemAdapter(){
        return new ProductFilterBrandAllItemAdapter(mActivity,isEnglishMode);
    };

    /**
     * Each bind creates a new child adapter and layout manager and fills them from
     * vo.getChildBrands(); the click listener captures the outer group position.
     */
    @Override
    public void onBindViewHolder(final BaseRvViewHolder holder, final int position, CBrandVO vo) {
        holder.setText(R.id.tv_brandName, vo.getENG_NAME());

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_allBrand);

        final ProductFilterBrandAllItemAdapter adapterAll = onCreateItemAdapter();

        recyclerView.setLayoutManager(new NoLinearLayoutManager(mContext));
        adapterAll.addAll(vo.getChildBrands());
        recyclerView.setAdapter(adapterAll);

        adapterAll.setOnItemClickListener(new onItemClickListener<CBrandVO>() {
            @Override
            public void onItemCLick(BaseRvViewHolder itemHolder, int itemPosition, CBrandVO bean) {
                // The list is updated before the flag flips, so isSelected() here is still the
                // state before the tap; removal depends on CBrandVO equality.
                if (bean.isSelected()) {
                    mSelectBrandNewVOs.remove(bean);
                } else {
                    mSelectBrandNewVOs.add(bean);
                }

                // A child tapped twice drops out of the list, so it holds only the children
                // toggled an odd number of times: tapping child 3 of group 1 gives {1:[3]}, and
                // tapping it again gives {1:[]}.
                List<Integer> integers = mSelectBrandOldPositions.get(position);
                if(checkObject(integers)){
                    integers = new ArrayList<>();
                }

                if(integers.contains(itemPosition)){
                    // The Integer cast selects remove(Object) rather than remove(int index).
                    integers.remove((Integer)itemPosition);
                } else {
                    integers.add(itemPosition);
                }

                // SparseArray.append falls back to put when the key is not the largest, so an
                // existing group entry is replaced rather than duplicated.
                mSelectBrandOldPositions.append(position,integers);
                bean.setSelected(!bean.isSelected());
                // Only the tapped child cell rebinds, and it reads the flag that was just flipped.
                adapterAll.notifyItemChanged(itemPosition);

            }
        });
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_productfilterbrandlist;
    }

    /**
     * 提交
     */
    public void notifySubmitDataSetChanged() {
        // 存储旧数据
        mSelectBrandOldVOs.clear();
        // The working selection becomes the saved one, and the pending positions move into the new
        // map so that a later cancel cannot undo them.
        mSelectBrandOldVOs.addAll(mSelectBrandNewVOs);
        setBrandPositionData();
        // 更新筛选下方的文字条
        ProductFilterManage.getInstance().notifyFilterBrandDataSetChanged(mSelectBrandNewVOs);
        // 通知品牌初始数据变化
        ProductFilterManage.getInstance().notifyInitBrandDataSetChanged(mSelectBrandNewVOs);
    }

    /**
     * 取消
     */
    public void notifyCancelDataSetChanged() {
        // 刷新数据
        mSelectBrandNewVOs.clear();
        // Restores the saved selection. The pending positions are copied into
        // mSelectBrandNewPositions before resetBrandDataStatus uses them and then clears them.
        mSelectBrandNewVOs.addAll(mSelectBrandOldVOs);
        mSelectBrandNewPositions.clear();
        mSelectBrandNewPositions = mSelectBrandOldPositions.clone();
        // 刷新数据状态
        resetBrandDataStatus();
    }
    /**
     * 重置
     */
    public void notifyResetDataSetChanged(){
        // Clears the bookkeeping only; the children's isSelected flags and the views keep their
        // current state.
        mSelectBrandOldVOs.clear();
        mSelectBrandNewVOs.clear();
        mSelectBrandOldPositions.clear();
        mSelectBrandNewPositions.clear();
    }
    /**
     * 转移数据
     */
    private void setBrandPositionData(){
        // Groups already in the new map get the pending indices appended, and other groups are
        // added with the same list objects, since the clone is shallow. The pending map is then
        // cleared without touching those lists.
        if(checkObject(mSelectBrandNewPositions)){
            mSelectBrandNewPositions = mSelectBrandOldPositions.clone();
        } else {
            for (int i = 0; i < mSelectBrandOldPositions.size(); i++) {
                if(mSelectBrandNewPositions.indexOfKey(mSelectBrandOldPositions.keyAt(i)) >= 0){
                    mSelectBrandNewPositions.get(mSelectBrandOldPositions.keyAt(i)).addAll(mSelectBrandOldPositions.valueAt(i));
                } else {
                    mSelectBrandNewPositions.append(mSelectBrandOldPositions.keyAt(i),mSelectBrandOldPositions.valueAt(i));
                }
            }
        }
        mSelectBrandOldPositions.clear();
    }

    /**
     * 提交前的校验
     */
    public boolean checkSubmitData(){
        // Always returns false.
        return false;
    }
    /**
     * 取消全部选择
     */
    @Override
    public void updateFilterAttributeData(CacheAttrOptionsFilterVO object) {
        // Reacts only to the brand attribute: unselects every child brand and drops both selection
        // lists and the pending toggle positions.
        if ("brand_code".equals(object.getAttr_key())) {
            List<CBrandVO> vos = getData();
            for (CBrandVO vo : vos) {
                List<CBrandVO> childBrands = vo.getChildBrands();
                if(!checkObject(childBrands)) {
                    for (CBrandVO childBrand : childBrands) {
                        childBrand.setSelected(false);
                    }
                }
            }
            // Rebinding the groups recreates the child adapters, which then read the cleared
            // flags.
            notifyDataSetChanged();
            mSelectBrandOldVOs.clear();
            mSelectBrandNewVOs.clear();
            mSelectBrandOldPositions.clear();
        }
    }
    /**
     * Flips every recorded child back, which undoes the taps made since the last submit: {1:[3]}
     * toggles child 3 of group 1. The lookup uses the group's position in getData(), so this
     * depends on the group order staying the same.
     */
    private void resetBrandDataStatus(){
        for (int i = 0; i < mSelectBrandOldPositions.size(); i++) {
            List<CBrandVO> childBrands = get(mSelectBrandOldPositions.keyAt(i)).getChildBrands();
            List<Integer> integers = mSelectBrandOldPositions.valueAt(i);
            for (Integer integer : integers) {
                childBrands.get(integer).setSelected(!childBrands.get(integer).isSelected());
            }
        }
        notifyDataSetChanged();
        mSelectBrandOldPositions.clear();
    }

    /**
     * Required by the observer interface; brand-list broadcasts do not affect this adapter.
     */
    @Override
    public void initFilterBrandData(List<CBrandVO> vos) {

    }

    @Override
    public void updateFilterBrandData(List<CBrandVO> vos) {

    }

    /**
     * Removes the singleton's reference to this adapter, which the constructor registered.
     */
    public void unregisterObserver(){
        ProductFilterManage.getInstance().unregisterObserver(this);
    }
}
