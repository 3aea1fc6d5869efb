// SHELL (phase 1): C
package com.example.appshell.activity.product;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.data.prefs.PreferenceStorage;
import com.example.appshell.databinding.ActivityProductsdetailBinding;
import com.example.appshell.entity.CSNewsItemVO;
import com.example.appshell.entity.CacheProductDetailVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.CacheProductRecommendListVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.ProductsReminderArrivalVo;
import com.example.appshell.mvp.view.ProductDetailView;
import com.example.appshell.widget.MaxWidthTextView;
import com.flyco.tablayout.CommonTabLayout;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import pl.droidsonroids.gif.GifImageView;

/**
 * 商品详情页. Views, clicks and the string arrays are assigned by the checked-in
 * ProductsDetailActivity_ViewBinding; {@link #storage} by Hilt (ProductsDetailActivity_MembersInjector).
 * The public members below are read by ProductsDetailActivityExt, ProductDetailActivityExt and
 * ProductsDetailsSpecFragment (Kotlin, same package); ProductInventoryInquiryDelegate attaches to it.
 * The MVP view (ProductDetailPresenterIml) is this screen.
 */
@AndroidEntryPoint(BaseActivity.class)
public class ProductsDetailActivity extends Hilt_ProductsDetailActivity implements ProductDetailView {

    // region fields read by the Kotlin parts (ProductsDetailActivityExt, ProductsDetailsSpecFragment)

    @Inject
    public PreferenceStorage storage;

    /**
     * The page's ViewBinding (nsvPd, ctlPdToolbar, buttonSlot1/2, rlPdShow, ... are read by
     * ProductsDetailActivityExt).
     */
    public ActivityProductsdetailBinding binding;

    /**
     * The product shown; setupBottomButton reads it.
     */
    public CacheProductDetailVO mProductDetailVO;

    /**
     * The product detail as it loads (ProductsDetailActivityExt reads detail.value.code).
     */
    public final MutableLiveData<CacheProductDetailVO> detail = new MutableLiveData<>();

    /**
     * The user's arrival reminders (ProductsDetailActivityExt.updateReminder writes, the buy bar
     * and the spec sheet observe).
     */
    public final MutableLiveData<List<ProductsReminderArrivalVo>> reminderSet = new MutableLiveData<>();

    // endregion

    // region views bound by ProductsDetailActivity_ViewBinding

    RecyclerView rvTopic;
    ConvenientBanner mCBannerWatch;
    LinearLayout llBrandBanner;
    LinearLayout llPointHint;
    NestedScrollView mNestedScrollView;
    ViewPager mVpPdImg;
    TextView tv_banner_indicator;
    GifImageView mIvPd360;
    LinearLayout mLlPdStarStyle;
    TextView mTvPdStarStyle;
    MaxWidthTextView mTvPdName;
    TextView mTvPdPrice;
    TextView mTvPdOriginalPrice;
    LinearLayout mLlPdOriginalPrice;
    TextView mPdSalesVolume;
    LinearLayout mLlProductsProperty;
    RelativeLayout rl_pd_title_bac;
    CommonTabLayout ctl_pd_toolbar;
    WebView mWvPdContent;
    RecyclerView mRvPdContent;
    LinearLayout mLlBrandHistory;
    RecyclerView mRvBrandHistory;
    RelativeLayout mRlCommentMore;
    LinearLayout mLlCommentMore;
    TextView mTvPdComment;
    RecyclerView mRvPdComment;
    LinearLayout mLlPdRecommend;
    RecyclerView mRvPdRecommend;
    LinearLayout mFlPdCollection;
    ImageView mTvPdCollection;
    TextView mTvPdShoppingCartNumber;
    ImageView mIvPdVs;
    LinearLayout rl_pd_spec;
    TextView tv_pd_spec_code;
    TextView tv_pd_spec_title;
    View view_pd_spec;
    TextView tvProductsSpecNum;
    TextView tv_pd_comment_text;
    RelativeLayout rl_pd_show;
    LinearLayout ll_pd_more_goods_tip;
    ImageView iv_pd_logo;
    View view_pd_coupon;
    LinearLayout ll_pd_coupon;
    View btn_click_to_get_coupon;
    TextView tv_pd_coupon_show_title;
    TextView tvBannerIndicatorVideo;
    TextView tvBannerIndicatorImage;
    LinearLayout llBannerIndicator;
    RecyclerView rvNews;
    RecyclerView rvProductsSpec;
    LinearLayout topicContainer;
    LinearLayout llProductPrice;
    LinearLayout llProductPriceRed;
    LinearLayout llProductPriceYellow;
    TextView tvMoreTopics;

    // string arrays (R.array.productDetail_*)
    String[] mHighFunctionKey1s;
    String[] mHighFunctionKey2s;
    String[] mHighFunctionValue1s;
    String[] mHighFunctionValue2s;
    String[] mMutliPriceKeys;
    String[] mMutliPriceValues;
    String[] mMutliPriceUnits;

    // endregion

    // region clicks bound by ProductsDetailActivity_ViewBinding

    /**
     * ll_products_property, rl_commentMore, btn_click_to_get_coupon, iv_pdBack, fl_pdOnline,
     * iv_pdShare, fl_pdShopCart, ll_pd.
     */
    public void onClick(View view) {
    }

    public void onClickPointHint() {
    }

    public void onClickVideoIndicator() {
    }

    public void onClickImageIndicator() {
    }

    public void onClickMoreTopics() {
    }

    // endregion

    // region actions called by ProductsDetailActivityExt

    /**
     * Buys the given quantity (points items after the agreement dialog).
     */
    public void buyClickCallback(int sum) {
    }

    /**
     * Adds the product to the cart of the given cart type.
     */
    public void sendAddCartProductRequest(int cartType, boolean isBuyNow) {
    }

    /**
     * Sets ("1") or cancels ("0") the arrival reminder.
     */
    public void sendProductAddArrivalReminder(String type) {
    }

    public void buyNow() {
    }

    public void noGoodsToService() {
    }

    /**
     * Opens the spec sheet (ProductsDetailsSpecFragment).
     */
    public void showProductsGroup(int type) {
    }

    /**
     * Closes the spec sheet.
     */
    public void dismissBottomSheet() {
    }

    // endregion

    // region ProductDetailView

    @Override
    public Context getContextData() {
        return this;
    }

    @Override
    public CacheProductDetailVO getProductDetailData() {
        return mProductDetailVO;
    }

    @Override
    public CacheProductRecommendListVO getProductRecommendListData() {
        return null;
    }

    @Override
    public void setProductDetailImageType6Data(List<CacheProductImageVO> list) {
    }

    @Override
    public void setProductDetailImageData(List<CacheProductImageVO> list) {
    }

    @Override
    public void setProductDetailBigImageData(List<String> imageUrls) {
    }

    @Override
    public void setProductDetailBaseAttrData(CacheProductDetailVO product) {
    }

    @Override
    public String[][] getProductDetailMutliData() {
        return null;
    }

    @Override
    public String[][] getProductDetailHighFunctionData() {
        return null;
    }

    @Override
    public void setNews(List<CSNewsItemVO> list) {
    }

    @Override
    public void setProductRecommendListData(List<CacheProductVO> list) {
    }

    @Override
    public void setProductRecommendListTotalNumber(int totalNumber) {
    }

    // endregion
}
