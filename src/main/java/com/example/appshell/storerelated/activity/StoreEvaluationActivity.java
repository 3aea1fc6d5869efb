/*
 * Collects a store review. The star rows for store options and butler options come from two config
 * requests sent through a form-post gateway, and the store's butler list comes from the topic API.
 * Each star row reports its score into a map keyed by row position, and tapped butlers go into a
 * set of PKIDs. send() checks the text, the butler choice and the scores, uploads any picked
 * pictures first, and then posts one AddStoreEvaluate request whose reply finishes the screen.
 * isButlerReview and onButlersLoaded can be overridden so that a subclass turns the same screen
 * into a review of a single butler.
 */
package com.example.appshell.storerelated.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.qupai.editor.impl.AliyunComposeFactory;
import com.aliyun.qupai.editor.impl.AliyunVodCompose;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.COrderCommentImgVO;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.EvaluateConfigDetailsVo;
import com.example.appshell.storerelated.data.EvaluateConfigVo;
import com.example.appshell.storerelated.data.GetWatchHousekeeperParam;
import com.example.appshell.storerelated.data.WatchHousekeeperListVo;
import com.example.appshell.storerelated.interfaces.OnUploadPic;
import com.example.appshell.storerelated.viewbinder.StoreEvaHousekeeperViewBinder;
import com.example.appshell.storerelated.viewbinder.StoreEvaluationImgAdapter;
import com.example.appshell.storerelated.viewbinder.StoreEvaluationViewBinder;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AliyunUploader;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.utils.Glide4Engine;
import com.example.appshell.utils.UriUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;
import com.tbruyelle.rxpermissions.Permission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.Request;
import rx.functions.Action1;

/**
 * 写门店评价: a review of a store (a WRetailStoreVO under its simple name in the extras): stars
 * for each of the store's options (Store/GetStoreEvaluateConfig TYPE 1), words, up to
 * MAX_IMAGE_COUNT pictures, anonymity, and, switched on, stars for the butlers who served
 * (options TYPE 2, the store's butlers to pick from). Sent as Store/AddStoreEvaluate; a review
 * sent comes back as RESULT_OK. Views and the anonymity click are bound by
 * StoreEvaluationActivity_ViewBinding.
 */
public class StoreEvaluationActivity extends BaseTbActivity implements OnUploadPic {

    /**
     * Tells StoreEvaHousekeeperViewBinder whether a butler is among the selected ones.
     */
    public interface RetrieveStaffState {
        boolean isStaffSelected(WatchHousekeeperListVo staff);
    }

    /**
     * These request codes are passed as what to the gateway callback, so onResponse and onError
     * can tell which reply arrived.
     */
    private static final int REQUEST_CONFIG_STORE = 1;
    private static final int REQUEST_CONFIG_BUTLER = 2;
    private static final int REQUEST_SEND = 3;
    /**
     * The activity request code of the picture picker.
     */
    private static final int REQUEST_PICTURES = 11;
    /**
     * Counts picked pictures only. The add tile is dropped once six pictures are in the list.
     */
    protected static final int MAX_IMAGE_COUNT = 6;
    /**
     * Enforced through setEmojiInputFilter and shown in the counter.
     */
    private static final int MAX_WORDS = 200;

    EditText mEtOrderCommentContent;
    RecyclerView mRvOrderCommentImage;
    TextView mTvOrderCommentAnonymous;
    RecyclerView mRvStoreCommnet;
    RecyclerView mRvHouseKeeper;
    RecyclerView mRvHouseKeeperStars;
    Switch mSwitchHousekeeper;
    TextView mTvevaTitle;
    TextView mTvevanNumber;
    TextView mStoreName;

    protected WRetailStoreVO mStore;
    /**
     * The butler adapter shows this same list, so the list is cleared and refilled in place and
     * never replaced.
     */
    protected final List<WatchHousekeeperListVo> mButlers = new ArrayList<>();
    /**
     * Holds the PKIDs of the tapped butlers. Because it is a set, a second tap on a store review
     * removes the id instead of adding it twice.
     */
    protected final Set<Long> mSelectedStaff = new HashSet<>();
    /**
     * The option adapters show these same lists, so onResponse refills them in place.
     */
    private final List<EvaluateConfigDetailsVo> mStoreOptions = new ArrayList<>();
    private final List<EvaluateConfigDetailsVo> mButlerOptions = new ArrayList<>();
    /** Stars by option row, as the star rows report them. */
    private final Map<Integer, String> mStoreScores = new HashMap<>();
    /**
     * Holds the butler option rows' stars by row, in the same way as mStoreScores.
     */
    private final Map<Integer, String> mButlerScores = new HashMap<>();
    private MultiTypeAdapter mStoreOptionAdapter;
    private MultiTypeAdapter mButlerOptionAdapter;
    private MultiTypeAdapter mButlerAdapter;
    private StoreEvaluationImgAdapter mImgAdapter;
    private boolean mAnonymous;
    /**
     * Set from the moment send passes its checks until the send reply, a send error or a failed
     * upload. Taps on release in between are ignored.
     */
    private boolean mSending;
    /**
     * Created on the first upload and reused afterwards. onDestroy cancels any upload still
     * running.
     */
    private AliyunVodCompose mComposer;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_store_evaluation;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("写门店评价");
        // The extra's key is the class's simple name. Without a store no request can be built, so
        // the screen closes.
        mStore = getIntent().getParcelableExtra(WRetailStoreVO.class.getSimpleName());
        if (mStore == null) {
            finish();
            // Returning here skips initView and initData, which both read mStore.
            return;
        }
        initView();
        initData();
    }

    /** True on the butler review, which leaves out the store's own stars. */
    protected boolean isButlerReview() {
        return false;
    }

    @Override
    public void initView() {
        mStoreName.setText(checkStr(mStore.getStoreName()));
        setEmojiInputFilter(new int[]{MAX_WORDS}, mEtOrderCommentContent);
        mTvevanNumber.setText(String.format("0/%d", MAX_WORDS));
        mEtOrderCommentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 37 characters show as 37/200.
                mTvevanNumber.setText(String.format("%d/%d", s.length(), MAX_WORDS));
            }
        });

        mStoreOptionAdapter = new MultiTypeAdapter();
        // The score is stored under the row's adapter position, which is the same index into
        // mStoreOptions that scores() reads back.
        mStoreOptionAdapter.register(EvaluateConfigDetailsVo.class, new StoreEvaluationViewBinder((v, position, score) -> mStoreScores.put(position, score)));
        mStoreOptionAdapter.setItems(mStoreOptions);
        mRvStoreCommnet.setLayoutManager(new LinearLayoutManager(this));
        mRvStoreCommnet.setNestedScrollingEnabled(false);
        mRvStoreCommnet.setAdapter(mStoreOptionAdapter);
        mRvStoreCommnet.setVisibility(isButlerReview() ? View.GONE : View.VISIBLE);

        mButlerOptionAdapter = new MultiTypeAdapter();
        mButlerOptionAdapter.register(EvaluateConfigDetailsVo.class, new StoreEvaluationViewBinder((v, position, score) -> mButlerScores.put(position, score)));
        mButlerOptionAdapter.setItems(mButlerOptions);
        mRvHouseKeeperStars.setLayoutManager(new LinearLayoutManager(this));
        mRvHouseKeeperStars.setNestedScrollingEnabled(false);
        mRvHouseKeeperStars.setAdapter(mButlerOptionAdapter);

        mButlerAdapter = new MultiTypeAdapter();
        // On a store review the remove call doubles as the test: if the id was selected it is
        // removed, and otherwise it is added, so taps alternate between select and deselect.
        mButlerAdapter.register(WatchHousekeeperListVo.class, new StoreEvaHousekeeperViewBinder((v, position) -> {
            long id = mButlers.get(position).getPKID();
            if (isButlerReview()) {
                // One butler a butler review.
                mSelectedStaff.clear();
                mSelectedStaff.add(id);
            } else if (!mSelectedStaff.remove(id)) {
                mSelectedStaff.add(id);
            }
            // Refreshes the whole list so that every card redraws from mSelectedStaff, including a
            // card that clear() just deselected.
            mButlerAdapter.notifyDataSetChanged();
        }, staff -> mSelectedStaff.contains(staff.getPKID())));
        mButlerAdapter.setItems(mButlers);
        mRvHouseKeeper.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvHouseKeeper.setAdapter(mButlerAdapter);

        mSwitchHousekeeper.setOnCheckedChangeListener((button, checked) -> showButlerPart());
        if (isButlerReview()) {
            // Forced on with its row hidden, so the user cannot switch the butler part off.
            mSwitchHousekeeper.setChecked(true);
            ((View) mSwitchHousekeeper.getParent()).setVisibility(View.GONE);
        }
        showButlerPart();

        mImgAdapter = new StoreEvaluationImgAdapter(this);
        // The list starts with only the add tile, and picked pictures go before it.
        mImgAdapter.add(new COrderCommentImgVO().setUploadLogo(true));
        mRvOrderCommentImage.setLayoutManager(new NoGridLayoutManager(this, 4));
        mRvOrderCommentImage.setAdapter(mImgAdapter);

        findViewById(R.id.tv_release).setOnClickListener(v -> send());
    }

    private void showButlerPart() {
        // Shown only when the switch is on and the store has butlers. A switch that is on with an
        // empty butler list still hides both rows.
        int visibility = mSwitchHousekeeper.isChecked() && !mButlers.isEmpty() ? View.VISIBLE : View.GONE;
        mRvHouseKeeper.setVisibility(visibility);
        mRvHouseKeeperStars.setVisibility(visibility);
    }

    @Override
    public void initData() {
        // The two config requests and the butler list are independent. Their replies may arrive in
        // any order, and each refreshes only its own part.
        sendConfigRequest(1, REQUEST_CONFIG_STORE);
        sendConfigRequest(2, REQUEST_CONFIG_BUTLER);
        GetWatchHousekeeperParam param = new GetWatchHousekeeperParam();
        param.setSTORE_CODE(mStore.getStoreCode());
        ApiProvider.getTopicApi().getWatchHousekeeperList(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(vo -> {
                    mButlers.clear();
                    // A null list leaves mButlers empty, which keeps the butler rows hidden. A
                    // failed request is only logged.
                    if (vo.getWATCHHOUSEKEEPERLIST() != null) {
                        mButlers.addAll(vo.getWATCHHOUSEKEEPERLIST());
                    }
                    // Runs before the adapter refresh, so a subclass can preselect a butler and
                    // have it drawn as selected.
                    onButlersLoaded();
                    mButlerAdapter.notifyDataSetChanged();
                    showButlerPart();
                }, throwable -> logE("butlers: " + throwable));
    }

    /** Hook for the butler review, which picks the butler it was opened for. */
    protected void onButlersLoaded() {
    }

    /** The star options of a review type (1 store, 2 butler). */
    private void sendConfigRequest(int type, int what) {
        Map<String, Object> param = new HashMap<>();
        // TYPE 1 asks for the store options and TYPE 2 for the butler options. The what code
        // routes each reply to its list.
        param.put("TYPE", type);
        gatewayPost("Store/GetStoreEvaluateConfig", param, what);
    }

    private void gatewayPost(String action, Map<String, Object> param, int what) {
        // The gateway takes the action name in the url field and the JSON-encoded parameters in
        // the param field.
        Map<String, String> form = new HashMap<>();
        form.put("url", action);
        form.put("param", JsonUtils.toJson(param));
        // The reply comes back to this activity's onResponse or onError with the given what.
        mOkHttpRequest = new OkHttpRequest.Builder().params(form).url("https://app.shopapi.example/api/callApi/sendPost")
                .postValiForm(new IResultCallback<>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(what, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        if (what == REQUEST_CONFIG_STORE || what == REQUEST_CONFIG_BUTLER) {
            EvaluateConfigVo config = JsonUtils.toObject(response, EvaluateConfigVo.class);
            // Picks the target list by request code. The adapter already shows that list, so
            // clearing and refilling it updates the rows.
            List<EvaluateConfigDetailsVo> options = what == REQUEST_CONFIG_STORE ? mStoreOptions : mButlerOptions;
            options.clear();
            // A null config or a null LIST leaves the options empty, and scores() then returns
            // null for that part.
            if (config != null && config.getLIST() != null) {
                options.addAll(config.getLIST());
            }
            (what == REQUEST_CONFIG_STORE ? mStoreOptionAdapter : mButlerOptionAdapter).notifyDataSetChanged();
        } else if (what == REQUEST_SEND) {
            // The send succeeded: the flag is cleared and the caller receives RESULT_OK.
            mSending = false;
            showToast("评价成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        if (what == REQUEST_SEND) {
            // The flag is cleared so release can be tapped again. The server message is shown when
            // checkObject accepts it, and the fixed retry text otherwise.
            mSending = false;
            showToast(xaResult != null && !checkObject(xaResult.getMessage()) ? xaResult.getMessage() : "评价失败，请重试");
        }
    }

    // region sending

    private void send() {
        if (mSending) {
            return;
        }
        String words = mEtOrderCommentContent.getText().toString().trim();
        if (words.isEmpty()) {
            showToast("请输入评价内容");
            return;
        }
        boolean withButlers = mSwitchHousekeeper.isChecked();
        // With the butler part on, at least one butler must be picked.
        if (withButlers && mSelectedStaff.isEmpty()) {
            showToast("请选择要评价的管家");
            return;
        }
        List<Map<String, Object>> storeScores = scores(mStoreOptions, mStoreScores);
        List<Map<String, Object>> butlerScores = scores(mButlerOptions, mButlerScores);
        // && binds tighter than ||. The check fails when a store review lacks store scores, or
        // when the butler part is on and lacks butler scores. For example, a store review with
        // stars 4, 5 and 0 gets null from scores() and shows the toast.
        if (!isButlerReview() && storeScores == null || withButlers && butlerScores == null) {
            showToast("请为每一项打分");
            return;
        }
        // Set before the progress dialog and the upload, so a tap during the upload is ignored.
        mSending = true;
        showProgressDialog(null);
        List<String> paths = new ArrayList<>();
        for (COrderCommentImgVO img : mImgAdapter.getData()) {
            // The add tile holds no picture and is skipped.
            if (!img.isUploadLogo()) {
                paths.add(UriUtils.getPathFromUri(mContext, img.getUri()));
            }
        }
        // With no pictures the review is sent at once with an empty image list. Otherwise it is
        // sent only after the upload returns the URLs.
        if (paths.isEmpty()) {
            sendReview(words, storeScores, butlerScores, new ArrayList<>());
        } else {
            uploadPictures(paths, urls -> sendReview(words, storeScores, butlerScores, urls));
        }
    }

    /** The stars of every option, or null when an option has none. */
    private List<Map<String, Object>> scores(List<EvaluateConfigDetailsVo> options, Map<Integer, String> stars) {
        List<Map<String, Object>> list = new ArrayList<>();
        // Index i is both the option's position and the key its star row stored the score under.
        for (int i = 0; i < options.size(); i++) {
            double score = str2Double(stars.get(i));
            // A parsed value below 0.5 counts as unrated and voids the whole list. For example,
            // stars {0: "4", 1: "0"} give 0 for the second option, so the result is null.
            if (score < 0.5) {
                return null;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("CONFIG_ID", options.get(i).getPKID());
            item.put("SCORE", score);
            list.add(item);
        }
        // An empty option list also gives null, which send treats as unrated.
        return list.isEmpty() ? null : list;
    }

    private void sendReview(String words, List<Map<String, Object>> storeScores, List<Map<String, Object>> butlerScores, List<String> imageUrls) {
        Map<String, Object> param = new LinkedHashMap<>();
        // The token is empty when no user info is available.
        param.put("TOKEN", getUserInfo() == null ? "" : getUserInfo().getToken());
        param.put("STORE_CODE", mStore.getStoreCode());
        param.put("COMMENT", words);
        param.put("IS_ANONYMOUS", mAnonymous ? 1 : 0);
        param.put("IMGLIST", imageUrls);
        if (isButlerReview()) {
            param.put("TYPE", 2);
            // The tap rule of a butler review keeps a single id in the selection, and that id is
            // sent here.
            param.put("STAFF_ID", mSelectedStaff.iterator().next());
            param.put("SCORELIST", butlerScores);
        } else {
            param.put("TYPE", 1);
            param.put("SCORELIST", storeScores);
            if (mSwitchHousekeeper.isChecked()) {
                List<Map<String, Object>> staff = new ArrayList<>();
                // Every selected butler gets the same butler score list. For example, two butlers
                // with scores [5, 4] give two STAFFLIST items that each carry [5, 4].
                for (Long id : mSelectedStaff) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("STAFF_ID", id);
                    item.put("SCORELIST", butlerScores);
                    staff.add(item);
                }
                param.put("STAFFLIST", staff);
            }
        }
        gatewayPost("Store/AddStoreEvaluate", param, REQUEST_SEND);
    }

    private interface OnUploaded {
        void onUploaded(List<String> urls);
    }

    /** Uploads the pictures one by one with the upload credentials the topic service hands out. */
    private void uploadPictures(List<String> paths, OnUploaded onUploaded) {
        if (mComposer == null) {
            // The composer is built and initialised once, then reused for later attempts.
            mComposer = AliyunComposeFactory.createAliyunVodCompose();
            mComposer.init(getApplicationContext());
        }
        AliyunUploader.uploadImages(mComposer, paths)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(onUploaded::onUploaded, throwable -> {
                    // A failed upload sends nothing. Clearing the flag and the dialog lets the
                    // user tap release again.
                    mSending = false;
                    dismissProgressDialog();
                    showToast("图片上传失败，请重试");
                });
    }

    // endregion

    // region pictures

    @Override
    public void addOrderCommentImage() {
        requestPermission(5, new Action1<Permission>() {
            @Override
            public void call(Permission permission) {
                // Nothing happens when the permission is denied.
                if (!permission.granted) {
                    return;
                }
                // count is the number of pictures already picked, which leaves MAX_IMAGE_COUNT -
                // count free slots. For example, 2 picked allows up to 4 more.
                int count = 0;
                for (COrderCommentImgVO img : mImgAdapter.getData()) {
                    if (!img.isUploadLogo()) count++;
                }
                Matisse.from(mActivity)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.example.appshell.FileProvider"))
                        .countable(true)
                        .maxSelectable(MAX_IMAGE_COUNT - count)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_PICTURES);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURES && resultCode == RESULT_OK && data != null) {
            List<Uri> picked = Matisse.obtainResult(data);
            // The add tile stays last while there is room for more.
            mImgAdapter.remove(mImgAdapter.getItemCount() - 1);
            for (Uri uri : picked) {
                mImgAdapter.add(new COrderCommentImgVO().setUri(uri));
            }
            // For example, 2 pictures plus the tile and 4 newly picked: the tile is removed, the
            // list holds 6 pictures, and no tile comes back. With 2 picked instead there are 4
            // pictures and the tile returns.
            if (mImgAdapter.getItemCount() < MAX_IMAGE_COUNT) {
                mImgAdapter.add(new COrderCommentImgVO().setUploadLogo(true));
            }
            mImgAdapter.notifyDataSetChanged();
        }
    }

    // endregion

    /**
     * tv_OrderCommentAnonymous.
     */
    public void onClick() {
        // Only flips the flag and the label. sendReview reads the flag when it builds
        // IS_ANONYMOUS.
        mAnonymous = !mAnonymous;
        mTvOrderCommentAnonymous.setTextColor(getResources().getColor(mAnonymous ? R.color.c_C0986B : R.color.c_999999));
        mTvOrderCommentAnonymous.setText(mAnonymous ? "✓ 匿名评价" : "匿名评价");
    }

    @Override
    protected void onDestroy() {
        if (mComposer != null) {
            // Stops an upload that is still running when the screen goes away.
            mComposer.cancelUpload();
        }
        super.onDestroy();
    }
}
