/*
 * Connects ConfirmOrderActivity's checkout views (delivery type, store and courier details,
 * address, item list, invoice, coupons, prices and submit) to its fields and routes taps on six of
 * them to the activity's onViewClicked. The constructor looks each view up under the given root,
 * assigns it, and keeps a reference to every clickable one so unbind can detach its listener.
 * unbind may run once per binding; it nulls every field and listener reference and then hands off
 * to the base binding.
 */
package com.example.appshell.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;

public class ConfirmOrderActivity_ViewBinding extends BaseTbActivity_ViewBinding {
  private ConfirmOrderActivity target;

  /**
   * These six fields each hold a view that received a click listener; they exist only so unbind
   * can remove those listeners.
   */
  private View view7f090cf6;

  private View view7f090cf5;

  private View view7f090323;

  private View view7f090977;

  private View view7f090324;

  private View view7f090531;

  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // The one-argument form searches the window's decor view, so every id below must be present in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is of another
    // class, naming the quoted field in the message.
    target.mRlOdDeliveryType = Utils.findRequiredViewAsType(source, R.id.rl_odDeliveryType, "field 'mRlOdDeliveryType'", RelativeLayout.class);
    View view;
    // A view that is both a field and a click target is looked up once and then cast, so the same
    // object is stored and gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_odDeliveryTypeStore, "field 'mTvOdDeliveryTypeStore' and method 'onViewClicked'");
    target.mTvOdDeliveryTypeStore = Utils.castView(view, R.id.tv_odDeliveryTypeStore, "field 'mTvOdDeliveryTypeStore'", TextView.class);
    view7f090cf6 = view;
    // The debouncing listener filters rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The store and courier delivery-type labels share onViewClicked; the activity tells them
    // apart by the id of the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_odDeliveryTypeCourier, "field 'mTvOdDeliveryTypeCourier' and method 'onViewClicked'");
    target.mTvOdDeliveryTypeCourier = Utils.castView(view, R.id.tv_odDeliveryTypeCourier, "field 'mTvOdDeliveryTypeCourier'", TextView.class);
    view7f090cf5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlOdDeliveryTypeStore = Utils.findRequiredViewAsType(source, R.id.ll_odDeliveryTypeStore, "field 'mLlOdDeliveryTypeStore'", LinearLayout.class);
    target.mIvOdStoreImg = Utils.findRequiredViewAsType(source, R.id.iv_odStoreImg, "field 'mIvOdStoreImg'", ImageView.class);
    target.mTvOdStoreName = Utils.findRequiredViewAsType(source, R.id.tv_odStoreName, "field 'mTvOdStoreName'", TextView.class);
    target.mTvOdStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_odStoreAddress, "field 'mTvOdStoreAddress'", TextView.class);
    target.mLlOdStoreInfo = Utils.findRequiredViewAsType(source, R.id.ll_odStoreInfo, "field 'mLlOdStoreInfo'", LinearLayout.class);
    target.mRlOdStoreInfoEmpty = Utils.findRequiredViewAsType(source, R.id.rl_odStoreInfoEmpty, "field 'mRlOdStoreInfoEmpty'", RelativeLayout.class);
    target.mEtOdStoreUserName = Utils.findRequiredViewAsType(source, R.id.et_odStoreUserName, "field 'mEtOdStoreUserName'", EditText.class);
    target.mEtOdStoreUserMobile = Utils.findRequiredViewAsType(source, R.id.et_odStoreUserMobile, "field 'mEtOdStoreUserMobile'", EditText.class);
    target.mEtOdStoreEmployeeMobile = Utils.findRequiredViewAsType(source, R.id.et_odStoreEmployeeMobile, "field 'mEtOdStoreEmployeeMobile'", EditText.class);
    target.mLlOdStoreEmployeeMobile = Utils.findRequiredViewAsType(source, R.id.ll_odStoreEmployeeMobile, "field 'mLlOdStoreEmployeeMobile'", LinearLayout.class);
    // This courier frame also calls onViewClicked, so a tap on the courier area and one on the
    // courier label arrive with different ids.
    view = Utils.findRequiredView(source, R.id.fl_odDeliveryTypeCourier, "field 'mFlOdDeliveryTypeCourier' and method 'onViewClicked'");
    target.mFlOdDeliveryTypeCourier = Utils.castView(view, R.id.fl_odDeliveryTypeCourier, "field 'mFlOdDeliveryTypeCourier'", FrameLayout.class);
    view7f090323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlOdDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.ll_odDeliveryInfo, "field 'mLlOdDeliveryInfo'", LinearLayout.class);
    // The field is read from the ll_odDeliveryInfoEmpty id and cast to RelativeLayout, so the cast
    // holds only while that element is a RelativeLayout.
    target.mRlOdDeliveryInfoEmpty = Utils.findRequiredViewAsType(source, R.id.ll_odDeliveryInfoEmpty, "field 'mRlOdDeliveryInfoEmpty'", RelativeLayout.class);
    target.mTvOrderDetailAddressName = Utils.findRequiredViewAsType(source, R.id.tv_orderDetailAddressName, "field 'mTvOrderDetailAddressName'", TextView.class);
    target.mTvOrderDetailAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_orderDetailAddressPhone, "field 'mTvOrderDetailAddressPhone'", TextView.class);
    target.mTvOrderDetailAddressValue = Utils.findRequiredViewAsType(source, R.id.tv_orderDetailAddressValue, "field 'mTvOrderDetailAddressValue'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_rv, "field 'mRecyclerView'", RecyclerView.class);
    // The invoice row is bound under the id rl_OrderInvoice while its field is named
    // mRlOrderDetailInvoice; the quoted name is used only in error messages.
    view = Utils.findRequiredView(source, R.id.rl_OrderInvoice, "field 'mRlOrderDetailInvoice' and method 'onViewClicked'");
    target.mRlOrderDetailInvoice = Utils.castView(view, R.id.rl_OrderInvoice, "field 'mRlOrderDetailInvoice'", RelativeLayout.class);
    view7f090977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOrderDetailOrderInvoice = Utils.findRequiredViewAsType(source, R.id.tv_orderDetailOrderInvoice, "field 'mTvOrderDetailOrderInvoice'", TextView.class);
    target.mTvorderDetailOrderCouponsSymbol = Utils.findRequiredViewAsType(source, R.id.tv_orderDetailOrderCouponsSymbol, "field 'mTvorderDetailOrderCouponsSymbol'", TextView.class);
    target.mTvOrderDetailOrderCoupons = Utils.findRequiredViewAsType(source, R.id.tv_orderDetailOrderCoupons, "field 'mTvOrderDetailOrderCoupons'", TextView.class);
    // The remark field comes from an id starting with tv_ but is cast to EditText; the cast checks
    // the view's actual class, not the id prefix.
    target.mEtOrderDetailOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_orderDetailOrderRemark, "field 'mEtOrderDetailOrderRemark'", EditText.class);
    target.mTvOrderDetailTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderDetailTotalPrice, "field 'mTvOrderDetailTotalPrice'", TextView.class);
    target.mTvOrderDetailDiscountPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_orderDetailDiscountPriceTitle, "field 'mTvOrderDetailDiscountPriceTitle'", TextView.class);
    target.mTvOrderDetailDiscountPriceSymbol = Utils.findRequiredViewAsType(source, R.id.tv_orderDetailDiscountPriceSymbol, "field 'mTvOrderDetailDiscountPriceSymbol'", TextView.class);
    target.mIvOrderDetailCouponsPriceTitle = Utils.findRequiredViewAsType(source, R.id.iv_orderDetailCouponsPriceTitle, "field 'mIvOrderDetailCouponsPriceTitle'", ImageView.class);
    target.mTvOrderDetailDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderDetailDiscountPrice, "field 'mTvOrderDetailDiscountPrice'", TextView.class);
    target.mRlOrderDetailFeePrice = Utils.findRequiredViewAsType(source, R.id.rl_orderDetailFeePrice, "field 'mRlOrderDetailFeePrice'", RelativeLayout.class);
    target.mTvOrderDetailFeePrice = Utils.findRequiredViewAsType(source, R.id.tv_orderDetailFeePrice, "field 'mTvOrderDetailFeePrice'", TextView.class);
    target.mTvOrderConfirmTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderConfirmTotalPrice, "field 'mTvOrderConfirmTotalPrice'", TextView.class);
    target.mTvOrderConfirmSubmit = Utils.findRequiredViewAsType(source, R.id.tv_orderConfirmSubmit, "field 'mTvOrderConfirmSubmit'", TextView.class);
    // The store-info frame and the discount row are click targets only: no activity field receives
    // them, so the kept reference is needed to detach their listeners.
    view = Utils.findRequiredView(source, R.id.fl_odStoreInfo, "method 'onViewClicked'");
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_OrderDiscount, "method 'onViewClicked'");
    view7f090531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read and cleared before anything else, so calling unbind again reaches the null
    // check and throws.
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no views from a
    // layout being torn down; any new field bound above needs a matching line.
    target.mRlOdDeliveryType = null;
    target.mTvOdDeliveryTypeStore = null;
    target.mTvOdDeliveryTypeCourier = null;
    target.mLlOdDeliveryTypeStore = null;
    target.mIvOdStoreImg = null;
    target.mTvOdStoreName = null;
    target.mTvOdStoreAddress = null;
    target.mLlOdStoreInfo = null;
    target.mRlOdStoreInfoEmpty = null;
    target.mEtOdStoreUserName = null;
    target.mEtOdStoreUserMobile = null;
    target.mEtOdStoreEmployeeMobile = null;
    target.mLlOdStoreEmployeeMobile = null;
    target.mFlOdDeliveryTypeCourier = null;
    target.mLlOdDeliveryInfo = null;
    target.mRlOdDeliveryInfoEmpty = null;
    target.mTvOrderDetailAddressName = null;
    target.mTvOrderDetailAddressPhone = null;
    target.mTvOrderDetailAddressValue = null;
    target.mRecyclerView = null;
    target.mRlOrderDetailInvoice = null;
    target.mTvOrderDetailOrderInvoice = null;
    target.mTvorderDetailOrderCouponsSymbol = null;
    target.mTvOrderDetailOrderCoupons = null;
    target.mEtOrderDetailOrderRemark = null;
    target.mTvOrderDetailTotalPrice = null;
    target.mTvOrderDetailDiscountPriceTitle = null;
    target.mTvOrderDetailDiscountPriceSymbol = null;
    target.mIvOrderDetailCouponsPriceTitle = null;
    target.mTvOrderDetailDiscountPrice = null;
    target.mRlOrderDetailFeePrice = null;
    target.mTvOrderDetailFeePrice = null;
    target.mTvOrderConfirmTotalPrice = null;
    target.mTvOrderConfirmSubmit = null;

    // Each anonymous listener captures the final target, so removing it stops later taps from
    // calling onViewClicked on an unbound activity.
    view7f090cf6.setOnClickListener(null);
    view7f090cf6 = null;
    view7f090cf5.setOnClickListener(null);
    view7f090cf5 = null;
    view7f090323.setOnClickListener(null);
    view7f090323 = null;
    view7f090977.setOnClickListener(null);
    view7f090977 = null;
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
    view7f090531.setOnClickListener(null);
    view7f090531 = null;

    // The base class's fields are released last, after this class's own.
    super.unbind();
  }
}
