/*
 * Binds the invoice-choice screen's views from a root view into fields of the target activity, and
 * routes clicks on five of them to the target's single onViewClicked handler. The constructor
 * finds each view by id and casts it to its field's type. It also keeps the clickable views in
 * this class's own fields so that unbind can detach their listeners later. unbind reverses all of
 * this: it nulls the target's fields, removes the listeners and then calls the parent's unbind; a
 * second call throws.
 */
package com.example.appshell.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;

public class InvoiceChooseActivity_ViewBinding extends BaseTbActivity_ViewBinding {
  /**
   * Set until unbind runs; null afterwards marks the bindings as already cleared.
   */
  private InvoiceChooseActivity target;

  /**
   * Kept only so unbind can remove this view's click listener, since the target's own field is
   * nulled separately.
   */
  private View viewInvoiceType1;

  private View viewInvoiceType2;

  private View viewInvoiceType1Personal;

  private View viewInvoiceType1Company;

  private View viewInvoiceSubmit;

  public InvoiceChooseActivity_ViewBinding(InvoiceChooseActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceChooseActivity_ViewBinding(final InvoiceChooseActivity target, View source) {
    // The parent binds its base views first, before this subclass adds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_invoiceType1, "field 'mTvInvoiceType1' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, using the same field description.
    target.mTvInvoiceType1 = Utils.castView(view, R.id.tv_invoiceType1, "field 'mTvInvoiceType1'", TextView.class);
    viewInvoiceType1 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap does not fire
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, which must tell them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invoiceType2, "field 'mTvInvoiceType2' and method 'onViewClicked'");
    target.mTvInvoiceType2 = Utils.castView(view, R.id.tv_invoiceType2, "field 'mTvInvoiceType2'", TextView.class);
    viewInvoiceType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invoiceType1Personal, "field 'mTvInvoiceType1Personal' and method 'onViewClicked'");
    target.mTvInvoiceType1Personal = Utils.castView(view, R.id.tv_invoiceType1Personal, "field 'mTvInvoiceType1Personal'", TextView.class);
    viewInvoiceType1Personal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invoiceType1Company, "field 'mTvInvoiceType1Company' and method 'onViewClicked'");
    target.mTvInvoiceType1Company = Utils.castView(view, R.id.tv_invoiceType1Company, "field 'mTvInvoiceType1Company'", TextView.class);
    viewInvoiceType1Company = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without listeners use findRequiredViewAsType, which looks up and casts in one step and
    // has the same failure rules.
    target.mLlInvoiceType1 = Utils.findRequiredViewAsType(source, R.id.ll_invoiceType1, "field 'mLlInvoiceType1'", LinearLayout.class);
    target.mEtInvoiceType1CompanyName = Utils.findRequiredViewAsType(source, R.id.et_invoiceType1CompanyName, "field 'mEtInvoiceType1CompanyName'", EditText.class);
    target.mEtInvoiceType1CompanyNumber = Utils.findRequiredViewAsType(source, R.id.et_invoiceType1CompanyNumber, "field 'mEtInvoiceType1CompanyNumber'", EditText.class);
    target.mLlInvoiceType2 = Utils.findRequiredViewAsType(source, R.id.ll_invoiceType2, "field 'mLlInvoiceType2'", LinearLayout.class);
    target.mEtInvoiceType2CompanyName = Utils.findRequiredViewAsType(source, R.id.et_invoiceType2CompanyName, "field 'mEtInvoiceType2CompanyName'", EditText.class);
    target.mEtInvoiceType2CompanyNumber = Utils.findRequiredViewAsType(source, R.id.et_invoiceType2CompanyNumber, "field 'mEtInvoiceType2CompanyNumber'", EditText.class);
    target.mEtInvoiceType2Address = Utils.findRequiredViewAsType(source, R.id.et_invoiceType2Address, "field 'mEtInvoiceType2Address'", EditText.class);
    target.mEtInvoiceType2Phone = Utils.findRequiredViewAsType(source, R.id.et_invoiceType2Phone, "field 'mEtInvoiceType2Phone'", EditText.class);
    target.mEtInvoiceType2Bank = Utils.findRequiredViewAsType(source, R.id.et_invoiceType2Bank, "field 'mEtInvoiceType2Bank'", EditText.class);
    target.mEtInvoiceType2Account = Utils.findRequiredViewAsType(source, R.id.et_invoiceType1Account, "field 'mEtInvoiceType2Account'", EditText.class);
    target.mLlInvoiceType1Company = Utils.findRequiredViewAsType(source, R.id.ll_invoiceType1Company, "field 'mLlInvoiceType1Company'", LinearLayout.class);
    // The submit view follows the same pattern as the four type selectors and reaches the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_invoiceSubmit, "field 'mTvInvoiceSubmit' and method 'onViewClicked'");
    target.mTvInvoiceSubmit = Utils.castView(view, R.id.tv_invoiceSubmit, "field 'mTvInvoiceSubmit'", TextView.class);
    viewInvoiceSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceChooseActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the view fields already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so any later call hits the guard above.
    this.target = null;

    target.mTvInvoiceType1 = null;
    target.mTvInvoiceType2 = null;
    target.mTvInvoiceType1Personal = null;
    target.mTvInvoiceType1Company = null;
    target.mLlInvoiceType1 = null;
    target.mEtInvoiceType1CompanyName = null;
    target.mEtInvoiceType1CompanyNumber = null;
    target.mLlInvoiceType2 = null;
    target.mEtInvoiceType2CompanyName = null;
    target.mEtInvoiceType2CompanyNumber = null;
    target.mEtInvoiceType2Address = null;
    target.mEtInvoiceType2Phone = null;
    target.mEtInvoiceType2Bank = null;
    target.mEtInvoiceType2Account = null;
    target.mLlInvoiceType1Company = null;
    target.mTvInvoiceSubmit = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // captures the target and would keep it reachable from the view.
    viewInvoiceType1.setOnClickListener(null);
    viewInvoiceType1 = null;
    viewInvoiceType2.setOnClickListener(null);
    viewInvoiceType2 = null;
    viewInvoiceType1Personal.setOnClickListener(null);
    viewInvoiceType1Personal = null;
    viewInvoiceType1Company.setOnClickListener(null);
    viewInvoiceType1Company = null;
    viewInvoiceSubmit.setOnClickListener(null);
    viewInvoiceSubmit = null;

    // The parent's views are released last, after this subclass's own fields.
    super.unbind();
  }
}
