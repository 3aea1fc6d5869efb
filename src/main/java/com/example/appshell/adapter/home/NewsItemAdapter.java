/*
 * Binds one news article into the third news home layout with its image, title, a month-and-day
 * date and up to three tags. It can be built from either an Activity or a Fragment.
 */
package com.example.appshell.adapter.home;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CSNewsItemVO;
import com.example.appshell.entity.CSNewsTagVO;
import com.example.appshell.utils.DateUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 首页竖图样式
 *
 */

public class NewsItemAdapter extends BaseRvAdapter<CSNewsItemVO> {

    public NewsItemAdapter(Activity activity) {
        super(activity);
    }

    public NewsItemAdapter(Fragment fragment){
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        // Reuses the same layout as view type 2 in NewsHomeContentAdapter.
        return R.layout.item_newshome_content3;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CSNewsItemVO csNewsVO) {
        // The image field is a single URL here, not a list as in NewsHomeContentAdapter.
        holder.displayImage(R.id.iv_newHomeContent, csNewsVO.getImage());
        holder.setText(R.id.iv_newsHomeContentTitle,checkStr(csNewsVO.getTitle()));
        // The start field is used as the article date and reformatted to month and day.
        String time = DateUtils.fomatDateString2MonthDayString(checkStr(csNewsVO.getStart()));
        holder.setText(R.id.tv_newsHomeContentTime,checkStr(time));
        //标签
        TagFlowLayout tfl_newsContent = (TagFlowLayout)holder.getView(R.id.tfl_newsHomeContent);
        // At most three tags are shown: 4 tags give the first 3, and a null or empty list gives
        // none.
        List<CSNewsTagVO> labels = new ArrayList<>();
        List<CSNewsTagVO> tags = csNewsVO.getTags();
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
        tfl_newsContent.setAdapter(tagAdapter);
    }
}
