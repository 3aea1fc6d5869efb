/*
 * Holds typed references to the six text fields of the include_invoicechoose2 layout and to its
 * root LinearLayout. It can inflate that layout itself or wrap a view tree already inflated from
 * it. Both inflate overloads end in bind, which looks up each field by id in a fixed order and
 * builds the instance only when all six are found. Otherwise bind throws a NullPointerException
 * naming the first id that was absent. The llInvoiceType2 field and getRoot return the same root
 * object, so callers may use either.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeInvoicechoose2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInvoiceType1Account;

  @NonNull
  public final EditText etInvoiceType2Address;

  @NonNull
  public final EditText etInvoiceType2Bank;

  @NonNull
  public final EditText etInvoiceType2CompanyName;

  @NonNull
  public final EditText etInvoiceType2CompanyNumber;

  @NonNull
  public final EditText etInvoiceType2Phone;

  /**
   * This field is not looked up by id: bind assigns the root view itself here, so it is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout llInvoiceType2;

  private IncludeInvoicechoose2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etInvoiceType1Account, @NonNull EditText etInvoiceType2Address,
      @NonNull EditText etInvoiceType2Bank, @NonNull EditText etInvoiceType2CompanyName,
      @NonNull EditText etInvoiceType2CompanyNumber, @NonNull EditText etInvoiceType2Phone,
      @NonNull LinearLayout llInvoiceType2) {
    this.rootView = rootView;
    this.etInvoiceType1Account = etInvoiceType1Account;
    this.etInvoiceType2Address = etInvoiceType2Address;
    this.etInvoiceType2Bank = etInvoiceType2Bank;
    this.etInvoiceType2CompanyName = etInvoiceType2CompanyName;
    this.etInvoiceType2CompanyNumber = etInvoiceType2CompanyNumber;
    this.etInvoiceType2Phone = etInvoiceType2Phone;
    this.llInvoiceType2 = llInvoiceType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInvoicechoose2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container,
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInvoicechoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the next step. If attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_invoicechoose2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInvoicechoose2Binding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.et_invoiceType1Account;
      EditText etInvoiceType1Account = rootView.findViewById(id);
      if (etInvoiceType1Account == null) {
        break missingId;
      }

      id = R.id.et_invoiceType2Address;
      EditText etInvoiceType2Address = rootView.findViewById(id);
      if (etInvoiceType2Address == null) {
        break missingId;
      }

      id = R.id.et_invoiceType2Bank;
      EditText etInvoiceType2Bank = rootView.findViewById(id);
      if (etInvoiceType2Bank == null) {
        break missingId;
      }

      id = R.id.et_invoiceType2CompanyName;
      EditText etInvoiceType2CompanyName = rootView.findViewById(id);
      if (etInvoiceType2CompanyName == null) {
        break missingId;
      }

      id = R.id.et_invoiceType2CompanyNumber;
      EditText etInvoiceType2CompanyNumber = rootView.findViewById(id);
      if (etInvoiceType2CompanyNumber == null) {
        break missingId;
      }

      id = R.id.et_invoiceType2Phone;
      EditText etInvoiceType2Phone = rootView.findViewById(id);
      if (etInvoiceType2Phone == null) {
        break missingId;
      }

      // The root itself is cast here, which throws ClassCastException if the view given to bind is
      // not a LinearLayout.
      LinearLayout llInvoiceType2 = (LinearLayout) rootView;

      return new IncludeInvoicechoose2Binding((LinearLayout) rootView, etInvoiceType1Account,
          etInvoiceType2Address, etInvoiceType2Bank, etInvoiceType2CompanyName,
          etInvoiceType2CompanyNumber, etInvoiceType2Phone, llInvoiceType2);
    }
    // Turns the numeric id of the first missing view into its resource name, such as
    // package:id/et_invoiceType2Bank when the bank field is absent, so the exception message can
    // name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
