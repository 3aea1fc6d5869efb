/*
 * Gives typed field access to the views of the activity_newsdetail layout, whose root is a
 * RelativeLayout holding a scroll view, five RecyclerView lists, a tag flow layout and a WebView
 * from com.tencent.smtt.sdk. inflate builds the tree from the layout resource and hands it to
 * bind, and bind can also be called on a tree that already exists. bind resolves each required ID
 * in a fixed order and either returns a fully populated binding or throws with the name of the
 * first ID it could not find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.tencent.smtt.sdk.WebView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityNewsdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNewDetailImg;

  @NonNull
  public final LinearLayout llNewsDetailComment;

  @NonNull
  public final LinearLayout llNewsDetailNews;

  @NonNull
  public final LinearLayout llNewsDetailStore;

  @NonNull
  public final LinearLayout llNewsDetailWatch;

  @NonNull
  public final NestedScrollView nestedSvNewsDetail;

  /**
   * Not found by ID: bind casts the root itself into this field, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlNewsDetailRoot;

  @NonNull
  public final RecyclerView rvNewsDetailAdvertisement;

  @NonNull
  public final RecyclerView rvNewsDetailComment;

  @NonNull
  public final RecyclerView rvNewsDetailNews;

  @NonNull
  public final RecyclerView rvNewsDetailStore;

  @NonNull
  public final RecyclerView rvNewsDetailWatch;

  @NonNull
  public final TagFlowLayout tflNewsDetail;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvNewsDetailAll;

  @NonNull
  public final TextView tvNewsDetailTime;

  @NonNull
  public final TextView tvNewsDetailTitle;

  @NonNull
  public final View viewNewsDetail1;

  @NonNull
  public final View viewNewsDetail2;

  /**
   * Typed as the WebView from com.tencent.smtt.sdk, not android.webkit, so code using this field
   * works with that library's API.
   */
  @NonNull
  public final WebView wvNewsDetailContent;

  /**
   * Only assigns. It is private, and bind calls it only after every lookup succeeded, so each view
   * field refers to a non-null view.
   */
  private ActivityNewsdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNewDetailImg, @NonNull LinearLayout llNewsDetailComment,
      @NonNull LinearLayout llNewsDetailNews, @NonNull LinearLayout llNewsDetailStore,
      @NonNull LinearLayout llNewsDetailWatch, @NonNull NestedScrollView nestedSvNewsDetail,
      @NonNull RelativeLayout rlNewsDetailRoot,
      @NonNull RecyclerView rvNewsDetailAdvertisement, @NonNull RecyclerView rvNewsDetailComment,
      @NonNull RecyclerView rvNewsDetailNews, @NonNull RecyclerView rvNewsDetailStore,
      @NonNull RecyclerView rvNewsDetailWatch, @NonNull TagFlowLayout tflNewsDetail,
      @NonNull TextView tvAuthor, @NonNull TextView tvCopyright, @NonNull TextView tvNewsDetailAll,
      @NonNull TextView tvNewsDetailTime, @NonNull TextView tvNewsDetailTitle,
      @NonNull View viewNewsDetail1, @NonNull View viewNewsDetail2,
      @NonNull WebView wvNewsDetailContent) {
    this.rootView = rootView;
    this.ivNewDetailImg = ivNewDetailImg;
    this.llNewsDetailComment = llNewsDetailComment;
    this.llNewsDetailNews = llNewsDetailNews;
    this.llNewsDetailStore = llNewsDetailStore;
    this.llNewsDetailWatch = llNewsDetailWatch;
    this.nestedSvNewsDetail = nestedSvNewsDetail;
    this.rlNewsDetailRoot = rlNewsDetailRoot;
    this.rvNewsDetailAdvertisement = rvNewsDetailAdvertisement;
    this.rvNewsDetailComment = rvNewsDetailComment;
    this.rvNewsDetailNews = rvNewsDetailNews;
    this.rvNewsDetailStore = rvNewsDetailStore;
    this.rvNewsDetailWatch = rvNewsDetailWatch;
    this.tflNewsDetail = tflNewsDetail;
    this.tvAuthor = tvAuthor;
    this.tvCopyright = tvCopyright;
    this.tvNewsDetailAll = tvNewsDetailAll;
    this.tvNewsDetailTime = tvNewsDetailTime;
    this.tvNewsDetailTitle = tvNewsDetailTitle;
    this.viewNewsDetail1 = viewNewsDetail1;
    this.viewNewsDetail2 = viewNewsDetail2;
    this.wvNewsDetailContent = wvNewsDetailContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root. addView below attaches
    // only on request, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_newsdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsdetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that could not be found.
    int id;
    // Any null lookup breaks out of this block, and the block otherwise ends in a return, so the
    // code after it runs only for a missing view. Example: with view_newsDetail2 absent and all
    // earlier IDs present, id is R.id.view_newsDetail2 at the break and the message carries its
    // resource name.
    missingId: {
      id = R.id.iv_newDetailImg;
      ImageView ivNewDetailImg = rootView.findViewById(id);
      if (ivNewDetailImg == null) {
        break missingId;
      }

      id = R.id.ll_newsDetailComment;
      LinearLayout llNewsDetailComment = rootView.findViewById(id);
      if (llNewsDetailComment == null) {
        break missingId;
      }

      id = R.id.ll_newsDetailNews;
      LinearLayout llNewsDetailNews = rootView.findViewById(id);
      if (llNewsDetailNews == null) {
        break missingId;
      }

      id = R.id.ll_newsDetailStore;
      LinearLayout llNewsDetailStore = rootView.findViewById(id);
      if (llNewsDetailStore == null) {
        break missingId;
      }

      id = R.id.ll_newsDetailWatch;
      LinearLayout llNewsDetailWatch = rootView.findViewById(id);
      if (llNewsDetailWatch == null) {
        break missingId;
      }

      id = R.id.nestedSv_newsDetail;
      NestedScrollView nestedSvNewsDetail = rootView.findViewById(id);
      if (nestedSvNewsDetail == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before the remaining lookups run, instead of a missing-ID error.
      RelativeLayout rlNewsDetailRoot = (RelativeLayout) rootView;

      id = R.id.rv_newsDetailAdvertisement;
      RecyclerView rvNewsDetailAdvertisement = rootView.findViewById(id);
      if (rvNewsDetailAdvertisement == null) {
        break missingId;
      }

      id = R.id.rv_newsDetailComment;
      RecyclerView rvNewsDetailComment = rootView.findViewById(id);
      if (rvNewsDetailComment == null) {
        break missingId;
      }

      id = R.id.rv_newsDetailNews;
      RecyclerView rvNewsDetailNews = rootView.findViewById(id);
      if (rvNewsDetailNews == null) {
        break missingId;
      }

      id = R.id.rv_newsDetailStore;
      RecyclerView rvNewsDetailStore = rootView.findViewById(id);
      if (rvNewsDetailStore == null) {
        break missingId;
      }

      id = R.id.rv_newsDetailWatch;
      RecyclerView rvNewsDetailWatch = rootView.findViewById(id);
      if (rvNewsDetailWatch == null) {
        break missingId;
      }

      id = R.id.tfl_newsDetail;
      TagFlowLayout tflNewsDetail = rootView.findViewById(id);
      if (tflNewsDetail == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_newsDetailAll;
      TextView tvNewsDetailAll = rootView.findViewById(id);
      if (tvNewsDetailAll == null) {
        break missingId;
      }

      id = R.id.tv_newsDetail_time;
      TextView tvNewsDetailTime = rootView.findViewById(id);
      if (tvNewsDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_newsDetail_title;
      TextView tvNewsDetailTitle = rootView.findViewById(id);
      if (tvNewsDetailTitle == null) {
        break missingId;
      }

      id = R.id.view_newsDetail1;
      View viewNewsDetail1 = rootView.findViewById(id);
      if (viewNewsDetail1 == null) {
        break missingId;
      }

      id = R.id.view_newsDetail2;
      View viewNewsDetail2 = rootView.findViewById(id);
      if (viewNewsDetail2 == null) {
        break missingId;
      }

      id = R.id.wv_newsDetail_content;
      // The WebView is resolved last, so its absence is reported only when every other required ID
      // was found.
      WebView wvNewsDetailContent = rootView.findViewById(id);
      if (wvNewsDetailContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root goes in as both rootView and
      // rlNewsDetailRoot.
      return new ActivityNewsdetailBinding((RelativeLayout) rootView, ivNewDetailImg,
          llNewsDetailComment, llNewsDetailNews, llNewsDetailStore, llNewsDetailWatch,
          nestedSvNewsDetail, rlNewsDetailRoot, rvNewsDetailAdvertisement, rvNewsDetailComment,
          rvNewsDetailNews, rvNewsDetailStore, rvNewsDetailWatch, tflNewsDetail, tvAuthor,
          tvCopyright, tvNewsDetailAll, tvNewsDetailTime, tvNewsDetailTitle, viewNewsDetail1,
          viewNewsDetail2, wvNewsDetailContent);
    }
    // Converts the numeric ID to its full resource name for the exception text; only the first
    // missing ID in lookup order is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
