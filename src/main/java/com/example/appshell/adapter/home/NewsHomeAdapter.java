/*
 * Binds one news category per row: the category name as a header, then a nested vertical list of
 * that category's articles driven by NewsHomeContentAdapter. Tapping an article opens
 * NewsDetailActivity with type 2 and the article as a Parcelable. Repeated taps less than 800 ms
 * apart are dropped.
 */
package com.example.appshell.adapter.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.home.NewsDetailActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CSNewsHomeContentVO;
import com.example.appshell.entity.CSNewsHomeVO;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

/**
 *
 * 首页适配器
 *
 */

public class NewsHomeAdapter extends BaseRvAdapter<CSNewsHomeVO> {

    public NewsHomeAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_newshome;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CSNewsHomeVO newsHomeVO) {
        holder.setText(R.id.tv_newsHomeType,checkStr(newsHomeVO.getName()));

        // A new content adapter and layout manager are created on every bind, so the nested list
        // is rebuilt each time the row is recycled.
        RecyclerView rv_newsContent = (RecyclerView) holder.getView(R.id.rv_newsContent);
        NewsHomeContentAdapter contentAdapter = new NewsHomeContentAdapter(mFragment);
        NoLinearLayoutManager layoutManager = new NoLinearLayoutManager(mContext);
        rv_newsContent.setLayoutManager(layoutManager);
        // Articles are added only when checkObject does not flag the list; otherwise the nested
        // list stays empty.
        if(!checkObject(newsHomeVO.getNewslist())){
            contentAdapter.addAll(newsHomeVO.getNewslist());
        }
        rv_newsContent.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener(new onItemClickListener<CSNewsHomeContentVO>() {
            // Each bind gets its own listener, so this timestamp is shared only by taps within one
            // category row.
            long lastClickTime;

            @Override
            public void onItemCLick(BaseRvViewHolder holder, int position, CSNewsHomeContentVO contentVO) {
                // 避免快速点击两次
                long currentTimeMillis = System.currentTimeMillis();
                // For example, a tap at 1000 ms followed by one at 1500 ms is dropped, since the
                // gap of 500 is under 800.
                if (currentTimeMillis - lastClickTime < 800) {
                    return;
                }
                lastClickTime = currentTimeMillis;
                Bundle bundle = new Bundle();
                // The article is stored under its class's simple name, which the detail screen
                // uses as the key.
                bundle.putInt("type",2);
                bundle.putParcelable(CSNewsHomeContentVO.class.getSimpleName(),contentVO);
                openActivity(NewsDetailActivity.class, bundle);
            }
        });
    }

}
