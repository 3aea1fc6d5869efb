/*
 * Lists place search results with their name, address and distance, and reports taps on a row. The
 * owner sets the current location through setMyLocation, and bind reads it for each row. Rows
 * bound before the location is set show no distance until they are bound again. Tapping a row
 * passes its adapter position to the listener given at construction.
 */
package com.example.appshell.topics.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;
import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.topics.OnItemClickListener;
import com.example.appshell.utils.NumberUtils;

public class PoiSearchResultViewBinder extends ItemViewBinder<PoiInfo, PoiSearchResultViewBinder.ViewHolder> {

    private final OnItemClickListener onItemClickListener;
    /**
     * Null until setMyLocation is called.
     */
    private LatLng myLocation;

    public PoiSearchResultViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setMyLocation(LatLng myLocation) {
        this.myLocation = myLocation;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_poi_search_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, PoiInfo item) {
        holder.bind(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_poi_name)
        TextView tvPoiName;
        @BindView(R.id.tv_poi_distance)
        TextView tvPoiDistance;
        @BindView(R.id.tv_poi_address)
        TextView tvPoiAddress;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is read at click time rather than bind time, so it reflects any moves
            // made since the row was bound.
            itemView.setOnClickListener(v -> onItemClickListener.onClick(v, getAdapterPosition()));
        }

        void bind(PoiInfo item) {
            tvPoiName.setText(item.name);
            tvPoiAddress.setText(item.address);

            LatLng poiLocation = item.location;
            if (myLocation != null) {
                // The distance is computed between the place and the stored location, then
                // formatted by NumberUtils.translateDistance.
                double distance = DistanceUtil.getDistance(poiLocation, myLocation);
                tvPoiDistance.setText(NumberUtils.translateDistance(distance));
            } else {
                // Set to an empty string so that a recycled row does not keep the previous place's
                // distance.
                tvPoiDistance.setText("");
            }
        }
    }
}
