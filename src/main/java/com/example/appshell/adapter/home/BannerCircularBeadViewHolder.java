/*
 * Acts as both the ConvenientBanner holder creator and the holder itself, because createHolder
 * returns this. createView inflates the page and keeps its image view and video player in fields,
 * so it must run before UpdateUI. UpdateUI then shows either a looping video or a still image,
 * depending on the entry's jump type.
 */
package com.example.appshell.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.widget.videoplayer.VideoPlayerSimple;

public class BannerCircularBeadViewHolder implements CBViewHolderCreator<Holder>, Holder<HAdvertisementVO> {
    ImageView mImageView = null;
    /**
     * Assigned in createView. Since one instance serves as the holder, UpdateUI always works on
     * the views from the latest createView call.
     */
    VideoPlayerSimple mVideoPlayerStandard = null;

    @Override
    public View createView(Context context) {
        View vi = LayoutInflater.from(context).inflate(R.layout.item_circular_beadhbanner, null, false);
        mImageView = vi.findViewById(R.id.iv_hBanner);
        mVideoPlayerStandard = vi.findViewById(R.id.video_hBanner);
        return vi;
    }

    @Override
    public void UpdateUI(Context context, int position, HAdvertisementVO data) {
        // Jump type "7" selects the video page. The comparison starts from the constant, so a null
        // jump type falls through to the image branch.
        if ("7".equals(data.getJumpType())) {
            // INVISIBLE, unlike GONE, keeps the image view in the layout while the video plays
            // over it.
            mImageView.setVisibility(View.INVISIBLE);
            mVideoPlayerStandard.setVisibility(View.VISIBLE);
            mVideoPlayerStandard.setUp(data.getSilent_video_url(), 3, data.getTitle());
            // The cover image goes into the player's thumbnail view.
            GlideManage.displayImage(context, data.getVideo_cover_img(), mVideoPlayerStandard.thumbImageView);
            mVideoPlayerStandard.loop = true;
            mVideoPlayerStandard.widthRatio = 1;
            mVideoPlayerStandard.heightRatio = 1;
            mVideoPlayerStandard.setAllControlsVisible(4, 4, 4, 4, 0, 4, 4);
            // Playback starts as soon as the page is bound, with looping turned on just above.
            mVideoPlayerStandard.startVideo();
        } else {
            mImageView.setVisibility(View.VISIBLE);
            // In the image branch the player is GONE, so it takes no space at all.
            mVideoPlayerStandard.setVisibility(View.GONE);
            GlideManage.displayImage(context, data.getImgPath(), mImageView);
        }
    }

    @Override
    public Holder createHolder() {
        return this;
    }
}
