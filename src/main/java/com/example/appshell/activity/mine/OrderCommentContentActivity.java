/*
 * Shows a read-only view of one product comment. It reads a COrderCommentVO from the launching
 * intent and closes at once when that object or its comment list is missing. Otherwise it fills
 * the product picture, a disabled star bar set from PERCENT, the comment text, and, when the
 * comment has photos, a four-column photo grid.
 */
package com.example.appshell.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.adapter.mine.OrderCommentContentImgAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.databinding.ActivityOrdercommentContentBinding;
import com.example.appshell.entity.COrderCommentProductVO;
import com.example.appshell.entity.COrderCommentVO;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;

/**
 * Shows a comment already written for an ordered product (its first comment: stars, text,
 * photos). OrderCommentAdapter passes the COrderCommentVO under its simple class name.
 */
public class OrderCommentContentActivity extends BaseTbActivity {

    /**
     * Bound in onCreate from mContentFrame's first child; every view access in show goes through
     * it.
     */
    private ActivityOrdercommentContentBinding binding;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_ordercomment_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first, since this binds whatever child mContentFrame holds at
        // that point.
        binding = ActivityOrdercommentContentBinding.bind(mContentFrame.getChildAt(0));
        setTitleName("我的评价");
        setDividerVisibility(View.VISIBLE);
        COrderCommentVO product = getIntent().getParcelableExtra(COrderCommentVO.class.getSimpleName());
        // When checkObject flags the comment list, the page closes before get(0) is reached. Only
        // the first comment is ever shown; any later ones in the list are ignored.
        if (product == null || checkObject(product.getComments())) {
            finish();
            return;
        }
        show(product, product.getComments().get(0));
    }

    private void show(COrderCommentVO product, COrderCommentProductVO comment) {
        displayImage(checkStr(product.getLIST_IMG_SRC()), binding.ivOrderComment);
        // The star bar is filled from PERCENT and then disabled, so the user sees the rating but
        // cannot change it.
        binding.rbOrderCommentStar.setStar(comment.getPERCENT());
        binding.rbOrderCommentStar.setEnable(false);
        binding.tvOrderCommentContent.setText(checkStr(comment.getDETAIL()));
        // One flag drives both the photo label and the grid, so they hide together. The adapter
        // and its layout manager are only built when there are photos to show.
        boolean photos = !checkObject(comment.getIMAGES_LIST());
        binding.tvOrderCommentImage.setVisibility(photos ? View.VISIBLE : View.GONE);
        binding.rvOrderCommentImage.setVisibility(photos ? View.VISIBLE : View.GONE);
        if (photos) {
            OrderCommentContentImgAdapter adapter = new OrderCommentContentImgAdapter(mActivity);
            adapter.addAll(comment.getIMAGES_LIST());
            binding.rvOrderCommentImage.setLayoutManager(new NoGridLayoutManager(mContext, 4));
            binding.rvOrderCommentImage.setAdapter(adapter);
        }
    }
}
