/*
 * Shows and edits the topic user's profile, with every change saved at once. onCreate wires the
 * rows, subscribes to TopicUserChangeEvent and calls load(), which fetches the TopicUser and
 * passes it to show(). The nickname and summary editors, and save() for the avatar, city and brand
 * results arriving in onActivityResult, all post that event, so each successful change makes this
 * screen re-read the profile from the server. The user field holds the last loaded profile, and
 * composer is created on the first avatar upload and released in onDestroy.
 */
package com.example.appshell.topics.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.aliyun.qupai.editor.impl.AliyunComposeFactory;
import com.aliyun.qupai.editor.impl.AliyunVodCompose;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.BaseApplication;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.common.SPManage;
import com.example.appshell.databinding.ActivityEditProfileBinding;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CityVO;
import com.example.appshell.entity.DistrictVO;
import com.example.appshell.entity.ProvinceVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.topics.HousekeeperProtocolDialog;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.topics.brand.SelectBrandActivity;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.data.param.GetAliyunImageParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.data.param.SetTopicUserParam;
import com.example.appshell.topics.event.TopicUserChangeEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.net.ErrorConsumer;
import com.example.appshell.topics.selector.SelectorActivity;
import com.example.appshell.topics.selector.data.LocationNode;
import com.example.appshell.topics.selector.data.SelectableNode;
import com.example.appshell.topics.tool.AliyunUploader;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.topics.viewbinder.BrandTag;
import com.example.appshell.topics.viewbinder.BrandTagViewBinder;
import com.example.appshell.utils.ToastUtil;
import com.example.topoicpublish.LocalImage;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 编辑个人资料: the topic user's profile editor (ActivityEditProfileBinding: avatar, nickname,
 * summary, city, watched brands, butler-card switch), opened from ProfileActivity. The nickname and
 * the summary have their own editors; the avatar is uploaded like a post's pictures; the city comes
 * from the region selector and the brands from the brand selector. Every change is saved at once
 * and told with TopicUserChangeEvent.
 */
public class EditProfileActivity extends ToolbarActivity {

    /**
     * Request codes that onActivityResult uses to tell the picker, region selector and brand
     * selector results apart.
     */
    private static final int REQUEST_AVATAR = 1;
    private static final int REQUEST_CITY = 2;
    private static final int REQUEST_BRANDS = 3;

    private ActivityEditProfileBinding binding;
    /**
     * Null until the first load succeeds; until then taps on nickname and summary do nothing and
     * brandCodes() is empty.
     */
    private TopicUser user;
    private final MultiTypeAdapter brandAdapter = new MultiTypeAdapter();
    /**
     * Created on the first avatar upload and reused for later ones; onDestroy releases it.
     */
    private AliyunVodCompose composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setLightModeEnable(true);
        setTitle(getString(R.string.g_edit_profile_title));

        binding.rvBrands.setLayoutManager(new FlexboxLayoutManager(this));
        brandAdapter.register(BrandTag.class, new BrandTagViewBinder());
        binding.rvBrands.setAdapter(brandAdapter);

        binding.llUserImage.setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            // Without a matching picker app the tap does nothing instead of failing to start an
            // activity.
            if (pick.resolveActivity(getPackageManager()) != null) startActivityForResult(pick, REQUEST_AVATAR);
        });
        binding.llNickname.setOnClickListener(v -> {
            if (user != null) EditNicknameActivity.start(this, user.getNICKNAME());
        });
        binding.llSummary.setOnClickListener(v -> {
            if (user != null) EditSummaryActivity.start(this, user.getPERSONAL_SIGNATURE());
        });
        binding.llCity.setOnClickListener(v -> SelectorActivity.startForResult(this, REQUEST_CITY));
        // Passes the currently watched brand codes to the brand selector.
        binding.llWatchingBrand.setOnClickListener(v -> SelectBrandActivity.startForResult(this, brandCodes(), REQUEST_BRANDS));
        binding.llShowHousekeeperCard.setOnClickListener(v -> new HousekeeperProtocolDialog().show(getSupportFragmentManager(), null));
        UserInfoVO member = ReactiveUser.getUser();
        // The butler-card row appears only for a signed-in member who is a housekeeper; a null
        // member hides it.
        binding.llShowHousekeeperCard.setVisibility(member != null && member.isHousekeeper() ? View.VISIBLE : View.GONE);

        // Subscribed before the first load, so any later save here or in the child editors reloads
        // the profile; AutoDispose ends the subscription on destroy.
        RxBus.flowable(TopicUserChangeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(e -> load());
        load();
    }

    private void load() {
        ReactiveUser.getTopicUserSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(this::show, throwable -> new ErrorConsumer().accept(throwable));
    }

    /**
     * Brands are merged from all tags, so tags holding [A] and [B, C] give three chips, while the
     * city comes from the last tag with a non-empty address, overwriting earlier ones. A card flag
     * of 1 reads as shown; any other value reads as hidden.
     */
    private void show(TopicUser loaded) {
        user = loaded;
        GlideManage.displayAvater(this, loaded.getHEADER_PHOTO(), binding.ivUserImage);
        binding.tvNickname.setText(loaded.getNICKNAME());
        binding.tvSummary.setText(TextUtils.isEmpty(loaded.getPERSONAL_SIGNATURE())
                ? getString(R.string.g_no_slogan) : loaded.getPERSONAL_SIGNATURE());
        List<Object> brands = new ArrayList<>();
        String city = "";
        if (loaded.getTOPIC_USER_TAG() != null) {
            for (TopicUser.TOPICUSERTAGBean tag : loaded.getTOPIC_USER_TAG()) {
                if (tag.getBRANDS() != null) brands.addAll(tag.getBRANDS());
                if (tag.getAdress() != null && !tag.getAdress().isEmpty()) city = tag.getAdress().toString();
            }
        }
        binding.tvCity.setText(city.isEmpty() ? getString(R.string.g_edit_no_city) : city);
        brandAdapter.setItems(brands);
        // setItems only swaps the list; notifyDataSetChanged makes the RecyclerView redraw it.
        brandAdapter.notifyDataSetChanged();
        // Exactly one of the brand list and the "no brands" text is visible.
        binding.rvBrands.setVisibility(brands.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvNoWatching.setVisibility(brands.isEmpty() ? View.VISIBLE : View.GONE);
        binding.tvShowHousekeeperCard.setText(loaded.getIS_SHOW_BUSINESS_CARD() == 1
                ? R.string.g_edit_butler_card_shown : R.string.g_edit_butler_card_hidden);
    }

    /**
     * Flattens the codes of all tags in order, keeping duplicates; returns an empty list before
     * the first load.
     */
    private ArrayList<String> brandCodes() {
        ArrayList<String> codes = new ArrayList<>();
        if (user != null && user.getTOPIC_USER_TAG() != null) {
            for (TopicUser.TOPICUSERTAGBean tag : user.getTOPIC_USER_TAG()) {
                if (tag.getBRANDS() == null) continue;
                for (TopicUser.TOPICUSERTAGBean.BRANDSBean brand : tag.getBRANDS()) codes.add(brand.getCODE());
            }
        }
        return codes;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // A null Intent (for example a cancelled pick) is ignored for every request.
        if (data == null) return;
        switch (requestCode) {
            case REQUEST_AVATAR:
                if (data.getData() != null) uploadAvatar(data.getData());
                break;
            case REQUEST_CITY:
                saveCity(SelectorActivity.obtainResult(data));
                break;
            case REQUEST_BRANDS: {
                ArrayList<CBrandVO> chosen = SelectBrandActivity.obtainResult(data);
                // A null or empty choice leaves the watched brands unchanged instead of clearing
                // them.
                if (chosen == null || chosen.isEmpty()) return;
                List<SetTopicUserParam.BRANDSBean> brands = new ArrayList<>();
                // Only each brand's code is sent.
                for (CBrandVO brand : chosen) brands.add(new SetTopicUserParam.BRANDSBean(brand.getCODE()));
                SetTopicUserParam param = new SetTopicUserParam();
                param.setBRANDS(brands);
                save(param);
                break;
            }
            default:
        }
    }

    /** A place of the device's location, or a district of the region tree with its city and province. */
    private void saveCity(SelectableNode node) {
        SetTopicUserParam param = new SetTopicUserParam();
        // A device-location node already carries its province, city and district names, so they
        // are copied as they are.
        if (node instanceof LocationNode) {
            LocationNode location = (LocationNode) node;
            param.setPROVINCE(location.location.getProvince());
            param.setCITY(location.location.getCity());
            param.setDISTRICT(location.location.getDistrict());
        } else if (node instanceof DistrictVO || node instanceof CityVO || node instanceof ProvinceVO) {
            // Region-tree nodes are resolved by area id against the stored province list; when no
            // id matches, nothing is saved.
            String[] place = placeOf(node);
            if (place == null) return;
            param.setPROVINCE(place[0]);
            param.setCITY(place[1]);
            param.setDISTRICT(place[2]);
        } else {
            // Any other node type is ignored, so no request is sent.
            return;
        }
        save(param);
    }

    /** Province, city and district names of a node of the region tree, looked up from the province list. */
    private String[] placeOf(SelectableNode node) {
        // Names come from the stored list rather than from the node; a missing list is treated as
        // empty, which makes the method return null.
        List<ProvinceVO> provinces = SPManage.getInstance(BaseApplication.getInstance()).getProvinces();
        if (provinces == null) provinces = Collections.emptyList();
        for (ProvinceVO province : provinces) {
            // The tree is searched depth first. A province match fills only the first slot, a city
            // match the first two, and a district match all three, so a matching city under
            // province P gives {P, city, ""}.
            if (node instanceof ProvinceVO && ((ProvinceVO) node).getAREA_ID() == province.getAREA_ID()) {
                return new String[]{province.getAREA_NAME(), "", ""};
            }
            if (province.getCHILDREN() == null) continue;
            for (CityVO city : province.getCHILDREN()) {
                if (node instanceof CityVO && ((CityVO) node).getAREA_ID() == city.getAREA_ID()) {
                    return new String[]{province.getAREA_NAME(), city.getAREA_NAME(), ""};
                }
                if (city.getCHILDREN() == null) continue;
                for (DistrictVO district : city.getCHILDREN()) {
                    if (node instanceof DistrictVO && ((DistrictVO) node).getAREA_ID() == district.getAREA_ID()) {
                        return new String[]{province.getAREA_NAME(), city.getAREA_NAME(), district.getAREA_NAME()};
                    }
                }
            }
        }
        // No node in the list had a matching id.
        return null;
    }

    /** The picked picture goes to the upload service with a credential of the image upload, then into the profile. */
    private void uploadAvatar(Uri uri) {
        // The loading indicator covers the whole chain and is hidden on both success and failure.
        showLoading();
        Single.fromCallable(() -> {
                    // The content Uri is copied into a cache file so the uploader gets a file
                    // path; the timestamp keeps each upload's file name distinct.
                    File dir = new File(getCacheDir(), "publish");
                    File file = new File(dir, "avatar_" + System.currentTimeMillis() + ".jpg");
                    if (!dir.isDirectory() && !dir.mkdirs()) throw new IllegalStateException("no cache dir");
                    try (InputStream in = getContentResolver().openInputStream(uri);
                         OutputStream out = new FileOutputStream(file)) {
                        // openInputStream can return null, which is turned into an error so the
                        // chain fails and shows the upload-failed toast.
                        if (in == null) throw new IllegalStateException("cannot read " + uri);
                        byte[] buf = new byte[64 * 1024];
                        // Copies in 64 KiB chunks until read returns no more bytes (-1 at end of
                        // stream).
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    }
                    LocalImage image = new LocalImage();
                    image.setPath(file.getAbsolutePath());
                    image.setAspectRatio(1f);
                    return image;
                })
                .subscribeOn(Schedulers.io())
                .flatMap(image -> {
                    GetAliyunImageParam.Image request = new GetAliyunImageParam.Image();
                    request.setImageType("default");
                    request.setImageExt("jpg");
                    GetAliyunImageParam param = new GetAliyunImageParam();
                    // Exactly one image credential is requested, which is why auths.get(0) below
                    // is taken as the credential for this picture.
                    param.setImages(Collections.singletonList(request));
                    return ApiProvider.getTopicApi().getAliyunImage(RequestParam.build(param))
                            .map(new ResponseDataMapper<>())
                            .flatMap(auths -> {
                                if (composer == null) {
                                    composer = AliyunComposeFactory.createAliyunVodCompose();
                                    composer.init(this);
                                }
                                return AliyunUploader.uploadImage(composer, new Pair<>(image, auths.get(0)));
                            });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(media -> {
                    hideLoading();
                    SetTopicUserParam param = new SetTopicUserParam();
                    // The uploaded media's URL becomes the avatar, and its media id is sent as the
                    // file name.
                    param.setHEADER_PHOTO(media.getMEDIA_URL());
                    param.setFILE_NAME(media.getMEDIAID());
                    save(param);
                }, throwable -> {
                    hideLoading();
                    // Any failure in the copy, the credential request or the upload ends here with
                    // one generic toast; nothing is saved.
                    ToastUtil.showToast(this, getString(R.string.g_upload_failed));
                });
    }

    /**
     * Shared by all edits made on this screen. Success shows the server's message and posts
     * TopicUserChangeEvent, which runs load() through the subscription in onCreate; unlike the
     * child editors, this screen stays open.
     */
    private void save(SetTopicUserParam param) {
        ReactiveUser.updateTopicUser(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(result -> {
                    ToastUtil.showToast(this, result.getMESSAGE());
                    RxBus.post(new TopicUserChangeEvent());
                }, throwable -> new ErrorConsumer().accept(throwable));
    }

    @Override
    protected void onDestroy() {
        // Releases the upload composer before the activity tears down.
        if (composer != null) composer.release();
        super.onDestroy();
    }
}
