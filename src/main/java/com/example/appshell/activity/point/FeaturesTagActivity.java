/*
 * Lets the user pick one feature tag for a store and moves on to the picture step. getData loads
 * every configured option and turns each one into a HomeSortVo. Options whose PKID appears in the
 * caller's "list" extra are disabled. Tapping toggles a single selection. The right title button
 * passes the chosen tag's name and id, plus the store code, to FeaturesPicUpActivity. When that
 * screen returns RESULT_OK, this screen returns RESULT_OK as well and closes.
 */
package com.example.appshell.activity.point;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.FeaturesTagVo;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.HomeSortVo;
import com.example.appshell.storerelated.interfaces.OnStoreItemSelectedListener;
import com.example.appshell.storerelated.viewbinder.StoreTagExViewBinder;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeaturesTagActivity extends BaseTbActivity {
    /**
     * Starts empty, so pressing the right title button before the config answers finds no
     * selection. It is replaced on each response and read by the tap handler and
     * onClickRightTitle.
     */
    private List<HomeSortVo> mTagStrList = new ArrayList<>();

    @BindView(R.id.rv_store_tag)
    RecyclerView mRvStoreTag;
    @BindView(R.id.textView29)
    TextView textView29;
    @BindView(R.id.tv_dialog_name)
    TextView tvDialogName;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_features_tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("门店信息特色");
        setRightName("下一步", getResources().getColor(R.color.c_214EF1));
        getData();
    }

    private void getData() {
        Map<String, String> bodyParamMap = new HashMap<>();
        Map<String, String> map = new HashMap<>();
        // The config request sends an empty JSON object as its parameters.
        bodyParamMap.put("url", "Store/GetStoreFeatureConfig");
        bodyParamMap.put("param", JsonUtils.toJson(map));
        new OkHttpRequest.Builder().params(bodyParamMap)
                .url("https://app.shop.example/shop/api/callApi/sendPost").tag("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new ResultCallback<FeaturesTagVo>(mContext, ResultCallback.APIType.APP) {
                    @Override
                    public void onResponse(final FeaturesTagVo response) {
                        if (checkObject(response)) {
                            return;
                        }
                        mTagStrList = new ArrayList<>();
                        // PKIDs of features the store already has, passed in by
                        // FeaturesShowActivity; when absent, no option is disabled.
                        ArrayList<Integer> list = getIntent().getIntegerArrayListExtra("list");
                        List<FeaturesTagVo.RESULTBean.LISTBean> list1 = response.getRESULT().getLIST();
                        for (FeaturesTagVo.RESULTBean.LISTBean info : list1) {
                            HomeSortVo sortVo = new HomeSortVo(info.getOPTION_NAME());
                            sortVo.setId(info.getPKID() + "");
                            boolean contain = false;
                            if (!checkObject(list)) {
                                for (Integer integer : list) {
                                    // Stops at the first matching id; one match is enough to
                                    // disable the option.
                                    if (integer == info.getPKID()) {
                                        contain = true;
                                        break;
                                    }
                                }
                                if (contain) {
                                    sortVo.setDisabled(true);
                                }
                            }
                            mTagStrList.add(sortVo);
                        }

                        final MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
                        // Tags are laid out in wrapping rows, and vertical scrolling is turned off
                        // for this list.
                        FlexboxLayoutManager manager = new FlexboxLayoutManager(mActivity, FlexDirection.ROW, FlexWrap.WRAP) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        mRvStoreTag.setLayoutManager(manager);
                        multiTypeAdapter.register(HomeSortVo.class,
                                new StoreTagExViewBinder(new OnStoreItemSelectedListener() {
                                    @Override
                                    public void onClick(View view, int position) {
                                        // Single choice: disabled tags ignore taps, tapping the
                                        // selected tag clears it, and tapping another tag clears
                                        // every flag before setting its own. Example: A selected,
                                        // tap B gives B only; tap B again gives none.
                                        HomeSortVo homeSortVo = mTagStrList.get(position);
                                        if (!homeSortVo.isDisabled()) {
                                            if (homeSortVo.isSelected()) {
                                                homeSortVo.setSelected(false);
                                            } else {
                                                for (HomeSortVo sortVo : mTagStrList) {
                                                    sortVo.setSelected(false);
                                                }
                                                homeSortVo.setSelected(true);
                                            }
                                        }
                                        multiTypeAdapter.notifyDataSetChanged();
                                    }
                                }));
                        // The adapter receives a new list holding the same HomeSortVo objects, so
                        // flag changes made through mTagStrList show up after
                        // notifyDataSetChanged.
                        List<HomeSortVo> newList = new ArrayList<>();
                        newList.addAll(mTagStrList);
                        multiTypeAdapter.setItems(newList);
                        mRvStoreTag.setAdapter(multiTypeAdapter);

                    }
                });
    }

    @Override
    public void onClickRightTitle() {
        // Defaults used when nothing is selected; empty name and id are then passed on as they
        // are.
        String name = "";
        String id = "";
        // Takes the first tag that is selected and not disabled; the tap handler allows at most
        // one selection.
        for (HomeSortVo sortVo : mTagStrList) {
            if (!sortVo.isDisabled() && sortVo.isSelected()) {
                name = sortVo.getName();
                id = sortVo.getId();
                break;
            }
        }
        Intent intent = new Intent(mContext, FeaturesPicUpActivity.class);
        intent.putExtra("tag", name);
        intent.putExtra("tag_id", id);
        intent.putExtra("CODE", getIntent().getStringExtra("CODE"));
        // The store code from the launching intent is passed through unchanged.
        startActivityForResult(intent, 10888);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10888 && resultCode == RESULT_OK) {
            // Returning RESULT_OK lets FeaturesShowActivity, which started this screen with
            // request 10888, reload its list.
            setResult(RESULT_OK);
            finish();
        }
    }
}
