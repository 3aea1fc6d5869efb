/*
 * Supplies fake GIF topics to a topic list. The base delegate calls onLoadData with a page and a
 * page size. The Single it returns is built with fromCallable, so the loop runs only when
 * something subscribes. Any page below 4 yields pageSize generated topics, and page 4 or later
 * yields an empty list.
 */
package com.example.appshell.topics.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.entity.Owner;
import com.example.appshell.topics.data.Topic;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * 生成测试用的GIF话题列表
 */
public class TestGifTopicsListDelegate extends TopicListDelegate {
    /**
     * Covers are picked by item index as i % GIFS.length, and with a single entry every topic gets
     * the same cover.
     */
    public static final String[] GIFS = {
            "https://s2.ax1x.com/2019/04/15/AjstpR.gif",
    };

    public TestGifTopicsListDelegate(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public TestGifTopicsListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(recyclerView, smartRefreshLayout);
    }

    @Override
    protected Single<? extends List<? extends Topic>> onLoadData(int page, int pageSize) {
        return Single.fromCallable(() -> {
            List<Topic> topics = new ArrayList<>();
            for (int i = 0; i < pageSize; i++) {
                // The page check sits inside the loop, so page 4 or later breaks at i = 0 and the
                // list stays empty, as it also does when pageSize is 0.
                if (page >= 4) {//一共4页数据
                    break;
                }
                Topic topic = new Topic();
                // Every third item (i = 0, 3, 6) gets ratio 0.6 and the rest get 0.8. The praise
                // count grows by 512 per index, so i = 3 gives 1536, and a long title is used when
                // i is a multiple of 5.
                topic.setCoverAspectRatio(i % 3 == 0 ? 0.6f : 0.8f);
                topic.setTYPE(0);
                topic.setPRAISE_NUM(i * 512);
                topic.setTOPIC_COVER(GIFS[i % GIFS.length]);
                topic.setTITLE(i % 5 == 0 ? "哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈" : "哈哈哈哈");

                Owner owner = new Owner();
                owner.setHead("https://images.pexels.com/photos/2061302/pexels-photo-2061302.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500");
                owner.setNICKNAME("张三");
                topics.add(topic);
            }
            return topics;
        });
    }
}
