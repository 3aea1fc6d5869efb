/*
 * Shows a tappable turntable image on a parent view for a limited time after its first attach,
 * opens a web page for logged-in users on tap, and animates itself away on hide. attach keeps the
 * first-show time in Paper storage and declines to create the view once that time is more than
 * five days old.
 */
package com.example.appshell.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.appshell.R;
import com.example.appshell.activity.home.HWebViewActivity;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

import io.paperdb.Book;
import io.paperdb.Paper;

public class BigTurntableDelegate {

    /**
     * Paper key holding the epoch-millisecond time of the first attach.
     */
    private static final String PAPER_KEY_SHOW_AT = "paper_key_show_at";

    private static final int SHOW_DAYS = 5;

    private final ViewGroup parent;

    private final ImageView marker;

    public static BigTurntableDelegate attach(ViewGroup parent) {
        Book book = Paper.book();
        if (book.contains(PAPER_KEY_SHOW_AT)) {
            long showAt = book.read(PAPER_KEY_SHOW_AT);
            // 5 × 24 × 60 × 60 × 1000 = 432,000,000 ms; past that window attach returns null, so
            // callers must null-check before calling hide.
            if (System.currentTimeMillis() - showAt > SHOW_DAYS * 24 * 60 * 60 * 1000L) {
                return null;
            }
        } else {
            // Only the first attach writes the time, so the window runs from the first display and
            // later attaches do not extend it.
            book.write(PAPER_KEY_SHOW_AT, System.currentTimeMillis());
        }
        return new BigTurntableDelegate(parent);
    }

    private BigTurntableDelegate(ViewGroup parent) {
        this.parent = parent;
        // Inflated with attachToRoot false so layout params come from parent; the view is added
        // only at the end of the constructor.
        this.marker = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.big_turntable, parent, false);

        Glide.with(parent).load(R.drawable.ic_big_turntable).into(marker);

        marker.setOnClickListener(v -> {
            // A user who is not logged in gets neither the page nor the analytics event.
            if (CheckLoginUtils.notLogin(parent.getContext())) {
                return;
            }
            HAdvertisementVO advertisementVO = new HAdvertisementVO();
            advertisementVO.setTitle("每日大转盘");
            advertisementVO.setJumpType("1");
            advertisementVO.setLinkurl("https://m.shop.example/lottery");
            Bundle bundle = new Bundle();
            bundle.putParcelable(HAdvertisementVO.class.getSimpleName(), advertisementVO);
            Intent intent = new Intent(parent.getContext(), HWebViewActivity.class);
            intent.putExtras(bundle);
            parent.getContext().startActivity(intent);

            ZhugePointManage.getInstance(parent.getContext()).clickBigTurntable("首页");
        });

        parent.addView(marker);
    }

    private static final int TRANSLATION_Y = 500;

    /**
     * Moves the image 500 px down while scaling and fading it to zero over 1200 ms, then removes
     * it from parent; the delegate offers no way to show it again.
     */
    public void hide() {
        marker
                .animate()
                .translationY(TRANSLATION_Y)
                .scaleX(0)
                .scaleY(0)
                .alpha(0)
                .alpha(0)
                .withEndAction(() -> parent.removeView(marker))
                .setDuration(1200)
                .start();
    }

}
