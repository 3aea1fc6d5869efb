/*
 * Binds the include_invoicechoose1 layout, whose LinearLayout root is also exposed as
 * llInvoiceType1, to two EditTexts, a nested LinearLayout and two TextViews found by id. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the five ids in a
 * fixed order and either builds the binding or throws with the resource name of the first missing
 * one.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeInvoicechoose1Binding implements ViewBinding {
  /**
   * llInvoiceType1 refers to this same object, since bind takes both from the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInvoiceType1CompanyName;

  @NonNull
  public final EditText etInvoiceType1CompanyNumber;

  /**
   * The root itself, cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llInvoiceType1;

  /**
   * A child found by id, unlike llInvoiceType1, so its absence makes bind throw.
   */
  @NonNull
  public final LinearLayout llInvoiceType1Company;

  @NonNull
  public final TextView tvInvoiceType1Company;

  @NonNull
  public final TextView tvInvoiceType1Personal;

  /**
   * Private, so instances come only from bind, which has already checked the five looked-up views.
   */
  private IncludeInvoicechoose1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etInvoiceType1CompanyName, @NonNull EditText etInvoiceType1CompanyNumber,
      @NonNull LinearLayout llInvoiceType1, @NonNull LinearLayout llInvoiceType1Company,
      @NonNull TextView tvInvoiceType1Company, @NonNull TextView tvInvoiceType1Personal) {
    this.rootView = rootView;
    this.etInvoiceType1CompanyName = etInvoiceType1CompanyName;
    this.etInvoiceType1CompanyNumber = etInvoiceType1CompanyNumber;
    this.llInvoiceType1 = llInvoiceType1;
    this.llInvoiceType1Company = llInvoiceType1Company;
    this.tvInvoiceType1Company = tvInvoiceType1Company;
    this.tvInvoiceType1Personal = tvInvoiceType1Personal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static IncludeInvoicechoose1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params while inflating; the root is added to it by addView only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static IncludeInvoicechoose1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_invoicechoose1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException when the root is
   * not a LinearLayout.
   */
  @NonNull
  public static IncludeInvoicechoose1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Checks stop at the first null, so if both et_invoiceType1CompanyName and
      // tv_invoiceType1Personal are absent, only the first is reported.
      id = R.id.et_invoiceType1CompanyName;
      EditText etInvoiceType1CompanyName = rootView.findViewById(id);
      if (etInvoiceType1CompanyName == null) {
        break missingId;
      }

      id = R.id.et_invoiceType1CompanyNumber;
      EditText etInvoiceType1CompanyNumber = rootView.findViewById(id);
      if (etInvoiceType1CompanyNumber == null) {
        break missingId;
      }

      // Cast from the root, so it can never be the missing view; a root of another type fails
      // here, after the two EditText lookups pass.
      LinearLayout llInvoiceType1 = (LinearLayout) rootView;

      id = R.id.ll_invoiceType1Company;
      LinearLayout llInvoiceType1Company = rootView.findViewById(id);
      if (llInvoiceType1Company == null) {
        break missingId;
      }

      id = R.id.tv_invoiceType1Company;
      TextView tvInvoiceType1Company = rootView.findViewById(id);
      if (tvInvoiceType1Company == null) {
        break missingId;
      }

      id = R.id.tv_invoiceType1Personal;
      TextView tvInvoiceType1Personal = rootView.findViewById(id);
      if (tvInvoiceType1Personal == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new IncludeInvoicechoose1Binding((LinearLayout) rootView, etInvoiceType1CompanyName,
          etInvoiceType1CompanyNumber, llInvoiceType1, llInvoiceType1Company,
          tvInvoiceType1Company, tvInvoiceType1Personal);
    }
    // id still names the lookup that failed, e.g. R.id.ll_invoiceType1Company when that container
    // is absent; getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
