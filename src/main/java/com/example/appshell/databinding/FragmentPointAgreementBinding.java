/*
 * Binds the fragment_point_agreement layout, a ConstraintLayout holding a Button, two ImageViews
 * and four TextViews, so callers get typed fields instead of calling findViewById. inflate creates
 * the tree and passes it to bind. bind resolves all seven ids one after another and builds the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first id not found.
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

public final class FragmentPointAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final TextView btnThinking;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView detailLink;

  @NonNull
  public final ImageView login;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView varibleText;

  private FragmentPointAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgree, @NonNull TextView btnThinking, @NonNull ImageView close,
      @NonNull TextView detailLink, @NonNull ImageView login, @NonNull TextView textView28,
      @NonNull TextView varibleText) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnThinking = btnThinking;
    this.close = close;
    this.detailLink = detailLink;
    this.login = login;
    this.textView28 = textView28;
    this.varibleText = varibleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout params.
    // Adding is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_point_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order from btn_agree through varibleText, and each break keeps id at the
    // failing lookup. For example, if btn_agree and btn_thinking exist but close does not, the
    // message names close.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_thinking;
      TextView btnThinking = rootView.findViewById(id);
      if (btnThinking == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.detail_link;
      TextView detailLink = rootView.findViewById(id);
      if (detailLink == null) {
        break missingId;
      }

      id = R.id.login;
      ImageView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.varibleText;
      TextView varibleText = rootView.findViewById(id);
      if (varibleText == null) {
        break missingId;
      }

      // Reached only after all seven views are found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentPointAgreementBinding((ConstraintLayout) rootView, btnAgree, btnThinking,
          close, detailLink, login, textView28, varibleText);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
