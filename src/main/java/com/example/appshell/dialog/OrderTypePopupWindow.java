/*
 * A screen-wide drop-down popup lists order types taken from the Order_Type and Order_TypeId
 * string arrays, with the first row checked at the start. The constructor builds the view and
 * adapter at once, so the other methods can rely on them. showAsDropDown both displays the popup
 * and stores the caller's listener. A tap on an unchecked row moves the check, reports the row to
 * that listener and closes the popup, while resetSortStatus and setData replace the rows
 * afterwards.
 */
package com.example.appshell.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.TagVO;
import com.example.appshell.utils.ScreenUtils;

import java.util.List;

public class OrderTypePopupWindow implements BaseRvAdapter.onItemClickListener<TagVO>{
    private Activity mActivity = null;
    private Context mContext = null;

    private View mView = null;
    private PopupWindow mPopupWindow = null;
    private RecyclerView mRecyclerView = null;
    private OrderTypeAdapter mAdapter = null;

    private onItemClickListener<TagVO> mOnItemClickListener = null;

    public OrderTypePopupWindow(Activity activity) {
        mActivity = activity;
        // Views are inflated with the application context, while the adapter receives the Activity
        // itself.
        mContext = mActivity.getApplicationContext();
        initView();
    }

    public void initView(){
        // No parent is given, so the root's own layout params are dropped and the PopupWindow size
        // set below applies instead.
        mView = LayoutInflater.from(mContext).inflate(R.layout.common_rv, null, false);
        mPopupWindow = new PopupWindow(mView, ScreenUtils.getScreenWidth(mContext),ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(false);

        mRecyclerView = mView.findViewById(R.id.common_rv);
        mAdapter = new OrderTypeAdapter(mActivity);
        String[] strings = mContext.getResources().getStringArray(R.array.Order_Type);
        String[] strIds = mContext.getResources().getStringArray(R.array.Order_TypeId);
        // Names and codes are paired by index, so Order_TypeId needs at least as many entries as
        // Order_Type or the loop throws ArrayIndexOutOfBoundsException; only index 0 starts
        // checked.
        for(int i=0; i<strings.length; i++){
            mAdapter.add(new TagVO().setName(strings[i]).setCode(strIds[i]).setChecked(i==0));
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Replaces every row with the given items as they are, keeping each one's checked flag; it
     * does not restore a default selection.
     */
    public void setData(List<TagVO> data){
        if(mAdapter != null) {
            mAdapter.clear();
            mAdapter.addAll(data);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Restores the default selection of the first entry, rebuilding the rows with their codes.
     */
    public void resetSortStatus(){
        String[] strings = mContext.getResources().getStringArray(R.array.Order_Type);
        String[] strIds = mContext.getResources().getStringArray(R.array.Order_TypeId);
        mAdapter.clear();
        for(int i=0; i<strings.length; i++){
            mAdapter.add(new TagVO().setName(strings[i]).setCode(strIds[i]).setChecked(i==0));
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The listener is raw-typed and replaces any earlier one on each call.
     */
    public void showAsDropDown(View view, onItemClickListener onItemClickListener){
        mPopupWindow.showAsDropDown(view);
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener){
        // A null argument is ignored, so passing null cannot clear a listener set before.
        if(onDismissListener != null){
            mPopupWindow.setOnDismissListener(onDismissListener);
        }
    }

    public boolean isShowing(){
       return  mPopupWindow.isShowing();
    }

    public void dismiss(){
        mPopupWindow.dismiss();
    }

    @Override
    public void onItemCLick(BaseRvViewHolder holder, int position, TagVO entity) {
        TagVO itemData = mAdapter.get(position);
        // Only a row that was not checked moves the selection and notifies the listener; tapping
        // the checked row just closes the popup. For example, with rows A (checked), B and C,
        // tapping C clears all three flags, checks C, reports position 2 and refreshes the list.
        if(!itemData.isChecked()) {
            for (TagVO data : mAdapter.getData()) {
                data.setChecked(false);
            }
            itemData.setChecked(true);
            if(mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder, position, entity);
            }
            // Redraws all rows, because the previously checked row may be anywhere in the list.
            mAdapter.notifyDataSetChanged();
        }
        dismiss();
    }

    class OrderTypeAdapter extends BaseRvAdapter<TagVO> {
        public OrderTypeAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public void onBindViewHolder(BaseRvViewHolder holder, int position, TagVO entity) {
            TextView tv_OrderTypeName = holder.getView(R.id.tv_OrderTypeName);
            tv_OrderTypeName.setText(entity.getName());
            tv_OrderTypeName.setSelected(entity.isChecked());
            tv_OrderTypeName.getPaint().setFakeBoldText(entity.isChecked());
            // INVISIBLE rather than GONE keeps the dot's space, so the row text does not shift
            // when the check moves.
            holder.itemView.findViewById(R.id.dot).setVisibility(entity.isChecked() ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        protected int getLayoutResourceId() {
            return R.layout.popupwindow_ordertype;
        }
    }

    /**
     * This callback is separate from BaseRvAdapter's click listener, which the popup itself
     * implements to handle row taps.
     */
    public interface onItemClickListener<T>{
        void onItemClick(BaseRvViewHolder holder, int position, T entity);
    }
}
