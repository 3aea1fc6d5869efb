/*
 * Binds the activity_invoicechoose layout, whose RelativeLayout root holds two invoice type text
 * views and a submit text view. Instances come from inflate, which inflates the layout and calls
 * bind, or from bind on an existing tree; bind checks the three ids in turn and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityInvoicechooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvInvoiceSubmit;

  @NonNull
  public final TextView tvInvoiceType1;

  @NonNull
  public final TextView tvInvoiceType2;

  private ActivityInvoicechooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInvoiceSubmit, @NonNull TextView tvInvoiceType1,
      @NonNull TextView tvInvoiceType2) {
    this.rootView = rootView;
    this.tvInvoiceSubmit = tvInvoiceSubmit;
    this.tvInvoiceType1 = tvInvoiceType1;
    this.tvInvoiceType2 = tvInvoiceType2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicechooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation accepts a null parent, but attachToParent true with a null parent fails at the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_invoicechoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicechooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, so when several views are missing only the first,
    // tv_invoiceSubmit before the two type views, is named in the exception.
    missingId: {
      id = R.id.tv_invoiceSubmit;
      TextView tvInvoiceSubmit = rootView.findViewById(id);
      if (tvInvoiceSubmit == null) {
        break missingId;
      }

      id = R.id.tv_invoiceType1;
      TextView tvInvoiceType1 = rootView.findViewById(id);
      if (tvInvoiceType1 == null) {
        break missingId;
      }

      id = R.id.tv_invoiceType2;
      TextView tvInvoiceType2 = rootView.findViewById(id);
      if (tvInvoiceType2 == null) {
        break missingId;
      }

      // The RelativeLayout cast requires bind to receive this layout's root; another root type
      // throws ClassCastException after all three lookups succeed.
      return new ActivityInvoicechooseBinding((RelativeLayout) rootView, tvInvoiceSubmit,
          tvInvoiceType1, tvInvoiceType2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
