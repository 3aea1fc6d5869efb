/*
 * Shows each HAdvertisementVO as an ad image in a MultiType list, loading its image path into
 * ivMarker through GlideManage. A tap on the image goes to the listener given at construction,
 * with the holder's current adapter position. A tap on ivMarkerDel deletes that entry from the
 * adapter's own item list and redraws the whole list.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.common.GlideManage;
import com.example.appshell.databinding.ItemHomeAdBinding;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;

import java.util.List;

public class HomeAdBinder extends ItemViewBinder<HAdvertisementVO, HomeAdBinder.ViewHolder> {

    private OnItemClickListener itemClickListener;

    public HomeAdBinder(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeAdBinding itemHomeAdBinding = ItemHomeAdBinding.inflate(inflater, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemHomeAdBinding);
        // This listener is installed once per holder, and the position is read at tap time, so it
        // follows the holder as it is rebound to other rows.
        itemHomeAdBinding.ivMarker.setOnClickListener(v -> itemClickListener.onClick(v, getPosition(viewHolder)));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HAdvertisementVO item) {
        holder.bind(item);
        // The list is captured at bind time so the delete handler below edits the same list the
        // adapter displays.
        List<Object> items = getAdapterItems();
        holder.mBinding.ivMarkerDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = getPosition(holder);
                // NO_POSITION means the holder is no longer tied to a row, and calling remove with
                // it would throw.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                items.remove(position);
                // The whole list is refreshed rather than one item removed: with three ads,
                // deleting index 1 makes the former index 2 rebind at index 1.
                getAdapter().notifyDataSetChanged();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        private final ItemHomeAdBinding mBinding;

        ViewHolder(@NonNull ItemHomeAdBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(HAdvertisementVO item) {
            GlideManage.displayImage(mBinding.ivMarker.getContext(), item.getImgPath(), mBinding.ivMarker);
        }
    }
}
