/*
 * Shows the first-run guide pager and fills it with launch advertisements requested from the
 * server. Server results become URL image pages; if the parsed list is flagged by checkObject or
 * the request fails, three bundled drawables are shown instead. Only the last page reacts to a
 * tap. That tap, like the skip button, clears the first-guide flag, opens MainActivity and
 * finishes this screen.
 */
package com.example.appshell.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.adapter.BasePagerAdapter;
import com.example.appshell.common.SPManage;
import com.example.appshell.databinding.ActivityGuideBinding;
import com.example.appshell.entity.GuidePageVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity {

    /**
     * Echoed back to onResponse and onError so those callbacks can tell this request apart from
     * any others routed through the base class.
     */
    private static final int REQUEST_ADVERTISEMENT_AND_ACTIVITY_CODE = 1;

    private ActivityGuideBinding binding;
    /**
     * Every path that adds pages (onResponse, onError and setLocalGuideData) writes into this
     * adapter.
     */
    private GuidePagerAdapter mAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // initView must run before the request is sent so that mAdapter already exists when a
        // callback adds pages.
        initView();
        //获取接受引导页数据
        sendAdvertisementAndActivityRequest();
    }

    @Override
    public void initView() {
        mAdapter = new GuidePagerAdapter(mActivity);
        binding.vpGuide.setAdapter(mAdapter);
        //跳过
        binding.tvSkip.setOnClickListener(v -> {
            // Clearing the flag, starting MainActivity and finishing here means that Back does not
            // return to the guide.
            SPManage.getInstance(mContext).setFirstGuide(false);
            startActivity(new Intent(GuideActivity.this, MainActivity.class));
            finish();
        });
    }

    /**
     * 获取引导页广告
     */
    private void sendAdvertisementAndActivityRequest() {
        // Page 0 with a page size of 100 fetches every guide image in one request, so no further
        // paging is done.
        HashMap<String, String> params = new HashMap<>();
        params.put("nextPage", String.valueOf(0));
        params.put("pageSize", String.valueOf(100));
        params.put("theClient", String.valueOf(3));
        params.put("type", "");
        params.put("position", object2Str(66)); //启动页广告接口
        // The callback reports to this activity's onResponse or onError, tagged with
        // REQUEST_ADVERTISEMENT_AND_ACTIVITY_CODE.
        new OkHttpRequest.Builder()
                .params(params)
                .url("https://www.appshell.example/news/Api/Advertisement/findAdvertisementList")
                .postValiForm(new IResultCallback<>(mActivity, ResultCallback.APIType.APP, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_ADVERTISEMENT_AND_ACTIVITY_CODE, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        if (requestCode == REQUEST_ADVERTISEMENT_AND_ACTIVITY_CODE) {
            List<HAdvertisementVO> advertisementList = JsonUtils.toObject(response, new TypeToken<List<HAdvertisementVO>>() {
            }.getType());
            // Server pages are added without setting a type, while local pages set type 1, and
            // getView chooses how to load the image from that type.
            if (checkObject(advertisementList)) {
                //无广告 本地数据展示
                setLocalGuideData();
            } else {
                // Only the last ad gets show set. For example, with three ads, pages 0 and 1
                // ignore taps, and page 2 (i == size - 1 == 2) ends the guide.
                for (int i = 0; i < advertisementList.size(); i++) {
                    HAdvertisementVO bean = advertisementList.get(i);
                    mAdapter.add(new GuidePageVO()
                            .setImgUrl(bean.getImgPath())
                            .setShow(i == advertisementList.size() - 1)
                    );
                }
                // A single notify after the loop refreshes the pager once for all of the added
                // pages.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(requestCode, xaResult, request, e);
        // The fallback still gives the user a way out of the guide, because the third local page
        // has show set.
        if (requestCode == REQUEST_ADVERTISEMENT_AND_ACTIVITY_CODE) {
            //服务端错误 展示本地替换数据
            setLocalGuideData();
        }
    }

    /**
     * 设置本地数据显示
     */
    private void setLocalGuideData() {
        // Type 1 makes getView use the drawable id, and only the third page sets show, so it alone
        // ends the guide when tapped.
        mAdapter.add(new GuidePageVO().setImaRes(R.drawable.bg_guide_page1).setType(1));
        mAdapter.add(new GuidePageVO().setImaRes(R.drawable.bg_guide_page2).setType(1));
        mAdapter.add(new GuidePageVO().setImaRes(R.drawable.bg_guide_page3).setType(1).setShow(true));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 引导页适配器
     */
    class GuidePagerAdapter extends BasePagerAdapter<GuidePageVO> {

        public GuidePagerAdapter(Activity activity) {
            super(activity);
        }

        @Override
        protected int getLayoutResourceId() {
            return R.layout.item_guide;
        }

        @Override
        public void getView(View convertView, int position, GuidePageVO bean) {
            // The image view is looked up again inside convertView each time a page is bound.
            ImageView mIvGuide = convertView.findViewById(R.id.iv_guide);
            // Type 0 loads the URL through displayImage, type 1 sets the bundled drawable, and any
            // other value sets no image.
            switch (bean.getType()) {
                case 0:
                    displayImage(mIvGuide, bean.getImgUrl());
                    break;
                case 1:
                    mIvGuide.setImageResource(bean.getImaRes());
                    break;
            }
            // Every page gets a listener, but it acts only when bean.isShow() is true.
            mIvGuide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.isShow()) {
                        // Unlike the skip button, the flag here is cleared after MainActivity is
                        // started; both paths then finish this activity.
                        openActivity(MainActivity.class);
                        SPManage.getInstance(mContext).setFirstGuide(false);
                        GuideActivity.this.finish();
                   }
                }
            });
        }
    }
}
