/*
 * Shows the picked images in a three-column grid where they can be dragged into a new order or
 * deleted, then uploads them and submits them with the text as a store feature. onCreate fills
 * mUploadImgPathList from the "uri" extra. A throttled tap on the right title starts
 * uploadAliyunImage, which asks the server for one upload credential per image, uploads the files
 * one at a time in list order through the shared composer, and passes the resulting media to
 * uploadImg. uploadImg posts the image URLs with their positions and the store, tag and token
 * fields, and on success returns RESULT_OK and closes. The upload chain and composer live until
 * onDestroy releases them.
 */
package com.example.appshell.activity.point;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.qupai.editor.impl.AliyunComposeFactory;
import com.aliyun.qupai.editor.impl.AliyunVodCompose;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.example.appshell.R;
import com.example.appshell.adapter.point.FeatureImgAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.FeaturesPicSortVo;
import com.example.appshell.entity.Media;
import com.example.appshell.entity.SortImgItem;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.UploadImageAuth;
import com.example.appshell.topics.data.param.GetAliyunImageParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AliyunUploader;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.topoicpublish.LocalImage;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;

import rx.functions.Action1;

public class FeaturesPicSortActivity extends BaseTbActivity {

    /**
     * Images in display order. The delete handler edits this list directly, and the upload pairs
     * credentials with it by index, so its order at upload time is the order sent.
     */
    private List<SortImgItem> mUploadImgPathList = new ArrayList<>();
    @BindView(R.id.rv_orderCommentImage)
    RecyclerView rvOrderCommentImage;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.textView29)
    TextView textView29;

    FeatureImgAdapter sortImgAdapter;
    private String content;


    /**
     * Request code FeaturesPicUpActivity uses to start this screen and to recognise its result.
     */
    public static final int FEATURES_ADD = 10888;
    /**
     * Created on the first upload and reused by later taps; released in onDestroy.
     */
    private AliyunVodCompose composer;
    /**
     * Holds the upload chain so onDestroy can dispose it. Disposing also cancels any upload in
     * progress through doOnDispose.
     */
    private final CompositeDisposable mUploadDisposables = new CompositeDisposable();
    private UserInfoVO mUserInfoVO = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("编辑图片");
        setRightName("完成", getResources().getColor(R.color.c_214EF1));


        // Read once here; its token is sent with the feature in uploadImg.
        mUserInfoVO = SPManage.getInstance(mActivity).getUserInfo();
        ArrayList<String> u = getIntent().getStringArrayListExtra("uri");

        // One SortImgItem per path, kept in the order the previous screen sent them.
        for (String s : u) {
            SortImgItem item = new SortImgItem();
            item.setSOURCE_URL(s);
            mUploadImgPathList.add(item);
        }


        content = getIntent().getStringExtra("text");
        tvContent.setText(content);

        rvOrderCommentImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortImgAdapter = new FeatureImgAdapter(mActivity, mUploadImgPathList);
        sortImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // Keeps at least one image: when only one is left, the delete tap shows a
                    // toast and changes nothing.
                    if (mUploadImgPathList.size() < 2) {
                        ToastUtil.showToast(mContext, "至少传一张图片");
                        return;
                    }

                    mUploadImgPathList.remove(position);
                    // Redraws the whole grid so the items after the removed one get their new
                    // positions.
                    sortImgAdapter.notifyDataSetChanged();
                }

            }
        });
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(sortImgAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rvOrderCommentImage);

        // The drag handle is the iv_img view, and false means dragging does not wait for a long
        // press.
        sortImgAdapter.enableDragItem(itemTouchHelper, R.id.iv_img, false);
        sortImgAdapter.setOnItemDragListener(onItemDragListener);
        rvOrderCommentImage.setAdapter(sortImgAdapter);
        // throttleFirst drops further taps for 2 seconds after one, so a double tap does not start
        // two uploads.
        RxView.clicks(mToolTvRight)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The dialog stays up until uploadImg gets a response or the upload chain
                        // fails.
                        showProgressDialog("加载中...");
                        uploadAliyunImage();
                    }
                });


    }

    OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position) {


        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {


        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position) {


        }
    };

    private void uploadAliyunImage() {
        // The composer is needed by AliyunUploader for each file, so it is set up before the
        // credential request.
        if (composer == null) {
            composer = AliyunComposeFactory.createAliyunVodCompose();
            composer.init(getApplicationContext());
        }
        GetAliyunImageParam getAliyunImageParam = new GetAliyunImageParam();
        ArrayList<GetAliyunImageParam.Image> list = new ArrayList<>();
        for (SortImgItem img : mUploadImgPathList) {
            GetAliyunImageParam.Image image = new GetAliyunImageParam.Image();
            String sOURCEURL = img.getSOURCE_URL();
            // The extension is the text after the last dot, e.g. "/a/photo.png" gives "png"; with
            // no dot or a trailing dot, as in "/a/photo" or "/a/photo.", it falls back to "jpeg".
            int point = sOURCEURL.lastIndexOf(".");


            String name;
            if (point < 0 || point == sOURCEURL.length() - 1) {
                name = "jpeg";
            } else {
                name = sOURCEURL.substring(point + 1);
            }
            image.setImageExt(name);
            image.setImageType("default");
            list.add(image);
        }

        getAliyunImageParam.setImages(list);
        // Requests one credential per image, then uploads. concatMapSingle starts each upload only
        // after the previous one finishes, so the Media list keeps the order of
        // mUploadImgPathList. On an error the composer's upload is cancelled and the error
        // consumer hides the dialog.
        mUploadDisposables.add(ApiProvider.getTopicApi().getAliyunImage(RequestParam.build(getAliyunImageParam))
                .map(new ResponseDataMapper<List<UploadImageAuth>>())
                .flatMapObservable(list1 -> {
                    // Pairing works by index, so a count mismatch fails the chain instead of
                    // uploading with the wrong credential.
                    if (list1.size() != mUploadImgPathList.size()) {
                        throw new IllegalStateException("获取凭证数量与上传数量不相等");
                    }
                    // Emits (local path, credential) pairs in list order, the i-th image with the
                    // i-th credential.
                    return Observable.create((ObservableOnSubscribe<Pair<LocalImage, UploadImageAuth>>) emitter -> {
                        for (int i = 0; i < list1.size(); i++) {
                            UploadImageAuth imageAuth = list1.get(i);
                            LocalImage image = new LocalImage();
                            image.setPath(mUploadImgPathList.get(i).getSOURCE_URL());
                            emitter.onNext(new Pair<>(image, imageAuth));
                        }
                        emitter.onComplete();
                    });
                })
                .concatMapSingle((Function<Pair<LocalImage, UploadImageAuth>, Single<Media>>) pair -> AliyunUploader.uploadImage(composer, pair))
                .toList()
                .doOnError(throwable -> composer.cancelUpload())
                .toObservable()
                .doOnDispose(() -> composer.cancelUpload())
                .subscribe(new Consumer<List<Media>>() {
                    // All uploads succeeded; the dialog stays up while uploadImg submits the
                    // result.
                    @Override
                    public void accept(List<Media> medias) throws Exception {
                        uploadImg(medias);

                    }
                }, new Consumer<Throwable>() {
                    // Any failure, whether the credential request, the count check or an upload,
                    // ends here, and the user can tap again.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        dismissProgressDialog();
                    }

                }));
    }

    /**
     * Submits the uploaded images as a store feature. Each ImageListVo takes the media URL and its
     * index as its position, so the first image gets 0. The fields go into one JSON string sent as
     * "param", and "url" names the server endpoint. A message code of "1" counts as success; any
     * other code shows the server's text and leaves the screen open.
     */
    private void uploadImg(List<Media> medias){
        ArrayList<ImageListVo> list1 = new ArrayList<>();
        for (int i = 0; i < medias.size(); i++) {
            ImageListVo v = new ImageListVo(medias.get(i).getMEDIA_URL(), i);
            list1.add(v);
        }
        Map<String, String> addTopicCParams = new HashMap<>();

        Map<String, Object> imgMap = new HashMap<>();
        // tag_id and CODE come from the extras FeaturesPicUpActivity passes through.
        imgMap.put("FEATURE_CONFIG_ID", getIntent().getStringExtra("tag_id"));
        imgMap.put("STORE_CODE", getIntent().getStringExtra("CODE"));
        imgMap.put("Token", mUserInfoVO.getToken());
        imgMap.put("STOREFEATUREIMGLIST", list1);//图片list
        // The trimmed description from the previous screen, also shown in tvContent.
        imgMap.put("DESC", content);//文章

        addTopicCParams.put("url", "Store/AddStoreFeature");
        addTopicCParams.put("param", JsonUtils.toJson(imgMap));


        new OkHttpRequest.Builder()
                .params(addTopicCParams)
                .url("https://app.store.example/api/callApi/sendPost")
                .tag("https://app.store.example/api/callApi/sendPost")
                .postValiForm(new ResultCallback<FeaturesPicSortVo>(mContext, ResultCallback.APIType.APP) {
                    @Override
                    public void onResponse(FeaturesPicSortVo response) {
                        dismissProgressDialog();
                        if (response != null) {

                            // Success closes this screen with RESULT_OK, which also makes
                            // FeaturesPicUpActivity finish.
                            if (response.getMESSAGE().getMESSAGE_CODE().equals("1")) {
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                ToastUtil.showToast(mActivity, "信息: " + response.getMESSAGE().getMESSAGE_TEXT());
                            }

                        }
                    }

                    @Override
                    public void onError(XaResult<FeaturesPicSortVo> response, Request request, Exception e) {
                        super.onError(response, request, e);
                        // Only hides the dialog; the user can retry from the right title.
                        dismissProgressDialog();

                    }


                });
    }

    @Override
    protected void onDestroy() {
        // Disposing first cancels any running upload before the composer is released.
        super.onDestroy();
        mUploadDisposables.dispose();
        if (composer != null) {
            composer.release();
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_features_pic_sort;
    }

    /**
     * Left empty; the right title tap is handled by the RxView subscription set up in onCreate.
     */
    @Override
    public void onClickRightTitle() {

    }
}
