/*
 * Holds typed references to the views of the dialog_housekeeper_protocol layout, whose root is a
 * FrameLayout. Both inflate overloads load the layout and pass the root to bind, which can also be
 * called directly on a tree that is already inflated. bind looks up the seven child views by id
 * and hands them to the private constructor, or throws if any is absent. As a result, every public
 * field of an instance is non-null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogHousekeeperProtocolBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a FrameLayout, so callers get the concrete layout type
   * rather than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnNoShow;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Bound as an ImageView, so this view holds a drawable, not text.
   */
  @NonNull
  public final ImageView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  private DialogHousekeeperProtocolBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnNoShow, @NonNull Button btnShow,
      @NonNull NestedScrollView scroll, @NonNull ImageView subtitle, @NonNull TextView title,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNoShow = btnNoShow;
    this.btnShow = btnShow;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHousekeeperProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHousekeeperProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment happens on the next lines. bind therefore always receives the layout's own root.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_housekeeper_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHousekeeperProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view. For
    // example, if btn_close and btn_no_show are found but btn_show is not, the exception names
    // btn_show.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_no_show;
      Button btnNoShow = rootView.findViewById(id);
      if (btnNoShow == null) {
        break missingId;
      }

      id = R.id.btn_show;
      Button btnShow = rootView.findViewById(id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ImageView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // This id is read from another library's R class, so the title view in the layout must carry
      // that library's id.
      id = com.lihang.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new DialogHousekeeperProtocolBinding((FrameLayout) rootView, btnClose, btnNoShow,
          btnShow, scroll, subtitle, title, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
