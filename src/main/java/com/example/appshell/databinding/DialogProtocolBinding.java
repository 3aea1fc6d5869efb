/*
 * Binds the dialog_protocol layout's views to typed fields. Either inflate overload loads the
 * layout and hands its root to bind. bind looks up nine required child views by ID in a fixed
 * order and throws on the first one that is absent; if all are found, it builds the holder around
 * a FrameLayout root. All fields are final and set once in the private constructor, so each
 * instance belongs to exactly one view tree.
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

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnThinking;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView subtitle;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProtocol;

  private DialogProtocolBinding(@NonNull FrameLayout rootView, @NonNull Button btnAgree,
      @NonNull ImageButton btnClose, @NonNull TextView btnThinking,
      @NonNull NestedScrollView scroll, @NonNull ImageView subtitle, @NonNull TextView text2,
      @NonNull TextView title, @NonNull TextView tvContent, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.btnThinking = btnThinking;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.text2 = text2;
    this.title = title;
    this.tvContent = tvContent;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's LayoutParams
    // for that parent type but still return the root itself, which bind needs; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this labeled block leaves id at the
    // first missing view. For example, if btn_agree and btn_close are found but btn_thinking is
    // not, the search stops there and the error names btn_thinking.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_thinking;
      TextView btnThinking = rootView.findViewById(id);
      if (btnThinking == null) {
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

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // This ID comes from com.lihang.R rather than the app's R; findViewById compares the integer
      // only, so the lookup succeeds only when the layout's title view carries that same value.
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

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type makes this
      // throw ClassCastException.
      return new DialogProtocolBinding((FrameLayout) rootView, btnAgree, btnClose, btnThinking,
          scroll, subtitle, text2, title, tvContent, tvProtocol);
    }
    // getResourceName turns the integer into a name of the form package:type/entry, so the
    // NullPointerException message shows a resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
