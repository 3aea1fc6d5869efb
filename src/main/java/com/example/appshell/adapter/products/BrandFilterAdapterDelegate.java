/*
 * Wraps a ProductFilterBrandAdapter and puts one header row in front of its items, so outer
 * position 0 is the header and outer position n maps to inner position n minus 1. View creation,
 * binding, counting and lifecycle calls for every non-header row go to the inner adapter. An
 * observer on the inner adapter re-issues its change notifications shifted by one. Tapping the
 * header switches between English and pinyin grouping: it rebuilds the inner data through
 * CBrandVOGroup and tells the inner adapter which mode it is in.
 */
package com.example.appshell.adapter.products;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CBrandVO;

import java.util.ArrayList;
import java.util.List;

public class BrandFilterAdapterDelegate extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type reserved for the header; it has to differ from every view type the inner adapter
     * produces.
     */
    private static final int TYPE_HEADER = 99;
    private final ProductFilterBrandAdapter adapter;
    /**
     * Starts false, which matches the mode the constructor forces on the inner adapter. Only the
     * header click flips it.
     */
    private boolean isEnglishMode = false;
    /** The pinyin groups shown before English mode; English grouping leaves out brands without an English name. */
    private List<CBrandVO> pinyinData;

    public BrandFilterAdapterDelegate(ProductFilterBrandAdapter adapter) {
        this.adapter = adapter;
        // The inner adapter is put into pinyin mode so that its rendering agrees with
        // isEnglishMode from the start.
        adapter.setEnglishMode(false);
        // Inner notifications are moved past the header. For example, an insert of 2 items at
        // inner position 3 is reported as an insert at outer position 4, and a full change is
        // passed on unchanged.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + 1, itemCount);

            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + 1, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + 1, itemCount);

            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // ignore Just handle the basic operation
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the header type is inflated here, and every other type is created by the inner
        // adapter. Its holders are therefore BaseRvViewHolder instances, which the casts below
        // rely on.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_brand2, parent, false);
            return new HeaderHolder(view);
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Outer positions after the header shift down by one, so outer position 5 binds inner item
        // 4.
        if (position == 0) {
            ((HeaderHolder)holder).bind();
        }  else {
            adapter.onBindViewHolder((BaseRvViewHolder) holder, position - 1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (position == 0) {
            ((HeaderHolder)holder).bind();
        }  else {
            adapter.onBindViewHolder((BaseRvViewHolder) holder, position - 1, payloads);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }

        return adapter.getItemViewType(position);
    }

    /**
     * Stable ids are switched on the inner adapter, not on this wrapper.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        adapter.setHasStableIds(hasStableIds);
    }

    @Override
    public long getItemId(int position) {
        if (position == TYPE_HEADER) {
            return super.getItemId(position);
        }
        return adapter.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // One more than the inner count, so the header still shows when the inner list is empty.
        return adapter.getItemCount() + 1;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The header has no counterpart in the inner adapter, so the recycle, attach and detach
        // callbacks skip it.
        if (!(holder instanceof HeaderHolder)) {
            adapter.onViewRecycled((BaseRvViewHolder) holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        if (holder instanceof HeaderHolder) {
            // A header that fails to recycle gets the default RecyclerView.Adapter handling.
            return super.onFailedToRecycleView(holder);
        }
        return adapter.onFailedToRecycleView((BaseRvViewHolder) holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof HeaderHolder)) {
            adapter.onViewAttachedToWindow((BaseRvViewHolder) holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof HeaderHolder)) {
            adapter.onViewDetachedFromWindow((BaseRvViewHolder) holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Forwarded so the inner adapter learns when the wrapping list attaches or detaches.
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        adapter.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Non-static, so the click handler can reach the mode flag, the inner adapter and this
     * wrapper's notifyDataSetChanged.
     */
    private class HeaderHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public HeaderHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_product_sort_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling regroups the child brands by the first letter of the English or
                    // pinyin name and replaces the inner data: English mode groups the current
                    // groups, pinyin mode the groups kept when English mode began, so brands
                    // without an English name come back.
                    isEnglishMode = !isEnglishMode;

                    List<CBrandVO> datas;

                    // The first tap always enters English mode, so pinyinData is filled before the
                    // pinyin branch can read it.
                    if (isEnglishMode) {
                        // The current inner groups are copied before the inner adapter is cleared
                        // below.
                        pinyinData = new ArrayList<>(adapter.getData());
                        datas = CBrandVOGroup.regroup(pinyinData, CBrandVOGroup.EN_GROUP_KEY);
                    } else {
                        datas = CBrandVOGroup.regroup(pinyinData, CBrandVOGroup.ZH_GROUP_KEY);
                    }
                    adapter.clear();
                    // A new list is passed, so the inner adapter does not hold the list returned
                    // by regroup.
                    adapter.addAll(new ArrayList<>(datas));
                    // Set after the new data, so the inner adapter shows the regrouped items in
                    // the matching mode.
                    adapter.setEnglishMode(isEnglishMode);

                    // Redraws every row, including the header, whose label comes from bind.
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Shows the English label in English mode and the pinyin label otherwise.
         */
        private void bind() {
            if (isEnglishMode) {
                textView.setText("英文");
            } else {
                textView.setText("拼音");
            }
        }
    }
}
