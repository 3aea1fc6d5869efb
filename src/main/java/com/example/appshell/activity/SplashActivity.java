/*
 * Runs the splash screen. initData posts a single timer that opens the next screen after three
 * seconds. On later runs it also requests one launch-page ad, which can replace the picture and
 * show a details button. The timer, skip, the details button and back all go through leave(),
 * which sets mLeaving, removes the pending timer and cancels the request. Only the first of them
 * moves on, and an ad answer that arrives later is ignored. The next screen is chosen from the
 * first-guide flag at the moment the splash leaves.
 */
package com.example.appshell.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 启动页：shows the splash picture, or the launch-page ad when the backend has one, for a short
 * time and then opens the guide on the first run (first_guide still set) or the home screen.
 */
public class SplashActivity extends BaseActivity {

    /**
     * How long the timer waits before opening the next screen, whether or not an ad has arrived by
     * then.
     */
    private static final long SPLASH_TIME_MS = 3000L;
    /**
     * The request code onResponse uses to pick out the ad answer.
     */
    private static final int REQUEST_SPLASH_AD = 1;
    /**
     * Jump types handlerSplashAdvertisementRoute opens a screen for; others get no details button.
     */
    private static final List<String> ROUTED_JUMP_TYPES = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9");

    @BindView(R.id.tv_skip)
    TextView mTvSkip;
    @BindView(R.id.iv_splash)
    ImageView mIvSplash;
    @BindView(R.id.player_view)
    PlayerView playerView;
    @BindView(R.id.iv_bottom_logo)
    ImageView ivBottomLogo;
    @BindView(R.id.iv_video_cover)
    ImageView ivVideoCover;
    @BindView(R.id.view_state)
    View mViewState;
    @BindView(R.id.ll_details_btn)
    LinearLayout llDetailsBtn;

    private HAdvertisementVO mAdvertisement;
    private boolean mLeaving;
    /**
     * A single Runnable instance is kept so that leave() can remove exactly the callback posted in
     * initData.
     */
    private final Runnable mOpenNext = this::openNextScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initButterKnife();
        initView();
        initData();
    }

    @Override
    public void initView() {
        // Only pictures are shown here; the video views stay hidden.
        playerView.setVisibility(View.GONE);
        ivVideoCover.setVisibility(View.GONE);
        llDetailsBtn.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The first run goes to the guide, which shows the launch-page ads itself.
        if (!SPManage.getInstance(mContext).getFirstGuide()) {
            sendSplashAdvertisementRequest();
        }
        // Posted on every run, so the screen moves on even when the ad request fails or never
        // answers.
        mHandler.postDelayed(mOpenNext, SPLASH_TIME_MS);
    }

    /**
     * 启动页广告 (position 66, the launch-page slot)
     */
    private void sendSplashAdvertisementRequest() {
        HashMap<String, String> params = new HashMap<>();
        params.put("nextPage", "0");
        params.put("pageSize", "1");
        params.put("theClient", "3");
        params.put("type", "");
        params.put("position", object2Str(66));
        mOkHttpRequest = new OkHttpRequest.Builder()
                .params(params)
                .url("https://www.appshell.example/news/Api/Advertisement/findAdvertisementList")
                .postValiForm(new IResultCallback<>(mActivity, ResultCallback.APIType.APP, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_SPLASH_AD, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        // An answer that arrives after leave() is dropped, so it cannot change a screen that is
        // finishing.
        if (requestCode != REQUEST_SPLASH_AD || mLeaving) return;
        List<HAdvertisementVO> list = JsonUtils.toObject(response, new TypeToken<List<HAdvertisementVO>>() {
        }.getType());
        // The splash picture stays when checkObject rejects the list, its first ad or that ad's
        // image path. Only the first ad is used, since the request asks for one per page.
        if (checkObject(list) || checkObject(list.get(0)) || checkObject(list.get(0).getImgPath())) return;
        mAdvertisement = list.get(0);
        displayImage(mAdvertisement.getImgPath(), mIvSplash);
        // An ad whose jump type is outside "1" to "9" is still shown, but it gets no details
        // button.
        if (ROUTED_JUMP_TYPES.contains(mAdvertisement.getJumpType())) {
            llDetailsBtn.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_skip, R.id.ll_details_btn})
    public void onViewClicked(View view) {
        // Needs a loaded ad. mLeaving stops a tap that comes after the timer or skip has already
        // moved on.
        if (view.getId() == R.id.ll_details_btn && mAdvertisement != null && !mLeaving) {
            // The route opens the ad's screen with the home screen beneath it.
            leave();
            ProductDataManage.handlerSplashAdvertisementRoute(this, mAdvertisement);
            finish();
        } else if (view.getId() == R.id.tv_skip) {
            openNextScreen();
        }
    }

    private void openNextScreen() {
        // Keeps the timer and the skip button from both opening a screen.
        if (mLeaving) return;
        leave();
        openActivity(SPManage.getInstance(mContext).getFirstGuide() ? GuideActivity.class : MainActivity.class);
        finish();
    }

    private void leave() {
        mLeaving = true;
        // Removing the timer here keeps it from firing after the splash has already left by
        // another path.
        mHandler.removeCallbacks(mOpenNext);
        cancelRequest();
    }

    @Override
    public void onBackPressed() {
        // Leaving the splash by back stops the pending jump.
        leave();
        super.onBackPressed();
    }
}
