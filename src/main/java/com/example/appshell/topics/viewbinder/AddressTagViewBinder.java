/*
 * Shows map PoiInfo entries as address tags, highlights the one whose uid matches the selected
 * POI, and forwards row clicks with their adapter position.
 */
package com.example.appshell.topics.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.topics.OnItemClickListener;

public class AddressTagViewBinder extends ItemViewBinder<PoiInfo, AddressTagViewBinder.ViewHolder> {
    /**
     * Must be set before any row is clicked. Otherwise the click handler calls through a null
     * reference.
     */
    private OnItemClickListener onItemClickListener;
    private PoiInfo selectedPoi;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only stores the value. Rows change their highlight only when the adapter rebinds them.
     */
    public void setSelectedPoi(PoiInfo selectedPoi) {
        this.selectedPoi = selectedPoi;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup root) {
        View view = inflater.inflate(R.layout.item_address_tag, root, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull PoiInfo item) {
        holder.bind(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_address_tag);
            // The adapter position is read at click time, and may be NO_POSITION (-1) while an
            // update is pending.
            itemView.setOnClickListener(v -> {
                final int position = getAdapterPosition();
                onItemClickListener.onClick(v, position);
            });
        }

        void bind(PoiInfo poiInfo) {
            textView.setText(poiInfo.name);
            // Matches by uid, not by object identity. A null selection highlights nothing. Each
            // bound item needs a non-null uid, since equals is called on it.
            textView.setSelected(selectedPoi != null && poiInfo.uid.equals(selectedPoi.uid));
        }
    }
}
