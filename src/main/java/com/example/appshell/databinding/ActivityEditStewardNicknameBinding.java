/*
 * Binds the activity_edit_steward_nickname layout, whose root is a LinearLayout holding an
 * ImageButton, an EditText and two TextViews. inflate builds the layout and passes its root to
 * bind. bind finds all four views by id before the private constructor runs, so no public field is
 * null. If any view is missing, bind throws a NullPointerException naming its id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityEditStewardNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInputCount;

  private ActivityEditStewardNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClear, @NonNull EditText etNickname, @NonNull TextView tvHint,
      @NonNull TextView tvInputCount) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.etNickname = etNickname;
    this.tvHint = tvHint;
    this.tvInputCount = tvInputCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditStewardNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditStewardNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A non-null parent only supplies
    // layout params until the addView call below.
    View root = inflater.inflate(R.layout.activity_edit_steward_nickname, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditStewardNicknameBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the throw can name the one that failed.
    int id;
    missingId: {
      // Example: if tv_hint is absent, btn_clear and et_nickname are found first, the break
      // happens with id equal to R.id.tv_hint, and tv_input_count is never looked up.
      id = R.id.btn_clear;
      ImageButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = rootView.findViewById(id);
      if (tvInputCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new ActivityEditStewardNicknameBinding((LinearLayout) rootView, btnClear, etNickname,
          tvHint, tvInputCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
