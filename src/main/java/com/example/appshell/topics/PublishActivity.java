/*
 * Edits one post and publishes it. State lives in fields (pictures or a video with an optional
 * cover, brands, watches, stores, nearby places, the chosen place and label), and every change
 * calls showAll, which rebuilds all adapters and hints from them. onCreate fills the state from
 * the launch Intent or the Paper draft; onNewIntent merges a store or watch from startWithStore or
 * startWithProduct; onActivityResult handles pictures, cover, brands, place and label. submit runs
 * one Rx chain: upload media, add the topic, then bind watches, stores and brands to its id.
 */
package com.example.appshell.topics;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.qupai.editor.impl.AliyunComposeFactory;
import com.aliyun.qupai.editor.impl.AliyunVodCompose;
import com.baidu.mapapi.search.core.PoiInfo;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.activity.LabelSelectorActivity;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.databinding.ActivityPublishBinding;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.LabelEntity;
import com.example.appshell.entity.Media;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.module.searchstore.SelectStoreActivity;
import com.example.appshell.topics.brand.SelectBrandActivity;
import com.example.appshell.topics.data.PublishDraftData;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Result;
import com.example.appshell.topics.data.UploadImageAuth;
import com.example.appshell.topics.data.param.AddTopicBindBrandParam;
import com.example.appshell.topics.data.param.AddTopicBindSkuParam;
import com.example.appshell.topics.data.param.AddTopicBindStoreParam;
import com.example.appshell.topics.data.param.AddTopicParam;
import com.example.appshell.topics.data.param.GetAliyunImageParam;
import com.example.appshell.topics.data.param.GetAliyunVideoParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.event.TopicHomeChangeEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.net.ErrorConsumer;
import com.example.appshell.topics.tool.AliyunUploader;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.PoiUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.topics.viewbinder.AddBrandTag;
import com.example.appshell.topics.viewbinder.AddBrandTagViewBinder;
import com.example.appshell.topics.viewbinder.AddImageViewBinder;
import com.example.appshell.topics.viewbinder.AddMedia;
import com.example.appshell.topics.viewbinder.AddressTagViewBinder;
import com.example.appshell.topics.viewbinder.BrandTag;
import com.example.appshell.topics.viewbinder.BrandTagViewBinder;
import com.example.appshell.topics.viewbinder.LocalImageViewBinder;
import com.example.appshell.topics.viewbinder.SelectedProductViewBinder;
import com.example.appshell.topics.viewbinder.SelectedStoreViewBinder;
import com.example.appshell.topics.viewbinder.SimpleBrandTag;
import com.example.appshell.utils.ToastUtil;
import com.example.topoicpublish.LocalImage;
import com.example.topoicpublish.LocalVideo;
import com.example.topoicpublish.PublishRouter;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.paperdb.Paper;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 编辑种草: the post editor (ActivityPublishBinding). Opened with the pictures of the camera or album
 * flow or a video (PublishRouter), from a saved draft ("key_draft_parcel"), or again by
 * SelectStoreActivity with a chosen store and SelectProductsActivity with a chosen watch. It picks
 * brands (SelectBrandActivity), watches (BrandFilterActivity), stores (SelectStoreActivity), a
 * place (nearby tags or PoiSearchActivity) and a label (LabelSelectorActivity). Closing keeps the
 * post as a draft on request. Publishing uploads the media with upload credentials
 * (AliyunUploader), adds the topic and binds its watches, stores and brands.
 */
public class PublishActivity extends BaseActivity {

    /**
     * Paper key of the single saved draft, package-visible; written, read and deleted here.
     */
    static final String KEY_DRAFT = "key_draft_parcel";
    /**
     * Only whether this key exists in Paper is checked, never its value.
     */
    private static final String KEY_ASKED_HOUSEKEEPER = "asked_show_housekeeper_card";
    private static final String EXTRA_STORE = "key_add_store";
    private static final String EXTRA_PRODUCT = "key_add_product";
    /**
     * Upper bound on pictures, kept by showImages, by the add tile's pick count and by
     * onActivityResult.
     */
    private static final int MAX_IMAGES = 9;
    private static final int MAX_TITLE = 20;
    /**
     * Request codes that onActivityResult switches on; each must differ from the others.
     */
    private static final int REQUEST_IMAGES = 1;
    private static final int REQUEST_BRANDS = 2;
    private static final int REQUEST_POI = 3;
    private static final int REQUEST_LABEL = 4;
    private static final int REQUEST_COVER = 5;

    /**
     * The stores already attached to the post being edited; SelectStoreActivity reads it to refuse
     * a store chosen twice. May be null.
     */
    public static List<WRetailStoreVO> staticStores;

    private ActivityPublishBinding binding;

    /**
     * Picture list; while a video is set, the grid showing these is hidden and uploadImages is not
     * used.
     */
    private final ArrayList<LocalImage> images = new ArrayList<>();
    /**
     * A non-null video switches the editor to video mode: showAll shows the video group, submit
     * calls uploadVideo, addTopic sends TYPE 1, and close leaves without offering a draft.
     */
    private LocalVideo video;
    /**
     * Null means no chosen cover, and uploadVideo then extracts the first frame instead.
     */
    private LocalImage videoCover;
    private final List<CBrandVO> brands = new ArrayList<>();
    private final List<CacheProductVO> products = new ArrayList<>();
    private final List<WRetailStoreVO> stores = new ArrayList<>();
    /**
     * At most 8 places that have a uid, filled by loadNearby and shown as tags.
     */
    private final List<PoiInfo> nearby = new ArrayList<>();
    /**
     * The place sent with the post, from a nearby tag or PoiSearchActivity; null sends no
     * coordinates.
     */
    private PoiInfo selectedPoi;
    private LabelEntity label;

    private final MultiTypeAdapter imageAdapter = new MultiTypeAdapter();
    private final MultiTypeAdapter brandAdapter = new MultiTypeAdapter();
    private final MultiTypeAdapter productAdapter = new MultiTypeAdapter();
    private final MultiTypeAdapter storeAdapter = new MultiTypeAdapter();
    private final MultiTypeAdapter addressAdapter = new MultiTypeAdapter();
    /**
     * Kept as a field because showAll hands it selectedPoi on each refresh.
     */
    private final AddressTagViewBinder addressTagViewBinder = new AddressTagViewBinder();
    /**
     * Created and initialised on the first submit, reused by later attempts, cancelled on failure
     * and released in onDestroy.
     */
    private AliyunVodCompose composer;
    /**
     * True from submit until its chain succeeds or fails; blocks a second submit meanwhile.
     */
    private boolean publishing;

    /**
     * Brings the editor back with one more store attached.
     */
    public static void startWithStore(Context context, WRetailStoreVO store) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra(EXTRA_STORE, store);
        // With CLEAR_TOP and SINGLE_TOP an editor already in the task is brought back, the
        // activities above it are finished, and the store arrives in onNewIntent, so the post
        // being edited is kept. With no editor running, a new one starts and addExtras reads the
        // store in onCreate.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Brings the editor back with one more watch attached (SelectProductsActivity).
     */
    public static void startWithProduct(Context context, CacheProductVO product) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra(EXTRA_PRODUCT, product);
        // Same flags as startWithStore; the watch arrives through addExtras.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublishBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setStatusBar();
        // Shares the live list, not a copy, so stores added or removed here are what
        // SelectStoreActivity sees.
        staticStores = stores;
        initViews();

        Intent intent = getIntent();
        ArrayList<LocalImage> picked = intent.getParcelableArrayListExtra(PublishRouter.EXTRA_IMAGES);
        LocalVideo pickedVideo = intent.getParcelableExtra(PublishRouter.EXTRA_VIDEO);
        // Source order: picked pictures, else a video, else the saved draft; the draft is only
        // read when neither media extra is present, and opening with new media leaves a stored
        // draft in Paper.
        if (picked != null && !picked.isEmpty()) {
            images.addAll(picked);
        } else if (pickedVideo != null) {
            video = pickedVideo;
        } else {
            restoreDraft();
        }
        // The launch Intent may also carry a store or watch, so it is merged after the base state
        // is set.
        addExtras(intent);
        showAll();
        // Nearby tags are fetched once per creation, not again on onNewIntent.
        loadNearby();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new Intent is only merged; getIntent still returns the launch Intent because
        // setIntent is not called.
        addExtras(intent);
        showAll();
    }

    /** A store (SelectStoreActivity) or a watch (SelectProductsActivity) handed back to the editor. */
    private void addExtras(Intent intent) {
        WRetailStoreVO store = intent.getParcelableExtra(EXTRA_STORE);
        if (store != null) {
            boolean known = false;
            // Scans every attached store and adds the new one only if none has the same id, so
            // handing back one store twice adds it once.
            for (WRetailStoreVO s : stores) known |= s.getStoreId() == store.getStoreId();
            if (!known) stores.add(store);
        }
        CacheProductVO product = intent.getParcelableExtra(EXTRA_PRODUCT);
        if (product != null) {
            boolean known = false;
            // Watches are matched by code with TextUtils.equals, which is null-safe and treats two
            // null codes as equal.
            for (CacheProductVO p : products) known |= TextUtils.equals(p.getCode(), product.getCode());
            if (!known) products.add(product);
        }
    }

    private void initViews() {
        binding.btnClose.setOnClickListener(v -> close());
        binding.btnPublish.setOnClickListener(v -> onPublishClicked());
        binding.etContent.setHintText(getString(R.string.g_publish_content_hint));
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed characters against MAX_TITLE, e.g. 12/20; the watcher only displays the
                // count.
                binding.tvTitleSize.setText(s.length() + "/" + MAX_TITLE);
            }
        });
        binding.tvTitleSize.setText("0/" + MAX_TITLE);

        binding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvImage.setNestedScrollingEnabled(false);
        imageAdapter.register(LocalImage.class, new LocalImageViewBinder((view, position) -> {
            // Positions are checked because a click can report a position outside the current
            // list.
            if (position < 0 || position >= images.size()) return;
            images.remove(position);
            // Only the grid changes here, so showImages is enough.
            showImages();
        }));
        // The add tile asks for the remaining slots: with 6 pictures it requests 3; pickImages
        // ignores a request for 0.
        imageAdapter.register(AddMedia.class, new AddImageViewBinder((view, position) -> pickImages(REQUEST_IMAGES, MAX_IMAGES - images.size())));
        binding.rvImage.setAdapter(imageAdapter);

        binding.rvBrands.setLayoutManager(new FlexboxLayoutManager(this));
        brandAdapter.register(BrandTag.class, new BrandTagViewBinder());
        brandAdapter.register(AddBrandTag.class, new AddBrandTagViewBinder(v -> selectBrands()));
        binding.rvBrands.setAdapter(brandAdapter);
        binding.btnSelectBrand.setOnClickListener(v -> selectBrands());

        binding.rvProduct.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProduct.setNestedScrollingEnabled(false);
        productAdapter.register(CacheProductVO.class, new SelectedProductViewBinder((view, position) -> {
            if (position < 0 || position >= products.size()) return;
            products.remove(position);
            showAll();
        }));
        binding.rvProduct.setAdapter(productAdapter);
        // onActivityResult has no case for this screen; watches are added through startWithProduct
        // and addExtras.
        binding.btnSelectProduct.setOnClickListener(v -> BrandFilterActivity.startForResult(this, true));

        binding.rvStore.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStore.setNestedScrollingEnabled(false);
        storeAdapter.register(WRetailStoreVO.class, new SelectedStoreViewBinder((view, position) -> {
            if (position < 0 || position >= stores.size()) return;
            stores.remove(position);
            showAll();
        }));
        binding.rvStore.setAdapter(storeAdapter);
        // Stores likewise come back through startWithStore rather than a request code.
        binding.btnSelectStore.setOnClickListener(v -> SelectStoreActivity.startFormTopic(this));

        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        addressTagViewBinder.setOnItemClickListener((view, position) -> {
            if (position < 0 || position >= nearby.size()) return;
            PoiInfo poi = nearby.get(position);
            // Tapping the chosen tag again (same uid) clears the place; tapping another tag
            // selects that one instead.
            selectedPoi = selectedPoi != null && TextUtils.equals(selectedPoi.uid, poi.uid) ? null : poi;
            showAll();
        });
        addressAdapter.register(PoiInfo.class, addressTagViewBinder);
        binding.rvAddress.setAdapter(addressAdapter);
        binding.btnSelectAddress.setOnClickListener(v ->
                startActivityForResult(new Intent(this, PoiSearchActivity.class), REQUEST_POI));

        binding.btnSelectTag.setOnClickListener(v -> LabelSelectorActivity.Companion.start(this, REQUEST_LABEL));
        binding.removeLabel.setOnClickListener(v -> {
            label = null;
            showAll();
        });

        // Removing the video also drops its cover, and showAll returns to the picture grid.
        binding.btnRemoveVideo.setOnClickListener(v -> {
            video = null;
            videoCover = null;
            showAll();
        });
        // One cover only: a max of 1 turns off multiple selection in pickImages.
        binding.btnSelectVideoCover.setOnClickListener(v -> pickImages(REQUEST_COVER, 1));
        binding.ivVideo.setOnClickListener(v -> {
            // The preview gets a file URI string built from the video's path.
            if (video != null) VideoPreviewActivity.start(this, Uri.fromFile(new File(video.getPath())).toString());
        });
        // Hidden until submit shows it.
        binding.composeProgressView.setVisibility(View.GONE);
    }

    /**
     * Rebuilds every adapter and hint from the fields, each adapter with a fresh list and a full
     * notifyDataSetChanged; call it after any state change so views and fields agree.
     */
    private void showAll() {
        showImages();
        boolean isVideo = video != null;
        binding.groupVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        binding.btnSelectVideoCover.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        binding.rvImage.setVisibility(isVideo ? View.GONE : View.VISIBLE);
        if (isVideo) {
            // The thumbnail uses the chosen cover's path if there is one, else the video's own
            // path.
            GlideManage.displayImage(this, videoCover != null ? videoCover.getPath() : video.getPath(), binding.ivVideo);
            binding.tvVideoSelectCoverHint.setText(videoCover == null ? R.string.g_video_cover_hint : R.string.g_video_cover_chosen);
            if (videoCover != null) GlideManage.displayImage(this, videoCover.getPath(), binding.ivVideoCover);
        }

        List<Object> brandItems = new ArrayList<>();
        for (CBrandVO brand : brands) brandItems.add(new SimpleBrandTag(brand.getNAME()));
        // The add tag always ends the brand list, but the list is hidden while no brand is chosen,
        // leaving btnSelectBrand and the hint text; with 2 brands the adapter holds three items.
        brandItems.add(new AddBrandTag());
        brandAdapter.setItems(brandItems);
        brandAdapter.notifyDataSetChanged();
        binding.rvBrands.setVisibility(brands.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvSelectedBrand.setText(brands.isEmpty() ? getString(R.string.g_publish_brand_hint)
                : getString(R.string.g_publish_brand_count, brands.size()));

        productAdapter.setItems(new ArrayList<Object>(products));
        productAdapter.notifyDataSetChanged();
        binding.tvSelectProductHint.setText(products.isEmpty() ? getString(R.string.g_publish_product_hint)
                : getString(R.string.g_publish_product_count, products.size()));

        storeAdapter.setItems(new ArrayList<Object>(stores));
        storeAdapter.notifyDataSetChanged();
        binding.tvSelectStoreHint.setText(stores.isEmpty() ? getString(R.string.g_publish_store_hint)
                : getString(R.string.g_publish_store_count, stores.size()));

        // The selection is handed to the binder before the items are reset; a place from
        // PoiSearchActivity need not be among the nearby tags, and its name still shows below.
        addressTagViewBinder.setSelectedPoi(selectedPoi);
        addressAdapter.setItems(new ArrayList<Object>(nearby));
        addressAdapter.notifyDataSetChanged();
        binding.tvSelectedAddress.setText(selectedPoi == null ? getString(R.string.g_publish_address_hint) : selectedPoi.name);

        binding.labelContainer.setVisibility(label == null ? View.GONE : View.VISIBLE);
        binding.tvSelectTag.setVisibility(label == null ? View.VISIBLE : View.GONE);
        binding.tvSelectedTag.setText(label == null ? "" : "#" + label.getTITLE());
    }

    private void showImages() {
        List<Object> items = new ArrayList<>(images);
        // The add tile appears only below MAX_IMAGES: 8 pictures give 9 items with the tile, 9
        // pictures give 9 items without it.
        if (images.size() < MAX_IMAGES) items.add(AddMedia.INSTANCE);
        imageAdapter.setItems(items);
        imageAdapter.notifyDataSetChanged();
    }

    /** Places near the device as tags to pick from. */
    private void loadNearby() {
        // Keeps the first 8 results that have a uid, since the tag toggle compares uids; an error
        // leaves the tags as they were.
        PoiUtils.autoNearby()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(list -> {
                    nearby.clear();
                    for (PoiInfo poi : list) {
                        if (poi.uid != null && nearby.size() < 8) nearby.add(poi);
                    }
                    showAll();
                }, throwable -> {
                });
    }

    private void selectBrands() {
        // The current brand codes go to SelectBrandActivity, and its result replaces the whole
        // brand list in onActivityResult.
        ArrayList<String> codes = new ArrayList<>();
        for (CBrandVO brand : brands) codes.add(brand.getCODE());
        SelectBrandActivity.startForResult(this, codes, REQUEST_BRANDS);
    }

    private void pickImages(int requestCode, int max) {
        if (max <= 0) return;
        // ACTION_GET_CONTENT for images, with multiple selection asked for only when more than one
        // slot is free; max itself is not passed to the picker, so onActivityResult caps the count
        // again.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        // When no app can handle the Intent, a toast is shown instead of starting it.
        if (pick.resolveActivity(getPackageManager()) == null) {
            ToastUtil.showToast(this, getString(R.string.g_no_image_picker));
            return;
        }
        startActivityForResult(pick, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // A null data changes nothing and skips the refresh.
        if (data == null) return;
        switch (requestCode) {
            case REQUEST_IMAGES:
                for (Uri uri : uris(data)) {
                    // Copies stop at MAX_IMAGES and failed copies are skipped: with 7 pictures and
                    // 4 picked that all copy, only the first 2 are added.
                    if (images.size() >= MAX_IMAGES) break;
                    LocalImage image = copyImage(uri);
                    if (image != null) images.add(image);
                }
                break;
            case REQUEST_COVER: {
                List<Uri> picked = uris(data);
                // Only the first picked picture counts; a failed copy sets videoCover to null, so
                // the first frame is used at upload.
                if (!picked.isEmpty()) videoCover = copyImage(picked.get(0));
                break;
            }
            case REQUEST_BRANDS: {
                ArrayList<CBrandVO> chosen = SelectBrandActivity.obtainResult(data);
                // The selection replaces the list; a null result leaves no brands.
                brands.clear();
                if (chosen != null) brands.addAll(chosen);
                break;
            }
            case REQUEST_POI:
                // A null result, including the no-location answer, clears the place.
                selectedPoi = PoiSearchActivity.obtainResult(data);
                break;
            case REQUEST_LABEL:
                label = LabelSelectorActivity.Companion.fromResult(data);
                break;
            default:
        }
        // Every case, including an unknown code, ends with a refresh.
        showAll();
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        // Multiple selection returns ClipData; a single pick may arrive only through getData. With
        // neither, the list is empty.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** A picked picture as a file of the app's cache (the upload reads files). */
    private LocalImage copyImage(Uri uri) {
        // Files go to cacheDir/publish, named by System.nanoTime so repeated copies do not
        // collide, always with a .jpg name whatever the source format, and given aspect ratio 1.
        File dir = new File(getCacheDir(), "publish");
        File file = new File(dir, "image_" + System.nanoTime() + ".jpg");
        try {
            // A directory that is missing and cannot be created, an unreadable Uri or any
            // IOException yields null, which callers skip.
            if (!dir.isDirectory() && !dir.mkdirs()) return null;
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) return null;
                byte[] buf = new byte[64 * 1024];
                // Copies in 64 KiB chunks until read reports no more bytes.
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        LocalImage image = new LocalImage();
        image.setPath(file.getAbsolutePath());
        image.setAspectRatio(1f);
        return image;
    }

    // region draft

    private PublishDraftData draft() {
        // Snapshots copies of the lists; the video and its cover are not saved, matching close,
        // which offers no draft for a video post.
        PublishDraftData draft = new PublishDraftData();
        draft.setTitle(binding.etTitle.getText().toString());
        draft.setContent(binding.etContent.getContentText());
        draft.setImages(new ArrayList<>(images));
        draft.setSelectedBrands(new ArrayList<>(brands));
        draft.setProducts(new ArrayList<>(products));
        draft.setStores(new ArrayList<>(stores));
        draft.setSelectedPoi(selectedPoi);
        draft.setLabelEntity(label);
        return draft;
    }

    private void restoreDraft() {
        // Paper returns null when no draft was written. Setting the title also runs the counter
        // watcher added in initViews, so the count matches the restored title.
        PublishDraftData draft = Paper.book().read(KEY_DRAFT);
        if (draft == null) return;
        binding.etTitle.setText(draft.getTitle());
        binding.etContent.setContentText(draft.getContent());
        if (draft.getImages() != null) images.addAll(draft.getImages());
        if (draft.getSelectedBrands() != null) brands.addAll(draft.getSelectedBrands());
        if (draft.getProducts() != null) products.addAll(draft.getProducts());
        if (draft.getStores() != null) stores.addAll(draft.getStores());
        selectedPoi = draft.getSelectedPoi();
        label = draft.getLabelEntity();
    }

    private boolean edited() {
        // Only media, a title or body text count as edits; a post with just a brand, store, place
        // or label closes without asking.
        return !images.isEmpty() || video != null || binding.etTitle.length() > 0
                || !binding.etContent.getContentText().isEmpty();
    }

    /** Leaving the editor keeps the post as a draft ("保存草稿") or drops it ("不保存"). */
    private void close() {
        // A video post or an unedited one closes at once and leaves any stored draft untouched.
        if (!edited() || video != null) {
            finish();
            return;
        }
        new AlertDialog.Builder(this, R.style.Theme_Dialog_BuyJiFen)
                .setMessage(R.string.g_publish_keep_draft)
                .setPositiveButton(R.string.g_publish_save_draft, (dialog, which) -> {
                    // One slot only: saving replaces any earlier draft.
                    Paper.book().write(KEY_DRAFT, draft());
                    finish();
                })
                .setNegativeButton(R.string.g_publish_drop_draft, (dialog, which) -> {
                    Paper.book().delete(KEY_DRAFT);
                    finish();
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        close();
    }

    // endregion

    // region publish

    /** Checks the post; a butler is asked once whether to show the butler card on the topics first. */
    private void onPublishClicked() {
        // Media and a non-blank title are required before anything is sent.
        if (images.isEmpty() && video == null) {
            ToastUtil.showToast(this, getString(R.string.g_publish_need_media));
            return;
        }
        if (binding.etTitle.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, getString(R.string.g_publish_need_title));
            return;
        }
        UserInfoVO member = ReactiveUser.getUser();
        // A butler not asked yet gets HousekeeperProtocolDialog instead, and submit is not called
        // from here.
        if (member != null && member.isHousekeeper() && !Paper.book().contains(KEY_ASKED_HOUSEKEEPER)) {
            new HousekeeperProtocolDialog().show(getSupportFragmentManager(), null);
            return;
        }
        submit();
    }

    /**
     * Sends the post (HousekeeperProtocolDialog calls it once the user has answered).
     */
    public void submit() {
        // Guards against repeated taps and a second call from the dialog while a chain is running.
        if (publishing) return;
        publishing = true;
        binding.btnPublish.setEnabled(false);
        binding.composeProgressView.setVisibility(View.VISIBLE);
        binding.composeStatusText.setText(R.string.g_publish_uploading);
        binding.composeStatusTip.setText(R.string.g_publish_uploading_tip);
        if (composer == null) {
            composer = AliyunComposeFactory.createAliyunVodCompose();
            composer.init(this);
        }
        Single<List<Media>> media = video != null ? uploadVideo() : uploadImages();
        // Order: upload the media, add the topic with the returned media, then run the bind calls
        // and pass the topic id on; an error in any step reaches the single error handler below.
        media.flatMap(this::addTopic)
                .flatMap(topicId -> bindAll(topicId).andThen(Single.just(topicId)))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(topicId -> {
                    publishing = false;
                    binding.composeProgressView.setVisibility(View.GONE);
                    // A published post no longer needs the draft, so it is deleted before the
                    // event is posted and the editor closes; the button stays disabled since the
                    // screen finishes.
                    Paper.book().delete(KEY_DRAFT);
                    ToastUtil.showToast(this, getString(R.string.g_publish_done));
                    RxBus.post(new TopicHomeChangeEvent());
                    finish();
                }, throwable -> {
                    publishing = false;
                    binding.btnPublish.setEnabled(true);
                    binding.composeProgressView.setVisibility(View.GONE);
                    // The failure path stops any upload still running in the composer and unlocks
                    // the button for another try.
                    if (composer != null) composer.cancelUpload();
                    new ErrorConsumer().accept(throwable);
                });
    }

    private Single<List<Media>> uploadImages() {
        GetAliyunImageParam param = new GetAliyunImageParam();
        List<GetAliyunImageParam.Image> requests = new ArrayList<>();
        for (LocalImage image : images) {
            GetAliyunImageParam.Image request = new GetAliyunImageParam.Image();
            // One credential request per picture, in list order, with the extension taken from the
            // path (jpg when there is none).
            request.setImageType("default");
            request.setImageExt(extension(image.getPath(), "jpg"));
            requests.add(request);
        }
        param.setImages(requests);
        // A snapshot, so pictures removed or added during the upload cannot shift the pairing with
        // credentials.
        final List<LocalImage> sending = new ArrayList<>(images);
        return ApiProvider.getTopicApi().getAliyunImage(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .flatMapObservable(auths -> {
                    // The API must return exactly one credential per picture; otherwise the chain
                    // fails here.
                    if (auths.size() != sending.size()) throw new IllegalStateException("获取凭证数量与上传数量不相等");
                    List<Pair<LocalImage, UploadImageAuth>> pairs = new ArrayList<>();
                    // The i-th credential goes with the i-th picture; concatMapSingle then uploads
                    // one pair at a time in that order, so the i-th Media belongs to the i-th
                    // picture.
                    for (int i = 0; i < auths.size(); i++) pairs.add(new Pair<>(sending.get(i), auths.get(i)));
                    return Observable.fromIterable(pairs);
                })
                .concatMapSingle(pair -> AliyunUploader.uploadImage(composer, pair))
                .toList()
                .map(list -> {
                    // SORT is 1-based by position: three pictures get 1, 2 and 3.
                    for (int i = 0; i < list.size(); i++) list.get(i).setSORT(i + 1);
                    return list;
                });
    }

    /** The video's cover: the chosen picture, else the video's first frame. */
    private Single<List<Media>> uploadVideo() {
        // Taken when submit builds the chain, so clearing video afterwards does not change what is
        // sent.
        final LocalVideo sending = video;
        // The cover is chosen or extracted on the io scheduler when the chain is subscribed,
        // keeping frame extraction off the main thread.
        return Single.fromCallable(() -> videoCover != null ? videoCover : firstFrame(sending))
                .subscribeOn(Schedulers.io())
                .flatMap(cover -> {
                    GetAliyunImageParam.Image request = new GetAliyunImageParam.Image();
                    request.setImageType("cover");
                    request.setImageExt("jpg");
                    GetAliyunImageParam imageParam = new GetAliyunImageParam();
                    imageParam.setImages(Collections.singletonList(request));
                    GetAliyunVideoParam videoParam = new GetAliyunVideoParam();
                    videoParam.setTITLE(binding.etTitle.getText().toString().trim());
                    videoParam.setFileName(new File(sending.getPath()).getName());
                    // Requests one cover credential, then the video credential, then uploads video
                    // and cover with them; the single Media is wrapped in a list so both upload
                    // paths hand addTopic the same type.
                    return ApiProvider.getTopicApi().getAliyunImage(RequestParam.build(imageParam))
                            .map(new ResponseDataMapper<>())
                            .flatMap(imageAuths -> ApiProvider.getTopicApi().getAliyunVideo(RequestParam.build(videoParam))
                                    .map(new ResponseDataMapper<>())
                                    .flatMap(videoAuth -> AliyunUploader.uploadVideoWithCover(composer,
                                            new Pair<>(sending, videoAuth), new Pair<>(cover, imageAuths.get(0)))));
                })
                .map(Collections::singletonList);
    }

    private LocalImage firstFrame(LocalVideo source) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(source.getPath());
            // A null frame, like a RuntimeException from the retriever, becomes an IOException
            // carrying the cover hint text.
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) throw new IOException(getString(R.string.g_video_cover_hint));
            File file = new File(new File(getCacheDir(), "publish"), "cover_" + System.nanoTime() + ".jpg");
            // The mkdirs result is ignored; if the folder is still missing, opening the file
            // throws an IOException.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                // JPEG at quality 90; the cover takes the video's aspect ratio.
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            LocalImage cover = new LocalImage();
            cover.setPath(file.getAbsolutePath());
            cover.setAspectRatio(source.getAspectRatio());
            return cover;
        } catch (RuntimeException e) {
            throw new IOException(getString(R.string.g_video_cover_hint), e);
        } finally {
            try {
                // Released in every case; an error while releasing is ignored so it cannot replace
                // the result or the first exception.
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    private Single<Long> addTopic(List<Media> media) {
        AddTopicParam param = new AddTopicParam();
        param.setTITLE(binding.etTitle.getText().toString().trim());
        param.setDESC(binding.etContent.getContentText().trim());
        // TYPE 1 marks a video post, 0 a picture post; title and body are trimmed.
        param.setTYPE(video != null ? 1 : 0);
        param.setMEDIA(media);
        if (label != null) param.setLABELNAME(label.getTITLE());
        // Coordinates are sent, as strings, only for a place that has a location.
        if (selectedPoi != null && selectedPoi.location != null) {
            param.setGPS_LAT(String.valueOf(selectedPoi.location.latitude));
            param.setGPS_LNG(String.valueOf(selectedPoi.location.longitude));
        }
        // The new topic's id comes from the TOPIC field of the response.
        return ApiProvider.getTopicApi().addTopic(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .map(result -> result.getTOPIC());
    }

    /** The watches, stores and brands of the new topic, each list in one call. */
    private io.reactivex.Completable bindAll(long topicId) {
        // Only non-empty lists make a call. Single.concat runs them one after another (watches,
        // stores, brands) and the Completable completes after the last; with none it completes at
        // once.
        List<Single<Result>> calls = new ArrayList<>();
        if (!products.isEmpty()) {
            AddTopicBindSkuParam param = new AddTopicBindSkuParam();
            param.setTOPIC_ID(topicId);
            List<AddTopicBindSkuParam.SKUCODESBean> codes = new ArrayList<>();
            for (int i = 0; i < products.size(); i++) {
                AddTopicBindSkuParam.SKUCODESBean code = new AddTopicBindSkuParam.SKUCODESBean();
                code.setSKU_CODE(products.get(i).getCode());
                // SORT is the 1-based position in the list, sent as a string for watches and
                // stores and as a number for brands.
                code.setSORT(String.valueOf(i + 1));
                codes.add(code);
            }
            param.setSKU_CODES(codes);
            calls.add(ApiProvider.getTopicApi().bindSku(RequestParam.build(param)).map(new ResponseDataMapper<>()));
        }
        if (!stores.isEmpty()) {
            AddTopicBindStoreParam param = new AddTopicBindStoreParam();
            param.setTOPIC_ID(topicId);
            List<AddTopicBindStoreParam.STORECODEBean> codes = new ArrayList<>();
            for (int i = 0; i < stores.size(); i++) {
                AddTopicBindStoreParam.STORECODEBean code = new AddTopicBindStoreParam.STORECODEBean();
                code.setSTORE_CODE(stores.get(i).getStoreCode());
                code.setSORT(String.valueOf(i + 1));
                codes.add(code);
            }
            param.setSTORE_CODE(codes);
            calls.add(ApiProvider.getTopicApi().bindStore(RequestParam.build(param)).map(new ResponseDataMapper<>()));
        }
        if (!brands.isEmpty()) {
            AddTopicBindBrandParam param = new AddTopicBindBrandParam();
            param.setTOPIC_ID(topicId);
            List<AddTopicBindBrandParam.BRANDCODESBean> codes = new ArrayList<>();
            for (int i = 0; i < brands.size(); i++) {
                AddTopicBindBrandParam.BRANDCODESBean code = new AddTopicBindBrandParam.BRANDCODESBean();
                code.setBRAND_CODE(brands.get(i).getCODE());
                code.setSORT(i + 1);
                codes.add(code);
            }
            param.setBRAND_CODES(codes);
            calls.add(ApiProvider.getTopicApi().addTopicBindBrand(RequestParam.build(param)).map(new ResponseDataMapper<>()));
        }
        return Single.concat(calls).ignoreElements();
    }

    private static String extension(String path, String fallback) {
        // Examples: "/a/b.png" gives "png"; "/a/b.", a path with no dot and a null path give the
        // fallback.
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot < 0 || dot == path.length() - 1 ? fallback : path.substring(dot + 1);
    }

    // endregion

    @Override
    protected void onDestroy() {
        // Clears the shared list only if it still points to this editor's stores, since another
        // editor may have replaced it.
        if (staticStores == stores) staticStores = null;
        if (composer != null) composer.release();
        super.onDestroy();
    }
}
