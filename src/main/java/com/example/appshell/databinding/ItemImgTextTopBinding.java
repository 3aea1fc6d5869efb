/*
 * Binds the item_img_text_top layout: a ConstraintLayout root with a single required
 * MaterialButton, btn_introduce_add. The inflate overloads create the view tree and pass it to
 * bind, which fails with a NullPointerException naming the ID if the button is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.button.MaterialButton;

public final class ItemImgTextTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnIntroduceAdd;

  private ItemImgTextTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnIntroduceAdd) {
    this.rootView = rootView;
    this.btnIntroduceAdd = btnIntroduceAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTextTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTextTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent at this point; the view stays detached unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_img_text_top, parent, false);
    // Calling with attachToParent true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTextTopBinding bind(@NonNull View rootView) {
    int id;
    // The block holds one lookup, so btn_introduce_add is the only ID that can reach the error
    // path.
    missingId: {
      id = R.id.btn_introduce_add;
      MaterialButton btnIntroduceAdd = rootView.findViewById(id);
      if (btnIntroduceAdd == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout.
      return new ItemImgTextTopBinding((ConstraintLayout) rootView, btnIntroduceAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
