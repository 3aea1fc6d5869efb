/*
 * Lays out one news article in one of three layouts chosen by its model value. Type 0 shows the
 * first image, title, date and tags; type 1 shows a three-column grid of every image along with
 * title, date and tags; type 2 shows the first image, title, date and tags in the third layout. In
 * every layout at most the first three keywords are shown as tags through NewsTagAdapter. The date
 * is reformatted to month and day by DateUtils before display.
 */
package com.example.appshell.adapter.home;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvTypeAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CSNewsHomeContentVO;
import com.example.appshell.entity.CSNewsTagVO;
import com.example.appshell.utils.DateUtils;
import com.example.appshell.widget.recyclerview.RvInRecyclerView;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 首页底下内容适配器
 *
 */

public class NewsHomeContentAdapter extends BaseRvTypeAdapter<CSNewsHomeContentVO> {
    
    public NewsHomeContentAdapter(Fragment fragment){
        super(fragment);
    }

    @Override
    protected int[] getLayoutResourceIds() {
        // The array order has to match the view types returned below: index 0 for model 0, index 1
        // for model 1 and index 2 for everything else.
        return new int[]{R.layout.item_newshome_content1,R.layout.item_newshome_content2,R.layout.item_newshome_content3};
    }

    /**
     * Reads mList directly, so the position must be within the current list.
     */
    @Override
    public int getItemViewType(int position) {
        CSNewsHomeContentVO item = mList.get(position);
        // Model 0 maps to 0 and model 1 maps to 1; any other value, such as 5 or -1, maps to 2.
        if(item.getModel() == 0){
            return 0;
        }else if(item.getModel() == 1){
            return 1;
        }else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int viewType, CSNewsHomeContentVO contentVO) {
        // The int argument is treated as a position and mapped back to a view type here.
        int itemViewType = getItemViewType(viewType);
        List<String> image = contentVO.getImage();
        // The date is formatted once up front and shared by all three branches.
        String time = DateUtils.fomatDateString2MonthDayString(checkStr(contentVO.getCrdate()));
        if(itemViewType == 0){
            holder.autoBaseWidth(R.id.rl_newsHomeContent);
            // Only the first image is shown; when checkObject flags the list, the image view is
            // not loaded and keeps whatever it last showed.
            if(!checkObject(image)){
                holder.displayImage(R.id.iv_newHomeContent,image.get(0));
            }
            holder.setText(R.id.iv_newsHomeContentTitle,checkStr(contentVO.getTitle()));
            holder.setText(R.id.tv_newsHomeContentTime,checkStr(time));
            //标签
            TagFlowLayout tfl_newsContent = (TagFlowLayout)holder.getView(R.id.tfl_newsHomeContent);
            // Caps the tags at three, so a list of 5 keywords yields the first 3 and a list of 2
            // yields both.
            List<CSNewsTagVO> labels = new ArrayList<>();
            List<CSNewsTagVO> tags = contentVO.getKeywords();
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
        }else if(itemViewType == 1){
            holder.setText(R.id.iv_newsHomeContentTitle,checkStr(contentVO.getTitle()));
            holder.setText(R.id.tv_newsHomeContentTime,checkStr(time));
            //图片列表
            RvInRecyclerView rv_content = (RvInRecyclerView)holder.getView(R.id.rv_newsHomeContent);
            NewsImgAdapter adapter = new NewsImgAdapter(mFragment);
            // The nested grid uses three columns, so six images fill two rows.
            GridLayoutManager gridLayoutManager = new NoGridLayoutManager(mContext, 3);
            rv_content.setLayoutManager(gridLayoutManager);
            // All images go to the nested grid, unlike types 0 and 2, which use only the first.
            if(!checkObject(image)){
                adapter.addAll(image);
            }
            rv_content.setAdapter(adapter);

            TagFlowLayout tfl_newsContent = (TagFlowLayout)holder.getView(R.id.tfl_newsHomeContent);
            List<CSNewsTagVO> labels = new ArrayList<>();
            List<CSNewsTagVO> tags = contentVO.getKeywords();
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
        }else if(itemViewType == 2){
            // This layout is not width-adjusted, unlike type 0.
            if(!checkObject(image)){
                holder.displayImage(R.id.iv_newHomeContent,image.get(0));
            }
            holder.setText(R.id.iv_newsHomeContentTitle,checkStr(contentVO.getTitle()));
            holder.setText(R.id.tv_newsHomeContentTime,checkStr(time));
            //标签
            TagFlowLayout tfl_newsContent = (TagFlowLayout)holder.getView(R.id.tfl_newsHomeContent);
            List<CSNewsTagVO> labels = new ArrayList<>();
            List<CSNewsTagVO> tags = contentVO.getKeywords();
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
}
