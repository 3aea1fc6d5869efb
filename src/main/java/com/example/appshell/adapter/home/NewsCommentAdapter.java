/*
 * Binds one comment under a news article: a rounded avatar, the nickname, the time and the
 * content.
 */
package com.example.appshell.adapter.home;

import android.app.Activity;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CSNewsCommentVO;

/**
 *
 * 资讯详情底部评论适配器
 *
 */

public class NewsCommentAdapter extends BaseRvAdapter<CSNewsCommentVO> {

    public NewsCommentAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_newscomment;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CSNewsCommentVO commentVO) {
        // Every field passes through checkStr before display, so a missing value never reaches the
        // views directly.
        holder.displayAvaterWithRound(R.id.iv_commentAvater,checkStr(commentVO.getAvatar()));
        holder.setText(R.id.tv_commentName,checkStr(commentVO.getNickname()));
        holder.setText(R.id.tv_commentTime,checkStr(commentVO.getDatetime()));
        holder.setText(R.id.tv_commentContent,checkStr(commentVO.getContent()));
    }
}
