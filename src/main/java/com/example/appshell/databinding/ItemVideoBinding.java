/*
 * Binds the item_video layout, a LinearLayout holding an image view, two text views and a
 * TagFlowLayout for tags. Both inflate overloads end in bind, and bind can also wrap an existing
 * tree of this layout. bind searches for the four ids in order and throws as soon as one is
 * absent, so a caller receives either a binding with every field set or an exception naming the
 * first missing id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewHomeContent;

  /**
   * This field holds a TextView, so text calls work on it directly and image calls do not.
   */
  @NonNull
  public final TextView ivNewsHomeContentTitle;

  /**
   * Held as the flow layout type so callers can use its own API without casting.
   */
  @NonNull
  public final TagFlowLayout tflNewsHomeContent;

  @NonNull
  public final TextView tvNewsHomeContentTime;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewHomeContent,
      @NonNull TextView ivNewsHomeContentTitle, @NonNull TagFlowLayout tflNewsHomeContent,
      @NonNull TextView tvNewsHomeContentTime) {
    this.rootView = rootView;
    this.ivNewHomeContent = ivNewHomeContent;
    this.ivNewsHomeContentTitle = ivNewsHomeContentTitle;
    this.tflNewsHomeContent = tflNewsHomeContent;
    this.tvNewsHomeContentTime = tvNewsHomeContentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards when asked; the parent then
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is image, title, tag layout, time; id is set before each search, so after a
    // break it names the first of these missing, for example tfl_newsHomeContent when the first
    // two are present but the tag layout is not.
    missingId: {
      id = R.id.iv_newHomeContent;
      ImageView ivNewHomeContent = rootView.findViewById(id);
      if (ivNewHomeContent == null) {
        break missingId;
      }

      id = R.id.iv_newsHomeContentTitle;
      TextView ivNewsHomeContentTitle = rootView.findViewById(id);
      if (ivNewsHomeContentTitle == null) {
        break missingId;
      }

      id = R.id.tfl_newsHomeContent;
      TagFlowLayout tflNewsHomeContent = rootView.findViewById(id);
      if (tflNewsHomeContent == null) {
        break missingId;
      }

      id = R.id.tv_newsHomeContentTime;
      TextView tvNewsHomeContentTime = rootView.findViewById(id);
      if (tvNewsHomeContentTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ItemVideoBinding((LinearLayout) rootView, ivNewHomeContent, ivNewsHomeContentTitle,
          tflNewsHomeContent, tvNewsHomeContentTime);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
