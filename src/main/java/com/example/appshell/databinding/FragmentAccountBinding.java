/*
 * Binds the views of R.layout.fragment_account to typed, final fields, so callers reach each view
 * without their own findViewById calls. Callers can inflate the layout through either inflate
 * method, which then hands the root to bind, or pass an already inflated root straight to bind.
 * bind looks up every required id under that root in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. Only when every lookup succeeds does it call
 * the private constructor, so no instance ever holds a null view field.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code that works with any binding can ask for its root through getRoot.
 * The constructor is private, so every instance comes from bind, either directly or through
 * inflate.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.badge_container. Like every public view field here it is final and set once,
   * and bind guarantees it is non-null.
   */
  @NonNull
  public final FrameLayout badgeContainer;

  /**
   * Bound from R.id.cl_member_info. The view with that id must be a ConstraintLayout or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clMemberInfo;

  @NonNull
  public final ConstraintLayout clMineAd;

  /**
   * Typed as plain View, so any view class with the matching id satisfies it. Unlike the other
   * fields, its id comes from a library package's R class rather than the app's own R.
   */
  @NonNull
  public final View divider;

  /**
   * Bound from R.id.housekeeper_container, one of the four ConstraintLayout fields besides the
   * root.
   */
  @NonNull
  public final ConstraintLayout housekeeperContainer;

  /**
   * A CircleImageView from the de.hdodenhof library, bound from R.id.iv_headImg. The layout must
   * declare that class or a subclass for this id.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final CircleImageView ivHousekeeperAvatar;

  @NonNull
  public final ImageView ivMemberLevel;

  @NonNull
  public final ImageView ivMineAdLeft;

  @NonNull
  public final ImageView ivMineFragmentGetPoints;

  @NonNull
  public final ImageView ivMyCoupons;

  /**
   * Bound from R.id.iv_myCoupons1, a separate id from R.id.iv_myCoupons. The two fields refer to
   * distinct views and are looked up independently.
   */
  @NonNull
  public final ImageView ivMyCoupons1;

  @NonNull
  public final ImageView ivPersonalEvaluate;

  @NonNull
  public final ImageView ivPersonalInfo;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTopCover;

  /**
   * This and the next four LinearLayout fields come from ids with mixed naming styles
   * (ll_orderAll, ll_order_be_comment, ll_orderBePay). The exact id strings used in bind must
   * match the layout.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderAll;

  @NonNull
  public final LinearLayout llOrderBeComment;

  @NonNull
  public final LinearLayout llOrderBePay;

  @NonNull
  public final LinearLayout llOrderBeReceive;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view with R.id.mail_box must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView mailBox;

  @NonNull
  public final LinearLayout mineEventInvitation;

  /**
   * Typed as TextView and bound from R.id.mv_mine_ad_content.
   */
  @NonNull
  public final TextView mvMineAdContent;

  /**
   * This and the following four RelativeLayout fields are each bound from an id beginning with rl_
   * in bind.
   */
  @NonNull
  public final RelativeLayout rlMinePointTotal;

  @NonNull
  public final RelativeLayout rlMyCoupons;

  @NonNull
  public final RelativeLayout rlPersonalEvaluate;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout rlShoppingCart;

  /**
   * A Space bound from R.id.status_bar_space. It is checked for null like every other field, so
   * the layout must contain it even though it draws nothing.
   */
  @NonNull
  public final Space statusBarSpace;

  @NonNull
  public final ConstraintLayout topicsContainer;

  @NonNull
  public final TextView tvAccountAssociated;

  @NonNull
  public final TextView tvAccountShare;

  @NonNull
  public final TextView tvAddressManage;

  @NonNull
  public final TextView tvAppointManage;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowersCount;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvHousekeeperAddress;

  @NonNull
  public final TextView tvHousekeeperName;

  @NonNull
  public final TextView tvMemberCenter;

  @NonNull
  public final TextView tvMemberIntegration;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMineAdDetails;

  @NonNull
  public final TextView tvMineHousekeeper;

  @NonNull
  public final TextView tvMinePoint;

  @NonNull
  public final TextView tvMinePointTotal;

  @NonNull
  public final TextView tvMyCouponsNum;

  /**
   * Bound from R.id.tv_myCouponsNum1, distinct from the tv_myCouponsNum id behind the field above.
   */
  @NonNull
  public final TextView tvMyCouponsNum1;

  @NonNull
  public final TextView tvMyNotes;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderAllNumber;

  @NonNull
  public final TextView tvOrderBeComment;

  @NonNull
  public final TextView tvOrderBePayNumber;

  @NonNull
  public final TextView tvOrderBeReceiveNumber;

  @NonNull
  public final TextView tvPersonalInfoVip;

  @NonNull
  public final TextView tvPlantingGrass;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvQueryMaintenanceSchedule;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvVipNumber;

  @NonNull
  public final TextView tvVipType;

  /**
   * Typed as plain View and bound from R.id.view_shoppingCart. It is the last field set by the
   * constructor and the last id bind looks up.
   */
  @NonNull
  public final View viewShoppingCart;

  /**
   * Stores each view exactly as given, with no checks of its own. bind is the only caller, and it
   * passes views it has already confirmed non-null, in parameter order. Adding a view therefore
   * means changing the field list, this parameter list, the assignments below and bind's final
   * constructor call together.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout badgeContainer, @NonNull ConstraintLayout clMemberInfo,
      @NonNull ConstraintLayout clMineAd, @NonNull View divider,
      @NonNull ConstraintLayout housekeeperContainer, @NonNull CircleImageView ivHeadImg,
      @NonNull CircleImageView ivHousekeeperAvatar, @NonNull ImageView ivMemberLevel,
      @NonNull ImageView ivMineAdLeft, @NonNull ImageView ivMineFragmentGetPoints,
      @NonNull ImageView ivMyCoupons, @NonNull ImageView ivMyCoupons1,
      @NonNull ImageView ivPersonalEvaluate, @NonNull ImageView ivPersonalInfo,
      @NonNull ImageView ivSetting, @NonNull ImageView ivTopCover, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llOrderAll, @NonNull LinearLayout llOrderBeComment,
      @NonNull LinearLayout llOrderBePay, @NonNull LinearLayout llOrderBeReceive,
      @NonNull AppCompatImageView mailBox, @NonNull LinearLayout mineEventInvitation,
      @NonNull TextView mvMineAdContent, @NonNull RelativeLayout rlMinePointTotal,
      @NonNull RelativeLayout rlMyCoupons, @NonNull RelativeLayout rlPersonalEvaluate,
      @NonNull RelativeLayout rlPersonalInfo, @NonNull RelativeLayout rlShoppingCart,
      @NonNull Space statusBarSpace, @NonNull ConstraintLayout topicsContainer,
      @NonNull TextView tvAccountAssociated, @NonNull TextView tvAccountShare,
      @NonNull TextView tvAddressManage, @NonNull TextView tvAppointManage,
      @NonNull TextView tvCollection, @NonNull TextView tvCoupons, @NonNull TextView tvFollowers,
      @NonNull TextView tvFollowersCount, @NonNull TextView tvFollowing,
      @NonNull TextView tvFollowingCount, @NonNull TextView tvHousekeeperAddress,
      @NonNull TextView tvHousekeeperName, @NonNull TextView tvMemberCenter,
      @NonNull TextView tvMemberIntegration, @NonNull TextView tvMemberNo,
      @NonNull TextView tvMineAdDetails, @NonNull TextView tvMineHousekeeper,
      @NonNull TextView tvMinePoint, @NonNull TextView tvMinePointTotal,
      @NonNull TextView tvMyCouponsNum, @NonNull TextView tvMyCouponsNum1,
      @NonNull TextView tvMyNotes, @NonNull TextView tvNickname, @NonNull TextView tvOrderAllNumber,
      @NonNull TextView tvOrderBeComment, @NonNull TextView tvOrderBePayNumber,
      @NonNull TextView tvOrderBeReceiveNumber, @NonNull TextView tvPersonalInfoVip,
      @NonNull TextView tvPlantingGrass, @NonNull TextView tvPraise, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvQueryMaintenanceSchedule, @NonNull TextView tvShoppingCart,
      @NonNull TextView tvVipNumber, @NonNull TextView tvVipType, @NonNull View viewShoppingCart) {
    // rootView is the layout's top view itself, not a child found by id, so bind never looks it up
    // or null-checks it.
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.clMemberInfo = clMemberInfo;
    this.clMineAd = clMineAd;
    this.divider = divider;
    this.housekeeperContainer = housekeeperContainer;
    this.ivHeadImg = ivHeadImg;
    this.ivHousekeeperAvatar = ivHousekeeperAvatar;
    this.ivMemberLevel = ivMemberLevel;
    this.ivMineAdLeft = ivMineAdLeft;
    this.ivMineFragmentGetPoints = ivMineFragmentGetPoints;
    this.ivMyCoupons = ivMyCoupons;
    this.ivMyCoupons1 = ivMyCoupons1;
    this.ivPersonalEvaluate = ivPersonalEvaluate;
    this.ivPersonalInfo = ivPersonalInfo;
    this.ivSetting = ivSetting;
    this.ivTopCover = ivTopCover;
    this.llOrder = llOrder;
    this.llOrderAll = llOrderAll;
    this.llOrderBeComment = llOrderBeComment;
    this.llOrderBePay = llOrderBePay;
    this.llOrderBeReceive = llOrderBeReceive;
    this.mailBox = mailBox;
    this.mineEventInvitation = mineEventInvitation;
    this.mvMineAdContent = mvMineAdContent;
    this.rlMinePointTotal = rlMinePointTotal;
    this.rlMyCoupons = rlMyCoupons;
    this.rlPersonalEvaluate = rlPersonalEvaluate;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlShoppingCart = rlShoppingCart;
    this.statusBarSpace = statusBarSpace;
    this.topicsContainer = topicsContainer;
    this.tvAccountAssociated = tvAccountAssociated;
    this.tvAccountShare = tvAccountShare;
    this.tvAddressManage = tvAddressManage;
    this.tvAppointManage = tvAppointManage;
    this.tvCollection = tvCollection;
    this.tvCoupons = tvCoupons;
    this.tvFollowers = tvFollowers;
    this.tvFollowersCount = tvFollowersCount;
    this.tvFollowing = tvFollowing;
    this.tvFollowingCount = tvFollowingCount;
    this.tvHousekeeperAddress = tvHousekeeperAddress;
    this.tvHousekeeperName = tvHousekeeperName;
    this.tvMemberCenter = tvMemberCenter;
    this.tvMemberIntegration = tvMemberIntegration;
    this.tvMemberNo = tvMemberNo;
    this.tvMineAdDetails = tvMineAdDetails;
    this.tvMineHousekeeper = tvMineHousekeeper;
    this.tvMinePoint = tvMinePoint;
    this.tvMinePointTotal = tvMinePointTotal;
    this.tvMyCouponsNum = tvMyCouponsNum;
    this.tvMyCouponsNum1 = tvMyCouponsNum1;
    this.tvMyNotes = tvMyNotes;
    this.tvNickname = tvNickname;
    this.tvOrderAllNumber = tvOrderAllNumber;
    this.tvOrderBeComment = tvOrderBeComment;
    this.tvOrderBePayNumber = tvOrderBePayNumber;
    this.tvOrderBeReceiveNumber = tvOrderBeReceiveNumber;
    this.tvPersonalInfoVip = tvPersonalInfoVip;
    this.tvPlantingGrass = tvPlantingGrass;
    this.tvPraise = tvPraise;
    this.tvPraiseCount = tvPraiseCount;
    this.tvQueryMaintenanceSchedule = tvQueryMaintenanceSchedule;
    this.tvShoppingCart = tvShoppingCart;
    this.tvVipNumber = tvVipNumber;
    this.tvVipType = tvVipType;
    this.viewShoppingCart = viewShoppingCart;
  }

  /**
   * Returns the same object on every call. On the inflate paths, this is the view inflated from
   * R.layout.fragment_account.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build the root's layout
   * params. The returned root is not attached anywhere, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies layout params for the inflated root, even though the
   * inflater is told not to attach. Attaching, if requested, happens afterwards through addView.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. With true, the inflater would
    // return parent instead, and bind would then search under and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If an id is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Fails fast: each id is checked right after its lookup, so the exception names only the first
   * missing id in lookup order. For example, if both tv_nickname and tv_vipType are absent, only
   * tv_nickname is reported, because it is looked up earlier. findViewById searches rootView and
   * all its descendants, so the views need not be direct children.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump to the throw below, while the success path
    // returns from inside the block. When the jump happens, id still holds the id that failed.
    missingId: {
      // id is reassigned before every lookup. Without that, a failure would be reported under the
      // name of the previous, successful view.
      id = R.id.badge_container;
      FrameLayout badgeContainer = rootView.findViewById(id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.cl_member_info;
      ConstraintLayout clMemberInfo = rootView.findViewById(id);
      if (clMemberInfo == null) {
        break missingId;
      }

      id = R.id.cl_mine_ad;
      ConstraintLayout clMineAd = rootView.findViewById(id);
      if (clMineAd == null) {
        break missingId;
      }

      // This id is read from a library package's R class instead of the app's R. The root's
      // subtree must still contain a view carrying that resource id, or bind throws here.
      id = com.huawei.android.hms.base.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.housekeeper_container;
      ConstraintLayout housekeeperContainer = rootView.findViewById(id);
      if (housekeeperContainer == null) {
        break missingId;
      }

      id = R.id.iv_headImg;
      // findViewById is generic, so the declared local type acts as a cast. A view of another
      // class with this id throws ClassCastException at this assignment rather than reaching the
      // null check.
      CircleImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_housekeeper_avatar;
      CircleImageView ivHousekeeperAvatar = rootView.findViewById(id);
      if (ivHousekeeperAvatar == null) {
        break missingId;
      }

      id = R.id.iv_member_level;
      ImageView ivMemberLevel = rootView.findViewById(id);
      if (ivMemberLevel == null) {
        break missingId;
      }

      id = R.id.iv_mine_ad_left;
      ImageView ivMineAdLeft = rootView.findViewById(id);
      if (ivMineAdLeft == null) {
        break missingId;
      }

      id = R.id.iv_mine_fragment_get_points;
      ImageView ivMineFragmentGetPoints = rootView.findViewById(id);
      if (ivMineFragmentGetPoints == null) {
        break missingId;
      }

      id = R.id.iv_myCoupons;
      ImageView ivMyCoupons = rootView.findViewById(id);
      if (ivMyCoupons == null) {
        break missingId;
      }

      id = R.id.iv_myCoupons1;
      ImageView ivMyCoupons1 = rootView.findViewById(id);
      if (ivMyCoupons1 == null) {
        break missingId;
      }

      id = R.id.iv_personal_evaluate;
      ImageView ivPersonalEvaluate = rootView.findViewById(id);
      if (ivPersonalEvaluate == null) {
        break missingId;
      }

      id = R.id.iv_personalInfo;
      ImageView ivPersonalInfo = rootView.findViewById(id);
      if (ivPersonalInfo == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_top_cover;
      ImageView ivTopCover = rootView.findViewById(id);
      if (ivTopCover == null) {
        break missingId;
      }

      // From here the lookups walk the LinearLayout ids in the same order as the constructor
      // parameters. Keeping that order only matters for which missing id is reported first.
      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_orderAll;
      LinearLayout llOrderAll = rootView.findViewById(id);
      if (llOrderAll == null) {
        break missingId;
      }

      id = R.id.ll_order_be_comment;
      LinearLayout llOrderBeComment = rootView.findViewById(id);
      if (llOrderBeComment == null) {
        break missingId;
      }

      id = R.id.ll_orderBePay;
      LinearLayout llOrderBePay = rootView.findViewById(id);
      if (llOrderBePay == null) {
        break missingId;
      }

      id = R.id.ll_orderBeReceive;
      LinearLayout llOrderBeReceive = rootView.findViewById(id);
      if (llOrderBeReceive == null) {
        break missingId;
      }

      id = R.id.mail_box;
      // The declared type here is AppCompatImageView, so a plain ImageView carrying R.id.mail_box
      // would fail the cast.
      AppCompatImageView mailBox = rootView.findViewById(id);
      if (mailBox == null) {
        break missingId;
      }

      id = R.id.mine_event_invitation;
      LinearLayout mineEventInvitation = rootView.findViewById(id);
      if (mineEventInvitation == null) {
        break missingId;
      }

      id = R.id.mv_mine_ad_content;
      TextView mvMineAdContent = rootView.findViewById(id);
      if (mvMineAdContent == null) {
        break missingId;
      }

      id = R.id.rl_minePointTotal;
      RelativeLayout rlMinePointTotal = rootView.findViewById(id);
      if (rlMinePointTotal == null) {
        break missingId;
      }

      id = R.id.rl_myCoupons;
      RelativeLayout rlMyCoupons = rootView.findViewById(id);
      if (rlMyCoupons == null) {
        break missingId;
      }

      id = R.id.rl_personal_evaluate;
      RelativeLayout rlPersonalEvaluate = rootView.findViewById(id);
      if (rlPersonalEvaluate == null) {
        break missingId;
      }

      id = R.id.rl_personalInfo;
      RelativeLayout rlPersonalInfo = rootView.findViewById(id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_shoppingCart;
      RelativeLayout rlShoppingCart = rootView.findViewById(id);
      if (rlShoppingCart == null) {
        break missingId;
      }

      // The Space is looked up and null-checked like any other view. Removing it from the layout
      // makes every bind call throw, naming status_bar_space.
      id = R.id.status_bar_space;
      Space statusBarSpace = rootView.findViewById(id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.topics_container;
      ConstraintLayout topicsContainer = rootView.findViewById(id);
      if (topicsContainer == null) {
        break missingId;
      }

      // The TextView lookups follow, about half of all lookups in this method. Each one follows
      // the same reassign, find and check pattern.
      id = R.id.tv_accountAssociated;
      TextView tvAccountAssociated = rootView.findViewById(id);
      if (tvAccountAssociated == null) {
        break missingId;
      }

      id = R.id.tv_account_share;
      TextView tvAccountShare = rootView.findViewById(id);
      if (tvAccountShare == null) {
        break missingId;
      }

      id = R.id.tv_addressManage;
      TextView tvAddressManage = rootView.findViewById(id);
      if (tvAddressManage == null) {
        break missingId;
      }

      id = R.id.tv_appointManage;
      TextView tvAppointManage = rootView.findViewById(id);
      if (tvAppointManage == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      TextView tvCoupons = rootView.findViewById(id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      TextView tvFollowers = rootView.findViewById(id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_followers_count;
      TextView tvFollowersCount = rootView.findViewById(id);
      if (tvFollowersCount == null) {
        break missingId;
      }

      id = R.id.tv_following;
      TextView tvFollowing = rootView.findViewById(id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.tv_following_count;
      TextView tvFollowingCount = rootView.findViewById(id);
      if (tvFollowingCount == null) {
        break missingId;
      }

      id = R.id.tv_housekeeper_address;
      TextView tvHousekeeperAddress = rootView.findViewById(id);
      if (tvHousekeeperAddress == null) {
        break missingId;
      }

      id = R.id.tv_housekeeper_name;
      TextView tvHousekeeperName = rootView.findViewById(id);
      if (tvHousekeeperName == null) {
        break missingId;
      }

      id = R.id.tv_member_center;
      TextView tvMemberCenter = rootView.findViewById(id);
      if (tvMemberCenter == null) {
        break missingId;
      }

      id = R.id.tv_member_integration;
      TextView tvMemberIntegration = rootView.findViewById(id);
      if (tvMemberIntegration == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_mine_ad_details;
      TextView tvMineAdDetails = rootView.findViewById(id);
      if (tvMineAdDetails == null) {
        break missingId;
      }

      id = R.id.tv_mine_housekeeper;
      TextView tvMineHousekeeper = rootView.findViewById(id);
      if (tvMineHousekeeper == null) {
        break missingId;
      }

      id = R.id.tv_minePoint;
      TextView tvMinePoint = rootView.findViewById(id);
      if (tvMinePoint == null) {
        break missingId;
      }

      id = R.id.tv_minePointTotal;
      TextView tvMinePointTotal = rootView.findViewById(id);
      if (tvMinePointTotal == null) {
        break missingId;
      }

      id = R.id.tv_myCouponsNum;
      TextView tvMyCouponsNum = rootView.findViewById(id);
      if (tvMyCouponsNum == null) {
        break missingId;
      }

      id = R.id.tv_myCouponsNum1;
      TextView tvMyCouponsNum1 = rootView.findViewById(id);
      if (tvMyCouponsNum1 == null) {
        break missingId;
      }

      id = R.id.tv_my_notes;
      TextView tvMyNotes = rootView.findViewById(id);
      if (tvMyNotes == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_orderAllNumber;
      TextView tvOrderAllNumber = rootView.findViewById(id);
      if (tvOrderAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_be_comment;
      TextView tvOrderBeComment = rootView.findViewById(id);
      if (tvOrderBeComment == null) {
        break missingId;
      }

      id = R.id.tv_orderBePayNumber;
      TextView tvOrderBePayNumber = rootView.findViewById(id);
      if (tvOrderBePayNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderBeReceiveNumber;
      TextView tvOrderBeReceiveNumber = rootView.findViewById(id);
      if (tvOrderBeReceiveNumber == null) {
        break missingId;
      }

      id = R.id.tv_personalInfoVip;
      TextView tvPersonalInfoVip = rootView.findViewById(id);
      if (tvPersonalInfoVip == null) {
        break missingId;
      }

      id = R.id.tv_planting_grass;
      TextView tvPlantingGrass = rootView.findViewById(id);
      if (tvPlantingGrass == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_queryMaintenanceSchedule;
      TextView tvQueryMaintenanceSchedule = rootView.findViewById(id);
      if (tvQueryMaintenanceSchedule == null) {
        break missingId;
      }

      id = R.id.tv_shoppingCart;
      TextView tvShoppingCart = rootView.findViewById(id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_vipNumber;
      TextView tvVipNumber = rootView.findViewById(id);
      if (tvVipNumber == null) {
        break missingId;
      }

      id = R.id.tv_vipType;
      TextView tvVipType = rootView.findViewById(id);
      if (tvVipType == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id above was found under
      // rootView.
      id = R.id.view_shoppingCart;
      View viewShoppingCart = rootView.findViewById(id);
      if (viewShoppingCart == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new FragmentAccountBinding((ConstraintLayout) rootView, badgeContainer, clMemberInfo,
          clMineAd, divider, housekeeperContainer, ivHeadImg, ivHousekeeperAvatar, ivMemberLevel,
          ivMineAdLeft, ivMineFragmentGetPoints, ivMyCoupons, ivMyCoupons1, ivPersonalEvaluate,
          ivPersonalInfo, ivSetting, ivTopCover, llOrder, llOrderAll, llOrderBeComment,
          llOrderBePay, llOrderBeReceive, mailBox, mineEventInvitation, mvMineAdContent,
          rlMinePointTotal, rlMyCoupons, rlPersonalEvaluate, rlPersonalInfo, rlShoppingCart,
          statusBarSpace, topicsContainer, tvAccountAssociated, tvAccountShare, tvAddressManage,
          tvAppointManage, tvCollection, tvCoupons, tvFollowers, tvFollowersCount, tvFollowing,
          tvFollowingCount, tvHousekeeperAddress, tvHousekeeperName, tvMemberCenter,
          tvMemberIntegration, tvMemberNo, tvMineAdDetails, tvMineHousekeeper, tvMinePoint,
          tvMinePointTotal, tvMyCouponsNum, tvMyCouponsNum1, tvMyNotes, tvNickname,
          tvOrderAllNumber, tvOrderBeComment, tvOrderBePayNumber, tvOrderBeReceiveNumber,
          tvPersonalInfoVip, tvPlantingGrass, tvPraise, tvPraiseCount, tvQueryMaintenanceSchedule,
          tvShoppingCart, tvVipNumber, tvVipType, viewShoppingCart);
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // message. For example, an absent R.id.tv_nickname is reported with a name ending in
    // id/tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a fully
    // populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
