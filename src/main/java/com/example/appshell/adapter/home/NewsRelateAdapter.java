/*
 * Binds a related-article row at the bottom of a news detail page with the title, the date and up
 * to three keyword tags.
 */
package com.example.appshell.adapter.home;

import android.app.Activity;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CSNewsRelateVO;
import com.example.appshell.entity.CSNewsTagVO;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 资讯详情底部相关适配器
 *
 */

public class NewsRelateAdapter extends BaseRvAdapter<CSNewsRelateVO> {

    public NewsRelateAdapter(Activity activity){
        super(activity);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_news_relative;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CSNewsRelateVO newsRelateVO) {
        holder.setText(R.id.iv_newsHomeContentTitle,checkStr(newsRelateVO.getTitle()));
        // The crdate text is shown as it arrives, without the month-and-day formatting the other
        // news adapters apply.
        holder.setText(R.id.tv_newsHomeContentTime,checkStr(newsRelateVO.getCrdate()));
        //标签
        TagFlowLayout tagFlowLayout = (TagFlowLayout)holder.getView(R.id.tfl_newsHomeContent);
        // Keywords are capped at three, so 6 keywords show the first 3; a list flagged by
        // checkObject leaves the tag layout empty.
        List<CSNewsTagVO> labels = new ArrayList<>();
        List<CSNewsTagVO> tags = newsRelateVO.getKeywords();
        if(!checkObject(tags)){
            if(tags.size() <= 3){
                labels.addAll(tags);
            }else {
                for(int i = 0;i<3;i++){
                    labels.add(tags.get(i));
                }
            }
        }
        NewsTagAdapter tagAdapter = new NewsTagAdapter(mContext,labels);
        tagFlowLayout.setAdapter(tagAdapter);

    }
}
