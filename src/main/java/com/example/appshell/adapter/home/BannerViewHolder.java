/*
 * Same holder logic as BannerCircularBeadViewHolder, but it inflates item_hbanner instead.
 * createHolder returns this, so createView must fill the two view fields before UpdateUI runs.
 * UpdateUI shows a looping video for jump type "7" and a still image for any other type.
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

public class BannerViewHolder implements CBViewHolderCreator<Holder>, Holder<HAdvertisementVO> {
    ImageView mImageView = null;
    VideoPlayerSimple mVideoPlayerStandard = null;

    @Override
    public View createView(Context context) {
        View vi = LayoutInflater.from(context).inflate(R.layout.item_hbanner, null, false);
        mImageView = vi.findViewById(R.id.iv_hBanner);
        // Kept in a field, as is the image view, for UpdateUI to switch between them.
        mVideoPlayerStandard = vi.findViewById(R.id.video_hBanner);
        return vi;
    }

    @Override
    public void UpdateUI(Context context, int position, HAdvertisementVO data) {
        // Comparing from the constant "7" means a null jump type shows the image instead of
        // throwing.
        if ("7".equals(data.getJumpType())) {
            // The image stays INVISIBLE rather than GONE, so it keeps its place in the layout
            // under the video.
            mImageView.setVisibility(View.INVISIBLE);
            mVideoPlayerStandard.setVisibility(View.VISIBLE);
            mVideoPlayerStandard.setUp(data.getSilent_video_url(), 3, data.getTitle());
            GlideManage.displayImage(context, data.getVideo_cover_img(), mVideoPlayerStandard.thumbImageView);
            mVideoPlayerStandard.loop = true;
            mVideoPlayerStandard.widthRatio = 1;
            mVideoPlayerStandard.heightRatio = 1;
            mVideoPlayerStandard.setAllControlsVisible(4, 4, 4, 4, 0, 4, 4);
            // Video pages start playing at bind time.
            mVideoPlayerStandard.startVideo();
        } else {
            mImageView.setVisibility(View.VISIBLE);
            mVideoPlayerStandard.setVisibility(View.GONE);
            GlideManage.displayImage(context, data.getImgPath(), mImageView);
        }
    }

    @Override
    public Holder createHolder() {
        return this;
    }
}
