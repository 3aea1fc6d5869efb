/*
 * Serves generated video topics to a topic list and holds a helper that measures the aspect ratio
 * of an HLS stream with ExoPlayer. onLoadData builds up to pageSize topics of type 1 whose covers
 * cycle through the VIDEOS playlist URLs, and it stops producing items at page 4.
 * getVideoAspectRatio creates a muted player and prepares an HLS media source for the given URL.
 * It completes its Single from the format of a rendered video frame and then releases the player.
 */
package com.example.appshell.topics.delegate;

import android.content.Context;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.entity.Owner;
import com.example.appshell.topics.data.Topic;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class TestVideoTopicsListDelegate extends TopicListDelegate {
    private static final String TAG = "TestVideoTopicsRecycler";

    public TestVideoTopicsListDelegate(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public TestVideoTopicsListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(recyclerView, smartRefreshLayout);
    }

    /**
     * HLS playlist URLs are assigned round-robin by item index, so with 12 entries the item at i =
     * 12 reuses the first one.
     */
    public static final String[] VIDEOS = {
            "http://media.video-host.example/5d80940cb6ba447a9f42b14aef794efa/55e9ee120aef4facb1efa50028e4c5d7-f72a8f7dac11f641497981f030fc017f-ld.m3u8",
            "http://media.video-host.example/efc2b4b3413643078b9240a9bbb06e88/ed86a7c6d45147a9a79bd5ff1dcbe00b-59629642a2a70e43c3897f74b5347e14-ld.m3u8",
            "http://media.video-host.example/837c78114bfd44afb87e2022274504ba/8fb44d6038614be6974d6ff0d59963b6-ad88f6dba008fd2549348a0427ecdeab-ld.m3u8",
            "http://media.video-host.example/9018ed875add4dd1a0e39d1d0b696912/d0fd85ad831f468c8cdf6da6dcf8d585-58489f4679361974a6d6e3b27a3f62c0-ld.m3u8",
            "http://media.video-host.example/c82156bf1ed34692bf64f17d98dec67b/76184eadfbcf43b3a0eab70e3190e7eb-0dc8795b1b4ac43b575059cb4201681e-ld.m3u8",
            "http://media.video-host.example/339323949bd34667a775001c7cb503ac/c22b75ca499a494397df4fe83f49fd39-db7c00a54a909ff6c323c5840337493f-ld.m3u8",
            "http://media.video-host.example/a18149995b1f4e258426639bb3c78837/6b6c55d1c5bc481ca7c090a40d497cec-269ee925e796393d68fe1663172d9fd6-ld.m3u8",
            "http://media.video-host.example/8a884a1ede2e4657892360e89d4c1db7/726a851734bc4441915ad91f0f8871d0-99934bd9b0d8150f24926236b7683e95-ld.m3u8",
            "http://media.video-host.example/71c814c40a82405697d2638d371d8bba/f1002411c46c47a1bdce7c21dea617f3-96146c6e93b749dac7d3eba681328580-ld.m3u8",
            "http://media.video-host.example/ebd4082b94b04e57837ecdcb6133a883/ca3e8fc727c947eab2788e2a9afb64ed-6dc0af674e5f3c8492b5cd4398e1c7bc-ld.m3u8",
            "http://media.video-host.example/a39f9645f8984e9ea4fc6bc37563b80a/9b47fbb7a1774dfe8d796d12c7fed8aa-f5e2fd927834079a7c998e7804034015-ld.m3u8",
            "http://media.video-host.example/30b92a5377a840fc98bdedd84bcba856/7f6307f9f1214d67a64d0928332b8bc9-33455280005da598b24e6216f3a3d73a-ld.m3u8",
    };


    /**
     * Emits the stream's video width divided by its height. The Single.create body runs only on
     * subscription, and each subscription starts its own player.
     */
    private static Single<Float> getVideoAspectRatio(Context context, String source) {
        return Single.create(emitter -> {
            try {
                SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(context);
                // The player is muted but set to play when ready, so frames are actually rendered,
                // which is what drives the frame metadata listener below.
                player.setVolume(0);
                player.setPlayWhenReady(true);
                player.setVideoFrameMetadataListener((presentationTimeUs, releaseTimeNs, format, mediaFormat) -> {
                    // Width is multiplied by 1.0f first so the division happens in floating point;
                    // a 1280×720 stream gives about 1.78, where integer division would give 1.
                    emitter.onSuccess(format.width * 1.0f / format.height);
                    player.release();
                });
                // Produces DataSource instances through which media data is loaded.
                DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context,
                        Util.getUserAgent(context, context.getString(R.string.app_name)));
                // The HLS factory wraps the generic data source factory, so playlist and segment
                // requests both go through it with the app-named user agent.
                com.google.android.exoplayer2.source.hls.HlsDataSourceFactory hlsDataSourceFactory = new DefaultHlsDataSourceFactory(dataSourceFactory);
                MediaSource videoSource = new HlsMediaSource.Factory(hlsDataSourceFactory)
                        .createMediaSource(Uri.parse(source));

                // prepare only starts loading; the emitter is completed later from the frame
                // listener, not from within this method.
                player.prepare(videoSource);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected Single<? extends List<? extends Topic>> onLoadData(int page, int pageSize) {
        // Unlike the fromCallable versions, this body signals the emitter itself, but it still
        // runs only when subscribed.
        return Single.create(emitter -> {
            List<Topic> topics = new ArrayList<>();
            for (int i = 0; i < pageSize; i++) {
                // Page 4 or later breaks at i = 0, so the emitted list is empty.
                if (page >= 4) {//一共4页数据
                    break;
                }
                Topic topic = new Topic();
                // Every third item (i = 0, 3, 6) gets ratio 0.6 and the rest get 0.8; the praise
                // count is i × 512, so i = 2 gives 1024.
                topic.setCoverAspectRatio(i % 3 == 0 ? 0.6f : 0.8f);
                // Type 1 here, whereas the GIF test delegate sets 0.
                topic.setTYPE(1);
                topic.setPRAISE_NUM(i * 512);
                topic.setTOPIC_COVER(VIDEOS[i % VIDEOS.length]);
                topic.setTITLE(i % 5 == 0 ? "哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈" : "哈哈哈哈");

                Owner owner = new Owner();
                owner.setHead("https://images.pexels.com/photos/2061302/pexels-photo-2061302.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500");
                owner.setNICKNAME("小明");
                topics.add(topic);
            }
            // onSuccess is called once after the loop finishes, with whatever list was built,
            // including an empty one.
            emitter.onSuccess(topics);
        });
    }
}
