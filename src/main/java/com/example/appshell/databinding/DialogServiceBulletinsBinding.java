/*
 * Binds the dialog_service_bulletins layout, rooted at a FrameLayout, to an exit button and three
 * text views. inflate loads the layout and hands the root to bind. bind finds each required view
 * by ID and stops at the first absent one, throwing a NullPointerException that carries its
 * resource name.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogServiceBulletinsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBulletinsStart;

  @NonNull
  public final TextView tvBulletinsText;

  private DialogServiceBulletinsBinding(@NonNull FrameLayout rootView, @NonNull Button btnExit,
      @NonNull TextView title, @NonNull TextView tvBulletinsStart,
      @NonNull TextView tvBulletinsText) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.title = title;
    this.tvBulletinsStart = tvBulletinsStart;
    this.tvBulletinsText = tvBulletinsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceBulletinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceBulletinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets its type decide the root's LayoutParams, while the false flag keeps
    // the return value equal to the layout root.
    View root = inflater.inflate(R.layout.dialog_service_bulletins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceBulletinsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      // This ID is read from com.lihang.R, not the app's R; the lookup succeeds only if the title
      // view in this layout carries that same integer.
      id = com.lihang.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bulletins_start;
      TextView tvBulletinsStart = rootView.findViewById(id);
      if (tvBulletinsStart == null) {
        break missingId;
      }

      id = R.id.tv_bulletins_text;
      TextView tvBulletinsText = rootView.findViewById(id);
      if (tvBulletinsText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException instead of the
      // NullPointerException used for missing views.
      return new DialogServiceBulletinsBinding((FrameLayout) rootView, btnExit, title,
          tvBulletinsStart, tvBulletinsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
