/*
 * Edits a text description and a grid of photos, both received through the intent extras "DESC"
 * and "IMG_LIG". The list mPicList backs SortImgAdapter: a child-view click removes that item, an
 * item click opens ScanBigImageActivity at that picture, and items can be dragged by their image.
 * The right title button offers camera or album, each behind a permission request;
 * onActivityResult then uploads the chosen file to Aliyun through a reactive chain and appends the
 * returned URLs to mPicList. Leaving with back or the left button asks whether to save, and only a
 * non-empty list plus a non-blank description is returned with RESULT_OK.
 */
package com.example.appshell.activity.point;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.qupai.editor.impl.AliyunComposeFactory;
import com.aliyun.qupai.editor.impl.AliyunVodCompose;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.example.appshell.R;
import com.example.appshell.activity.product.ScanBigImageActivity;
import com.example.appshell.adapter.point.SortImgAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.Media;
import com.example.appshell.entity.SortImgItem;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.UploadImageAuth;
import com.example.appshell.topics.data.param.GetAliyunImageParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AliyunUploader;
import com.example.appshell.utils.ImageUtil;
import com.example.appshell.utils.IntentUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.UriUtils;
import com.example.appshell.utils.dialog.DialogUtils;
import com.example.topoicpublish.LocalImage;
import com.tbruyelle.rxpermissions.Permission;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class EditFeaturesActivity extends BaseTbActivity{
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    @BindView(R.id.et_content)
    EditText etContent;

    SortImgAdapter sortImgAdapter;

    /**
     * Shared by the adapter and this activity; deletion and upload both change it and then call
     * notifyDataSetChanged, and saving returns it to the caller.
     */
    ArrayList<SortImgItem> mPicList;

    ItemTouchHelper itemTouchHelper;

    /**
     * The camera writes its photo to this file, and the upload for request code 1 reads it back
     * from the same path.
     */
    private final String cameraImgPath = ImageUtil.getImageCachPath("storeGalleryImg");

    /**
     * Created on first upload and released in onDestroy; also used to cancel an upload that fails
     * or is disposed.
     */
    private AliyunVodCompose composer;
    /**
     * Holds every upload subscription so onDestroy can dispose of them all at once.
     */
    private final CompositeDisposable mUploadDisposables = new CompositeDisposable();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_features_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRxPermission();
        setTitleName("编辑门店特色");
        setRightName("新增照片", getResources().getColor(R.color.c_214EF1));
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        etContent.setText(getIntent().getStringExtra("DESC"));

        // The caller must supply this extra: every later step reads this list or adds to it.
        mPicList = getIntent().getParcelableArrayListExtra("IMG_LIG");
        // Lays the pictures out three per row.
        rvData.setLayoutManager(new GridLayoutManager(mContext,3));
        sortImgAdapter = new SortImgAdapter(mActivity,mPicList,true);
        sortImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes by adapter position; notifyDataSetChanged then rebinds every row so the
                // positions of the remaining items stay correct.
                mPicList.remove(position);
                sortImgAdapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.bg_edit).setVisibility(View.GONE);
        findViewById(R.id.tv_edit).setVisibility(View.GONE);

        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(sortImgAdapter);
        itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rvData);
        sortImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Bundle bundle=new Bundle();
                // The URL list is rebuilt on every tap so it reflects the current order, deletions
                // and uploads.
                List<String> mData = new ArrayList<>();
                for (SortImgItem sortImgItem : mPicList){
                    mData.add(sortImgItem.getSOURCE_URL());
                }
                // The viewer gets a one-based position: tapping the first picture (i = 0) sends 1.
                bundle.putInt("position", i + 1);
                // The key is the viewer's simple class name; the cast to Serializable holds
                // because mData is an ArrayList.
                bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(),(Serializable)mData);
                Intent intent=new Intent(mContext, ScanBigImageActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        // With long-press dragging off, a drag starts from touching the iv_img view of an item.
        sortImgAdapter.enableDragItem(itemTouchHelper, R.id.iv_img, false);
        sortImgAdapter.setOnItemDragListener(onItemDragListener);
        rvData.setAdapter(sortImgAdapter);
    }
    @Override
    public void onClickRightTitle() {
        //上传照片
        addOrderCommentImage();
    }

    /**
     * 选择图片
     */
    public void addOrderCommentImage() {
        showUpLoadImageDialog();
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

    /**
     * 弹出图片选择
     */
    private void showUpLoadImageDialog(){
        DialogUtils.showImageDialog(mActivity, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Dialog item 0 is the camera and item 1 the album; any other position does
                // nothing.
                if (position == 0){
                    // 调用系统相机
                    requestPermission(1,new Action1<Permission>() {
                        @Override
                        public void call(Permission permission) {
                            // If the permission is refused, nothing is opened.
                            if (permission.granted)
                                // 调用系统相机
                                IntentUtils.openCamera(mActivity, cameraImgPath, 1);
                        }
                    });

                }else if (position == 1){
                    // 调用系统相册
                    requestPermission(2,new Action1<Permission>() {
                        @Override
                        public void call(Permission permission) {
                            if (permission.granted)
                                IntentUtils.openAlbum(mActivity,2);
                        }
                    });
                }
            }
        });
    }
    /**
     * 返回相册或相机图片
     * @param requestCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // Shown before the switch; the upload's success or error handler dismisses it.
        showProgressDialog("加载中...");
        switch (requestCode) {
            case 1://相机
                // A camera result carries no path, so the photo is read from cameraImgPath.
                uploadAliyunSimpleImage(cameraImgPath);
                break;
            case 2://相册
                if (data != null) {
                    // Turns the Uri returned by the album into a file path for the uploader.
                    String path = UriUtils.getPathFromUri(mContext, data.getData());
                    uploadAliyunSimpleImage(path);
                }
                break;
            default:
                break;
        }
    }


    private void uploadAliyunSimpleImage(String path) {
        // Created once and reused for every later upload in this screen.
        if (composer == null) {
            composer = AliyunComposeFactory.createAliyunVodCompose();
            composer.init(getApplicationContext());
        }

        GetAliyunImageParam param = new GetAliyunImageParam();

        // Asks for upload credentials for exactly one jpeg image per call.
        ArrayList<GetAliyunImageParam.Image> images = new ArrayList<>();
        GetAliyunImageParam.Image image = new GetAliyunImageParam.Image();
        image.setImageExt("jpeg");
        image.setImageType("default");
        images.add(image);

        // The chain below fetches the upload credentials, maps the response to a list, emits one
        // (image, credential) pair per entry, uploads the pairs one after another with
        // concatMapSingle, and collects the resulting Media into one list.
        param.setImages(images);

        //请求阿里OSS上传参数
        mUploadDisposables.add(ApiProvider.getTopicApi().getAliyunImage(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                //将图片资源和上传资料信息发射出去
                .flatMapObservable(uploadImageAuths ->
                        Observable.create((ObservableOnSubscribe<Pair<LocalImage, UploadImageAuth>>) emitter -> {
                            // Each pair points at the same local path; if the response held two
                            // credentials, the file would be uploaded twice and two items
                            // appended.
                            for (int i = 0; i < uploadImageAuths.size(); i++) {
                                UploadImageAuth uploadImageAuth = uploadImageAuths.get(i);
                                LocalImage localImage = new LocalImage();
                                localImage.setPath(path);
                                emitter.onNext(new Pair<>(localImage, uploadImageAuth));
                            }
                            // Completing lets toList emit the collected Media once every upload
                            // has finished.
                            emitter.onComplete();
                        }))
                .concatMapSingle(pair -> AliyunUploader.uploadImage(composer, pair))
                .toList()
                .doOnError(throwable -> composer.cancelUpload())
                .toObservable()
                .doOnDispose(() -> composer.cancelUpload())
                .subscribe(new Consumer<List<Media>>() {
                    @Override
                    public void accept(List<Media> medias) throws Exception {
                        // Each uploaded Media adds one item that uses the same URL as both its
                        // source and its thumbnail.
                        for (Media media:medias) {
                            SortImgItem sortImgItem = new SortImgItem();
                            sortImgItem.setSOURCE_URL(media.getMEDIA_URL());
                            sortImgItem.setMINI_IMG_URL(media.getMEDIA_URL());
                            mPicList.add(sortImgItem);
                        }
                        // The chain sets no scheduler, so the adapter refresh and the dialog
                        // dismissal are posted to the UI thread explicitly.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                sortImgAdapter.notifyDataSetChanged();
                                dismissProgressDialog();
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure in the credential request or in any upload ends the chain
                        // here; because toList emits nothing on error, no image from this call is
                        // added.
                        throwable.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                ToastUtil.showMessage(mActivity, "上传失败");
                            }
                        });
                    }
                }));
    }

    @Override
    public void onClickLeftImg() {
        //左上角返回键
        checkChange();
    }

    @Override
    public void onBackPressed() {
        checkChange();
    }

    private void checkChange() {
        new AlertDialog.Builder(mActivity, R.style.Theme_Dialog_BuyJiFen)
                .setMessage("是否保存当前改动?")
                .setPositiveButton("保存", (dialog, which) -> {
                    String desc = etContent.getText().toString().trim();
                    // Both at least one picture and a non-blank description are required; for
                    // example, a description of only spaces trims to empty and is rejected, the
                    // dialog closes, and the screen stays open.
                    if (mPicList.size() < 1 || QMUtil.isEmpty(desc)) {
                        ToastUtil.showMessage(mActivity, "请填写完整再进行保存");
                        return;
                    }
                    Intent intent = new Intent();
                    //添加图片组合形式
                    intent.putParcelableArrayListExtra("IMG_LIG", mPicList);
                    //添加描述
                    intent.putExtra("DESC", desc);
                    // The caller gets back the same extra keys it supplied, "IMG_LIG" and "DESC".
                    setResult(RESULT_OK, intent);
                    finish();
                })
                .setNegativeButton("不保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Discards every edit, including photos uploaded here, without setting a
                        // result.
                        finish();
                    }
                }).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing first cancels any upload still running through doOnDispose, before the
        // composer is released.
        mUploadDisposables.dispose();
        // 释放AliyunVodCompose
        if (composer != null) {
            composer.release();
        }
    }
}
