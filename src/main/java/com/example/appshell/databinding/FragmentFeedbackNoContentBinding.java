/*
 * Gives typed access to the views of the fragment_feedback_no_content layout: a ConstraintLayout
 * root holding three buttons, two images and a title. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up every required child by id and creates the instance only
 * when all of them are found. Otherwise it throws and names the first id it could not find, and
 * getRoot hands back the root that bind received.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentFeedbackNoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLookup;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView cImage;

  @NonNull
  public final ImageView eImage;

  @NonNull
  public final TextView title;

  private FragmentFeedbackNoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLookup, @NonNull Button btnPublish, @NonNull Button btnRetry,
      @NonNull ImageView cImage, @NonNull ImageView eImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnLookup = btnLookup;
    this.btnPublish = btnPublish;
    this.btnRetry = btnRetry;
    this.cImage = cImage;
    this.eImage = eImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root has no container to take layout params from and is
   * never attached.
   */
  @NonNull
  public static FragmentFeedbackNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params, and
    // attaching happens in one place below; when attachToParent is true the parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_feedback_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackNoContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path, with id still
    // holding the id that failed; lookups run in field order, so if several views are absent only
    // the first is reported.
    missingId: {
      id = R.id.btn_lookup;
      Button btnLookup = (Button) rootView.findViewById(id);
      if (btnLookup == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      Button btnPublish = (Button) rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = (Button) rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.c_image;
      ImageView cImage = (ImageView) rootView.findViewById(id);
      if (cImage == null) {
        break missingId;
      }

      id = R.id.e_image;
      ImageView eImage = (ImageView) rootView.findViewById(id);
      if (eImage == null) {
        break missingId;
      }

      // The title view comes from the com.lihang library's resources
      id = com.lihang.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentFeedbackNoContentBinding((ConstraintLayout) rootView, btnLookup,
          btnPublish, btnRetry, cImage, eImage, title);
    }
    // getResourceName turns the int id into its package:type/name form, so the exception message
    // shows a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
