/*
 * Binds the export-to-email dialog layout, a ConstraintLayout with an email EditText, a close
 * ImageView, a send Button, two TextViews and two plain Views, to typed fields. inflate builds the
 * view detached, attaches it only when asked, then bind resolves the seven children in a fixed
 * order. A missing child stops the lookups and the method throws with that id's resource name; on
 * success every field refers to a view inside this root.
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

public final class FragmentExportToEmailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed so the owner can read the address entered in the dialog.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button send;

  /**
   * Typed as a plain View, so the stop lookup matches any view class the layout puts there.
   */
  @NonNull
  public final View stop;

  /**
   * The textView25, textView26 and view13 id names also appear in the examine dialog layout; bind
   * searches only under its own root, so the two bindings never pick up each other's views.
   */
  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final View view13;

  private FragmentExportToEmailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText email, @NonNull ImageView ivClose, @NonNull Button send,
      @NonNull View stop, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull View view13) {
    this.rootView = rootView;
    this.email = email;
    this.ivClose = ivClose;
    this.send = send;
    this.stop = stop;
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
  public static FragmentExportToEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportToEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate makes the returned view the root bind casts; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_export_to_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportToEmailDialogBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise fall through to the error below.
    int id;
    // id is set before each of the seven lookups so that a break leaves it naming the child that
    // was absent.
    missingId: {
      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      // Example: if stop is missing, email, iv_close and send are found, the break fires here and
      // the error names stop.
      id = R.id.stop;
      View stop = rootView.findViewById(id);
      if (stop == null) {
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

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentExportToEmailDialogBinding((ConstraintLayout) rootView, email, ivClose,
          send, stop, textView25, textView26, view13);
    }
    // Resolves the recorded id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
