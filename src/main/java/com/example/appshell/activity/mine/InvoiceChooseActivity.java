// SHELL (phase 1): D
package com.example.appshell.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 发票信息: choose the invoice type (personal or company, ordinary or VAT) and its details.
 * Views and clicks are bound by the checked-in InvoiceChooseActivity_ViewBinding.
 */
public class InvoiceChooseActivity extends BaseTbActivity {

    @BindView(R.id.tv_invoiceType1)
    TextView mTvInvoiceType1;
    @BindView(R.id.tv_invoiceType2)
    TextView mTvInvoiceType2;
    @BindView(R.id.tv_invoiceType1Personal)
    TextView mTvInvoiceType1Personal;
    @BindView(R.id.tv_invoiceType1Company)
    TextView mTvInvoiceType1Company;
    @BindView(R.id.ll_invoiceType1)
    LinearLayout mLlInvoiceType1;
    @BindView(R.id.et_invoiceType1CompanyName)
    EditText mEtInvoiceType1CompanyName;
    @BindView(R.id.et_invoiceType1CompanyNumber)
    EditText mEtInvoiceType1CompanyNumber;
    @BindView(R.id.ll_invoiceType2)
    LinearLayout mLlInvoiceType2;
    @BindView(R.id.et_invoiceType2CompanyName)
    EditText mEtInvoiceType2CompanyName;
    @BindView(R.id.et_invoiceType2CompanyNumber)
    EditText mEtInvoiceType2CompanyNumber;
    @BindView(R.id.et_invoiceType2Address)
    EditText mEtInvoiceType2Address;
    @BindView(R.id.et_invoiceType2Phone)
    EditText mEtInvoiceType2Phone;
    @BindView(R.id.et_invoiceType2Bank)
    EditText mEtInvoiceType2Bank;
    @BindView(R.id.et_invoiceType1Account)
    EditText mEtInvoiceType2Account;
    @BindView(R.id.ll_invoiceType1Company)
    LinearLayout mLlInvoiceType1Company;
    @BindView(R.id.tv_invoiceSubmit)
    TextView mTvInvoiceSubmit;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_invoicechoose;
    }

    @OnClick({R.id.tv_invoiceType1, R.id.tv_invoiceType2, R.id.tv_invoiceType1Personal, R.id.tv_invoiceType1Company, R.id.tv_invoiceSubmit})
    public void onViewClicked(View view) {
    }
}
