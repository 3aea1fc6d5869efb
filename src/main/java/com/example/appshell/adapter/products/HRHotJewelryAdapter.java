/*
 * Fills each hot-jewelry row with an image and a category label chosen only from the row position.
 * The bound HWatchVO is not read.
 */
package com.example.appshell.adapter.products;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.HWatchVO;

/**
 * 描述：热门首饰
 */

public class HRHotJewelryAdapter extends BaseRvAdapter<HWatchVO> {

    public HRHotJewelryAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_hr_hotjewelry;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, final HWatchVO bean) {
        // Position modulo 3 cycles through three fixed image-and-label pairs: positions 0, 3 and 6
        // share the first pair, 1, 4 and 7 the second, and 2, 5 and 8 the third. The list length
        // only sets how many rows appear.
        switch (position % 3) {
            case 0:
                holder.displayImage(R.id.iv_hotWatchImg, "http://www.pandora.net/assets/packshot?sku=751003NBP&format=jpg&width=236&height=190");
                holder.setText(R.id.tv_hotWatchType,"串饰");
                break;
            case 1:
                holder.displayImage(R.id.iv_hotWatchImg, "http://www.pandora.net/assets/packshot?sku=590537EN105&format=jpg&width=236&height=190");
                holder.setText(R.id.tv_hotWatchType,"手镯");
                break;
            case 2:
                holder.displayImage(R.id.iv_hotWatchImg, "http://www.pandora.net/assets/packshot?sku=191023CZ&format=jpg&width=236&height=190");
                holder.setText(R.id.tv_hotWatchType,"戒指");
                break;

        }

    }
}
