/*
 * Binds a news video row from a CSNewsItemVO: cover image, title, a date reformatted to
 * month-and-day by DateUtils, and up to three tags drawn in a TagFlowLayout. Each bind builds a
 * fresh tag list and a new NewsTagAdapter, so tags never carry over between recycled rows. It can
 * be created from either an Activity or a Fragment, both passed straight to the base adapter.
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

public class VideoAdapter extends BaseRvAdapter<CSNewsItemVO> {

    public VideoAdapter(Activity context) {
        super(context);
    }

    public VideoAdapter(Fragment context) {
        super(context);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_video;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CSNewsItemVO csNewsItemVO) {
        holder.displayImage(R.id.iv_newHomeContent, csNewsItemVO.getImage());
        holder.setText(R.id.iv_newsHomeContentTitle, checkStr(csNewsItemVO.getTitle()));
        // The start string is passed through checkStr both before and after formatting, so the
        // text view gets the helper's output even when the date is missing.
        holder.setText(R.id.tv_newsHomeContentTime, checkStr(DateUtils.fomatDateString2MonthDayString(checkStr(csNewsItemVO.getStart()))));
        TagFlowLayout tfl_newsHomeContent = (TagFlowLayout) holder.getView(R.id.tfl_newsHomeContent);
        //标签，最多显示3个
        List<CSNewsTagVO> newsTag = new ArrayList<>();
        List<CSNewsTagVO> tagVOList = csNewsItemVO.getTags();
        if (!checkObject(tagVOList)) {
            // An item with five tags shows only the first three, in their original order; with no
            // tags the list stays empty and the flow layout gets an empty adapter.
            if (tagVOList.size() <= 3) {
                newsTag.addAll(tagVOList);
            } else {
                for (int j = 0; j < 3; j++) {
                    newsTag.add(tagVOList.get(j));
                }
            }
        }
        tfl_newsHomeContent.setAdapter(new NewsTagAdapter(mContext, newsTag));
    }


}
