/*
 * Wraps the R.layout.activity_edit_nickname view tree: a LinearLayout root holding an ImageButton,
 * an EditText and a TextView, each found by id. inflate creates the tree and delegates to bind.
 * bind checks btn_clear, et_nickname and tv_input_count in that order and constructs the binding
 * only if all three exist, so the public fields are never null.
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

public final class ActivityEditNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvInputCount;

  /**
   * Only bind calls this, passing rootView cast to LinearLayout together with the three views it
   * found.
   */
  private ActivityEditNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClear, @NonNull EditText etNickname, @NonNull TextView tvInputCount) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.etNickname = etNickname;
    this.tvInputCount = tvInputCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned binding's root is this layout and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNicknameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if et_nickname is missing, btn_clear is found, id stops at R.id.et_nickname,
    // tv_input_count is never searched, and the message ends in id/et_nickname.
    missingId: {
      id = R.id.btn_clear;
      ImageButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      // The assignment casts the found view, so a view with this id that is not an EditText throws
      // ClassCastException instead of taking the null branch.
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = rootView.findViewById(id);
      if (tvInputCount == null) {
        break missingId;
      }

      return new ActivityEditNicknameBinding((LinearLayout) rootView, btnClear, etNickname,
          tvInputCount);
    }
    // Only a missing view reaches this line; a present view of the wrong class has already failed
    // with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
