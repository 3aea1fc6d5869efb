/*
 * Binds the dialog_newstype_content layout, a LinearLayout root with one text view, into final
 * fields. inflate loads the layout and hands its root to bind. bind resolves tv_newsType and
 * throws if the view is absent, so a returned instance always holds both views.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogNewstypeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNewsType;

  private DialogNewstypeContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNewsType) {
    this.rootView = rootView;
    this.tvNewsType = tvNewsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewstypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewstypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the layout root. The optional addView
    // that follows then attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_newstype_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewstypeContentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure here names tv_newsType. The resource name comes from
    // getResourceName on the stored id.
    missingId: {
      id = R.id.tv_newsType;
      TextView tvNewsType = rootView.findViewById(id);
      if (tvNewsType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast.
      return new DialogNewstypeContentBinding((LinearLayout) rootView, tvNewsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
