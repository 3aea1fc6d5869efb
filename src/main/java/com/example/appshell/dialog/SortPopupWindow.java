/*
 * Shows a full-width drop-down list of sort options with single selection. Options come from two
 * parallel string arrays. The first array gives each row's displayed name, and the second its
 * title, which getSelectItem returns. The first row starts checked. Tapping an unchecked row moves
 * the check to it and forwards the tap to the listener given to showAsDropDown, while tapping the
 * checked row only closes the window. The reset and clear methods let callers restore the default
 * selection or remove it.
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

/**
 * 排序选择PopupWindow
 * 
 */
public class SortPopupWindow implements BaseRvAdapter.onItemClickListener<TagVO> {

	private Activity mActivity = null;
	private Context mContext = null;
	private View mView = null;
	private PopupWindow mPopupWindow = null;
	private RecyclerView mRecyclerView = null;
	private WatchSortAdapter mAdapter = null;
	private onItemClickListener<TagVO> mOnItemClickListener = null;

	public SortPopupWindow(Activity activity) {
		mActivity = activity;
		// Inflation and screen sizing use the application context, while the adapter is given the
		// activity.
		mContext = mActivity.getApplicationContext();
		initView();
	}

	/**
	 * 初始化View
	 */
	public void initView() {
		mView = LayoutInflater.from(mContext).inflate(R.layout.common_rv, null, false);
		// Width is the full screen width, and height follows the list content.
		mPopupWindow = new PopupWindow(mView, ScreenUtils.getScreenWidth(mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
		mPopupWindow.setOutsideTouchable(false);

		mRecyclerView = mView.findViewById(R.id.common_rv);

		mAdapter = new WatchSortAdapter(mActivity);

		String[] sortData = mContext.getResources().getStringArray(R.array.product_sortData);
		String[] sortShowData = mContext.getResources().getStringArray(R.array.product_sortShowData);
		// The two arrays are read with the same index, so product_sortShowData needs at least as
		// many entries as product_sortData.
		for(int i = 0; i < sortData.length; i++) {
			boolean isDefaultSelect = i == 0;
			TagVO entityVO = new TagVO().setName(sortData[i]).setTitle(sortShowData[i]).setChecked(isDefaultSelect);
			mAdapter.add(entityVO);
		}

		mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		mRecyclerView.setAdapter(mAdapter);

		mAdapter.setOnItemClickListener(this);
	}

	public void setData(List<TagVO> brandDatas) {
		if(mAdapter != null) {
			mAdapter.addAll(brandDatas);
			mAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Returns the title, not the displayed name, of the first checked row. It returns an empty
	 * string when no row is checked, for example after clearSortSelectStatus.
	 */
	public String getSelectItem() {
		List<TagVO> resultData = mAdapter.getData();
		for (TagVO resultDatum : resultData) {

			if (resultDatum.isChecked()) {
				return resultDatum.getTitle();
			}
		}
		return "";
	}

	/**
	 * Checks only index 0, matching the default set in initView.
	 */
	public void resetSortSelectStatus() {
		List<TagVO> resultData = mAdapter.getData();
		for (int i = 0 ; i < resultData.size() ; i++){
			boolean isDefaultSelect = i == 0;
			resultData.get(i).setChecked(isDefaultSelect);
		}
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * After this no row is checked until the next tap or reset.
	 */
	public void clearSortSelectStatus() {
		List<TagVO> resultData = mAdapter.getData();
		for (int i = 0; i < resultData.size() ; i++){
			TagVO tagVO = resultData.get(i);
			if (tagVO.isChecked()){
				tagVO.setChecked(false);
			}
		}
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * PopupWindow显示
	 * 
	 * @param parent
	 */
	public void showAsDropDown(View parent, onItemClickListener onItemClickListener) {
		// The listener is replaced on each show, so a row tap reaches whichever listener the
		// latest call passed.
		mPopupWindow.showAsDropDown(parent);
		mOnItemClickListener = onItemClickListener;
	}

	/**
	 * 设置PopupWindow的消失监听器
	 * 
	 * @param pOnDismissListener
	 */
	public void setOnDismissListener(PopupWindow.OnDismissListener pOnDismissListener) {
		// A null argument is ignored, so this method cannot remove a listener that is already set.
		if (pOnDismissListener != null) {
			mPopupWindow.setOnDismissListener(pOnDismissListener);
		}
	}

	/**
	 * PopupWindow是否显示
	 */
	public boolean isShowing() {
		return mPopupWindow.isShowing();
	}

	/**
	 * PopupWindow隐藏
	 */
	public void dismiss() {
		mPopupWindow.dismiss();
	}
	
	@Override
	public void onItemCLick(BaseRvViewHolder holder, int position, TagVO item) {
		// The row is read from the adapter at position, but the forwarded callback still receives
		// item.
		TagVO entityVO = mAdapter.get(position);
		// Tapping the row that is already checked fires no callback, but the window closes either
		// way.
		if(!entityVO.isChecked()) {
			List<TagVO> brandDatas = mAdapter.getData();
			for(TagVO tagEntityVO:brandDatas) {
				tagEntityVO.setChecked(false);
			}
			entityVO.setChecked(true);
			mAdapter.notifyDataSetChanged();
			if(mOnItemClickListener != null) {
				mOnItemClickListener.onItemClick(holder, position, item);
			}
		}

		dismiss();
	}
	
	public interface onItemClickListener<T> {
		public void onItemClick(BaseRvViewHolder holder, int position, T item);
	}
	
	class WatchSortAdapter extends BaseRvAdapter<TagVO> {

		public WatchSortAdapter(Activity activity) {
			super(activity);
		}

		@Override
		protected int getLayoutResourceId() {
			return R.layout.popupwindow_sort;
		}
		
		@Override
		public void onBindViewHolder(BaseRvViewHolder holder, int position, TagVO entityVO) {
			TextView sortName = holder.getView(R.id.tv_sortName);
			sortName.setText(entityVO.getName());
			// A checked row marks its text selected and shows the check icon; unchecked rows use
			// GONE, so the icon takes no space.
			sortName.setSelected(entityVO.isChecked());
			
			holder.setVisibity(R.id.iv_sortImg, entityVO.isChecked() ? View.VISIBLE : View.GONE);
		}
		
	}
}
