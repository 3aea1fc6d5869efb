/*
 * Binds the examine dialog layout, a ConstraintLayout with yes and no Buttons, an EditText for
 * input, a close ImageView, two TextViews and a plain View, to typed fields. inflate creates the
 * view detached, adds it to the parent only when asked, then bind resolves the seven children one
 * by one. The first child that cannot be found ends the lookups and the method throws with that
 * id's resource name; otherwise every field is filled and non-null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentExamineDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Exposed so the owner can read or set the text typed into the dialog.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * Typed as a plain View, so the view13 lookup matches whatever view class the layout uses.
   */
  @NonNull
  public final View view13;

  private FragmentExamineDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText etInput, @NonNull ImageView ivClose,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull View view13) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate keeps the returned view the layout root for bind; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_examine_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamineDialogBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise fall through to the error below.
    int id;
    // id tracks the lookup in progress; the seven checks run in the order below and stop at the
    // first null.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      // Example: if et_input is missing, btn_no and btn_yes are found, the break fires here, and
      // the error names et_input.
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      // Last check; passing it means all seven children exist.
      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentExamineDialogBinding((ConstraintLayout) rootView, btnNo, btnYes, etInput,
          ivClose, textView25, textView26, view13);
    }
    // Converts the missing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
