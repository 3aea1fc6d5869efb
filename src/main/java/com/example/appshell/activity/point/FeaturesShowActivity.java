/*
 * Shows a store's feature entries in a list and lets the user delete one, edit one, or start
 * adding a new one. getData loads the list for the store code taken from the launching intent. The
 * first answer builds the adapter, and later answers refill the same list. Edit and add open other
 * screens for a result. onActivityResult either reloads directly (add flow) or sends image and
 * description updates, whose answers are counted in updateCount so that the last one to answer
 * triggers a reload. Every request posts a form with the endpoint name in "url" and its JSON
 * arguments in "param".
 */
package com.example.appshell.activity.point;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.appshell.R;
import com.example.appshell.adapter.point.FeaturesShowAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.FeaturesShowVo;
import com.example.appshell.entity.SimpleVo;
import com.example.appshell.entity.SortImgItem;
import com.example.appshell.entity.request.GeneralPictureVO;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.gson.JsonUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pelvinia.statesview.StatesViewManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class FeaturesShowActivity extends BaseTbActivity {

    @BindView(R.id.tv_dialog_name)
    TextView tvDialogName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    /**
     * Filled on the first response and afterwards refilled in place, never reassigned, so the
     * adapter built with it and the click handler that indexes into it by position keep working on
     * the same list object.
     */
    List<FeaturesShowVo.RESULTBean.STOREFEATURELISTBean> entityList;
    FeaturesShowAdapter adapter;
    /**
     * Request code for the edit screen, checked in onActivityResult; the add flow uses 10888
     * instead.
     */
    public static final int EDIT_FEATURE = 7086;
    /**
     * Created lazily on the first delete tap and reused for every later deletion.
     */
    KProgressHUD progressDialog;
    String storeCode;

    /**
     * Launch helper; the store code travels under the "CODE" extra, which getData reads back on
     * every load.
     */
    public static void start(Context context, String storeCode) {
        Intent intent = new Intent(context, FeaturesShowActivity.class);
        intent.putExtra("CODE",storeCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_features_show;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("门店信息特色");
        setRightName("添加", getResources().getColor(R.color.c_214EF1));
        getData();
    }

    /**
     * Called on create, after the add flow returns RESULT_OK, and once the last pending edit
     * update has answered; the same method serves first load and reload.
     */
    private void getData() {
        storeCode = getIntent().getStringExtra("CODE");
        // Stops before any request when checkObject flags the store code, so no list or adapter is
        // created.
        if (checkObject(storeCode)) {
            return;
        }
        Map<String, String> bodyParamMap = new HashMap<>();
        Map<String, String> map = new HashMap<>();
        map.put("STORE_CODE", storeCode);
        bodyParamMap.put("url", "Store/GetStoreFeatureList");
        bodyParamMap.put("param", JsonUtils.toJson(map));
        new OkHttpRequest.Builder().params(bodyParamMap)
                .url("https://app.shop.example/shop/api/callApi/sendPost").tag("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new ResultCallback<FeaturesShowVo>(mContext, ResultCallback.APIType.APP) {
                    @Override
                    public void onResponse(final FeaturesShowVo response) {
                        // A null response is ignored, leaving the current list as it was.
                        if (response != null) {
                            // Whether the adapter exists separates the first load, which sets up
                            // the RecyclerView and click handling, from a reload, which only swaps
                            // the data.
                            if (adapter == null) {
                                entityList = response.getRESULT().getSTOREFEATURELIST();
                                rvData.setLayoutManager(new LinearLayoutManager(mActivity));
                                adapter = new FeaturesShowAdapter(mActivity, entityList);
                                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                    @Override
                                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                        // The entry is looked up by the adapter position at tap
                                        // time, so it reflects any earlier local removals.
                                        FeaturesShowVo.RESULTBean.STOREFEATURELISTBean featuresEntity = entityList.get(position);
                                        int id = view.getId();
                                        if (id == (R.id.iv_del)) {
                                            // The user token is read when the deletion is
                                            // requested and sent together with the feature's PKID.
                                            String token = SPManage.getInstance(mActivity).getUserInfo().getToken();
                                            if (progressDialog == null){
                                                progressDialog = KProgressHUD.create(mActivity)
                                                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                                        .setLabel("请稍后")
                                                        .setDetailsLabel("正在删除...")
                                                        .setCancellable(true)
                                                        .setAnimationSpeed(2)
                                                        .setDimAmount(0.5f);
                                            }
                                            progressDialog.show();
                                            Map<String, String> bodyParamMap = new HashMap<>();
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("STORE_FEATURE_ID",featuresEntity.getPKID());
                                            map.put("TOKEN",token);
                                            bodyParamMap.put("url", "Store/DeleteStoreFeature");
                                            bodyParamMap.put("param", JsonUtils.toJson(map));
                                            new OkHttpRequest.Builder().params(bodyParamMap)
                                                    .url("https://app.shop.example/shop/api/callApi/sendPost").tag("https://app.shop.example/shop/api/callApi/sendPost")
                                                    .postValiForm(new ResultCallback<SimpleVo>(mActivity, ResultCallback.APIType.APP) {
                                                        @Override
                                                        public void onResponse(final SimpleVo response) {
                                                            // Deletion counts as successful only when
                                                            // MESSAGE_CODE equals "1"; the row is then removed
                                                            // locally at the tapped position instead of
                                                            // reloading the whole list, and any other code shows
                                                            // a failure toast.
                                                            if (response.getMESSAGE().getMESSAGE_CODE().equals("1") && entityList != null) {
                                                                entityList.remove(position);
                                                                adapter.notifyDataSetChanged();
                                                            } else {
                                                                ToastUtil.showMessage(mActivity, "失败");
                                                            }
                                                            // Dismissed on success and failure alike, and again
                                                            // in onError, so the spinner does not stay on screen
                                                            // after any answer.
                                                            progressDialog.dismiss();
                                                        }

                                                        @Override
                                                        public void onError(XaResult<SimpleVo> result, Request request, Exception e) {
                                                            super.onError(result, request, e);
                                                            progressDialog.dismiss();
                                                        }
                                                    });
                                        } else if (id == (R.id.iv_edit)) {
                                            // Remembered in a field because the edit screen
                                            // answers later in onActivityResult, where updateImg
                                            // sends it as PKID and updateDesc as STORE_FEATURE_ID.
                                            editFeatureId = featuresEntity.getPKID()+"";

                                            Intent intent = new Intent(mActivity, EditFeaturesActivity.class);
                                            ArrayList<SortImgItem> sortImgItems = new ArrayList<>();
                                            List<FeaturesShowVo.RESULTBean.STOREFEATURELISTBean.STOREFEATUREIMGLISTBean> storefeatureimglist = featuresEntity.getSTOREFEATUREIMGLIST();
                                            // Copies each image's source and thumbnail URL into a
                                            // SortImgItem so the images can be passed as a
                                            // parcelable list under "IMG_LIG"; the edit screen
                                            // returns the list under the same key.
                                            for (FeaturesShowVo.RESULTBean.STOREFEATURELISTBean.STOREFEATUREIMGLISTBean storefeatureimglistBean : storefeatureimglist) {
                                                SortImgItem sortImgItem = new SortImgItem();
                                                sortImgItem.setSOURCE_URL(storefeatureimglistBean.getSOURCE_URL());
                                                sortImgItem.setMINI_IMG_URL(storefeatureimglistBean.getMINI_IMG_URL());
                                                sortImgItems.add(sortImgItem);
                                            }
                                            intent.putParcelableArrayListExtra("IMG_LIG",sortImgItems);
                                            intent.putExtra("DESC", featuresEntity.getFEATUREDESC());
                                            startActivityForResult(intent, EDIT_FEATURE);
                                        }
                                    }
                                });
                                rvData.setAdapter(adapter);
                                StatesViewManager statesViewManager = new StatesViewManager(tvDialogName);
                                // The empty view is only considered on the first load; a reload
                                // that yields zero entries just shows an empty list.
                                if (entityList.size() == 0) {
                                    statesViewManager.showEmptyView();
                                }
                            } else {
                                // Clears and refills the list the adapter was built with, then
                                // notifies it, so the existing click handler keeps indexing the
                                // current data.
                                entityList.clear();
                                List<FeaturesShowVo.RESULTBean.STOREFEATURELISTBean> storefeaturelist = response.getRESULT().getSTOREFEATURELIST();
                                entityList.addAll(storefeaturelist);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    @Override
    public void onClickRightTitle() {
        Intent intent = new Intent(mActivity, FeaturesTagActivity.class);
        ArrayList<Integer> integers = new ArrayList<>();
        if (entityList != null) {
            for (FeaturesShowVo.RESULTBean.STOREFEATURELISTBean info : entityList) {
                integers.add(info.getPKID());
            }
        }
        intent.putIntegerArrayListExtra("list",integers);
        intent.putExtra("CODE", storeCode);
        startActivityForResult(intent, 10888);
    }

    /**
     * Null until the edit icon is tapped; it is sent with both update requests.
     */
    String editFeatureId;
    /**
     * 此请求的数量
     */
    int updateCount = 0;
    /**
     * 更新图片
     */
    private void updateImg(ArrayList<SortImgItem> imgs) {
        // A null or empty image list sends nothing and leaves updateCount unchanged.
        if (imgs == null || imgs.size() < 1) return;
        List<GeneralPictureVO> picList = new ArrayList<>();

        // Counted before the request goes out, so onUpdateAnswered only reloads when every sent
        // update has answered.
        updateCount++;
        for (int i = 0; i < imgs.size(); i++) {
            // Sort numbers are 1-based in list order: three returned images are sent with 1, 2 and
            // 3.
            picList.add(new GeneralPictureVO(i + 1, imgs.get(i).getSOURCE_URL()));
        }
        // 提交图片
        Map<String, String> bodyParamMap = new HashMap<>();
        Map<String,Object> map = new HashMap<>();
        map.put("LIST",picList);
        map.put("TOKEN",getUserInfo().getToken());
        map.put("TYPE","3");
        map.put("PKID",editFeatureId);
        bodyParamMap.put("url", "Store/GeneralPictureEditing");
        bodyParamMap.put("param", JsonUtils.toJson(map));
        new OkHttpRequest.Builder().params(bodyParamMap)
                .url("https://app.shop.example/shop/api/callApi/sendPost").tag("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new ResultCallback<SimpleVo>(mContext, ResultCallback.APIType.APP) {
                    @Override
                    public void onResponse(SimpleVo response) {
                        onUpdateAnswered();
                    }

                    @Override
                    public void onError(XaResult<SimpleVo> result, Request request, Exception e) {
                        super.onError(result, request, e);
                        onUpdateAnswered();
                    }
                });

    }

    /**
     * Counts a request's answer, a response or an error alike, so the last request to answer
     * triggers the reload.
     */
    private void onUpdateAnswered() {
        // Example: images and description both sent raise the count to 2; the first answer brings
        // it to 1 with no reload, and the second brings it to 0 and calls getData.
        updateCount--;
        if (updateCount == 0) {
            getData();
        }
    }

    /**
     * 更新描述
     */
    private void updateDesc(String desc) {
        // An empty description sends nothing and adds no count; if the images were empty too, no
        // update runs and no reload happens.
        if (QMUtil.isEmpty(desc)){return;}
        updateCount++;
        // 提交描述
        Map<String, String> bodyParamMap = new HashMap<>();
        Map<String,Object> map = new HashMap<>();
        map.put("DESC",desc);
        map.put("TOKEN",getUserInfo().getToken());
        map.put("STORE_FEATURE_ID",editFeatureId);
        bodyParamMap.put("url", "Store/UpdateStoreFeatureDesc");
        bodyParamMap.put("param", JsonUtils.toJson(map));
        new OkHttpRequest.Builder().params(bodyParamMap)
                .url("https://app.shop.example/shop/api/callApi/sendPost").tag("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new ResultCallback<SimpleVo>(mContext, ResultCallback.APIType.APP) {
                    @Override
                    public void onResponse(SimpleVo response) {
                        onUpdateAnswered();
                    }

                    @Override
                    public void onError(XaResult<SimpleVo> result, Request request, Exception e) {
                        super.onError(result, request, e);
                        onUpdateAnswered();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add flow gives no data back; a successful return only triggers a fresh load.
        if (requestCode == 10888 && resultCode == RESULT_OK) {
            getData();
        }
        // The image update is issued first, then the description update; each one that is actually
        // sent adds one to updateCount.
        if (requestCode == EDIT_FEATURE && resultCode == RESULT_OK) {
            ArrayList<SortImgItem>  imgs = data.getParcelableArrayListExtra("IMG_LIG");
            updateImg(imgs);
            String desc = data.getStringExtra("DESC");
            updateDesc(desc);
        }
    }
}
