/*
 * Lets the user choose an ordinary invoice, for a person or a company, or a VAT invoice, and
 * returns the details to the caller. initData prefills the fields and both flags from the invoice
 * passed in the intent. Clicks change mType or mCompany and redraw through showType. submit checks
 * the required fields for the chosen type, builds a new COrderDetailInvoiceVO and finishes with
 * RESULT_OK.
 */
package com.example.appshell.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.COrderDetailInvoiceVO;

/**
 * 发票信息: choose the invoice type (ordinary for a person or a company, or VAT) and its details.
 * ConfirmOrderActivity starts it for a result, with the invoice chosen before (if any) as a
 * COrderDetailInvoiceVO under its simple class name; the answer is RESULT_OK with the invoice
 * under the same key. A company needs its name and tax number; a VAT invoice every field.
 * Views and clicks are bound by the checked-in InvoiceChooseActivity_ViewBinding.
 */
public class InvoiceChooseActivity extends BaseTbActivity {

    /**
     * COrderDetailInvoiceVO.INVOICE_TYPE.
     */
    static final int TYPE_ORDINARY = 1;
    static final int TYPE_VAT = 2;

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

    /**
     * Defaults to an ordinary personal invoice when no earlier invoice was passed in.
     */
    private int mType = TYPE_ORDINARY;
    /**
     * Matters only for the ordinary type. It is kept when switching to VAT, so switching back
     * restores the person or company choice.
     */
    private boolean mCompany;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_invoicechoose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("发票信息");
        setDividerVisibility(View.VISIBLE);
        initData();
    }

    @Override
    public void initData() {
        // Reads the extra under the class's simple name, the same key submit uses for the result.
        COrderDetailInvoiceVO invoice = getIntent().getParcelableExtra(COrderDetailInvoiceVO.class.getSimpleName());
        // Prefills only when IS_NEED_INVOICE is 1; otherwise the defaults stay.
        if (invoice != null && invoice.getIS_NEED_INVOICE() == 1) {
            // Any type other than 2 falls back to ordinary, so a 0 or a 3 both show the ordinary
            // form.
            mType = invoice.getINVOICE_TYPE() == TYPE_VAT ? TYPE_VAT : TYPE_ORDINARY;
            if (mType == TYPE_VAT) {
                mEtInvoiceType2CompanyName.setText(checkStr(invoice.getINVOICE_TITLE()));
                mEtInvoiceType2CompanyNumber.setText(checkStr(invoice.getINVOICE_IDENTIFY_NO()));
                mEtInvoiceType2Address.setText(checkStr(invoice.getINVOICE_ADDRESS()));
                mEtInvoiceType2Phone.setText(checkStr(invoice.getINVOICE_MOBILE()));
                mEtInvoiceType2Bank.setText(checkStr(invoice.getINVOICE_BANK()));
                mEtInvoiceType2Account.setText(checkStr(invoice.getINVOICE_ACCOUNT_NO()));
            } else if (!checkObject(invoice.getINVOICE_TITLE())) {
                mCompany = true;
                mEtInvoiceType1CompanyName.setText(invoice.getINVOICE_TITLE());
                mEtInvoiceType1CompanyNumber.setText(checkStr(invoice.getINVOICE_IDENTIFY_NO()));
            }
        }
        // Runs even without an invoice, so the initial selection and visibility match the fields.
        showType();
    }

    /**
     * Redraws everything from mType and mCompany. The person/company toggles are set even while
     * the VAT panel is shown, so they are already right when the ordinary panel returns.
     */
    private void showType() {
        mTvInvoiceType1.setSelected(mType == TYPE_ORDINARY);
        mTvInvoiceType2.setSelected(mType == TYPE_VAT);
        mLlInvoiceType1.setVisibility(mType == TYPE_ORDINARY ? View.VISIBLE : View.GONE);
        mLlInvoiceType2.setVisibility(mType == TYPE_VAT ? View.VISIBLE : View.GONE);
        mTvInvoiceType1Personal.setSelected(!mCompany);
        mTvInvoiceType1Company.setSelected(mCompany);
        mLlInvoiceType1Company.setVisibility(mCompany ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_invoiceType1, R.id.tv_invoiceType2, R.id.tv_invoiceType1Personal, R.id.tv_invoiceType1Company, R.id.tv_invoiceSubmit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_invoiceType1) {
            mType = TYPE_ORDINARY;
            showType();
        } else if (id == R.id.tv_invoiceType2) {
            mType = TYPE_VAT;
            showType();
        } else if (id == R.id.tv_invoiceType1Personal) {
            mCompany = false;
            showType();
        } else if (id == R.id.tv_invoiceType1Company) {
            mCompany = true;
            showType();
        } else if (id == R.id.tv_invoiceSubmit) {
            submit();
        }
    }

    private void submit() {
        // The result always says an invoice is needed. The type comes from the current tab,
        // whatever was passed in.
        COrderDetailInvoiceVO invoice = new COrderDetailInvoiceVO().setIS_NEED_INVOICE(1).setINVOICE_TYPE(mType);
        if (mType == TYPE_ORDINARY) {
            // A personal ordinary invoice returns only the need flag and the type, with no title
            // or number.
            if (mCompany) {
                String name = text(mEtInvoiceType1CompanyName);
                String number = text(mEtInvoiceType1CompanyNumber);
                // The name is checked before the number, so the toast names the first empty field.
                if (checkObject(name)) {
                    showToast("请填写单位名称");
                    return;
                }
                if (checkObject(number)) {
                    showToast("请填写纳税人识别号");
                    return;
                }
                invoice.setINVOICE_TITLE(name).setINVOICE_IDENTIFY_NO(number);
            }
        } else {
            // Fields are checked in this order, and the toast uses the first empty field's hint,
            // giving "请填写" plus that hint.
            EditText[] fields = {mEtInvoiceType2CompanyName, mEtInvoiceType2CompanyNumber, mEtInvoiceType2Address,
                    mEtInvoiceType2Phone, mEtInvoiceType2Bank, mEtInvoiceType2Account};
            for (EditText field : fields) {
                if (checkObject(text(field))) {
                    showToast("请填写" + field.getHint());
                    return;
                }
            }
            invoice.setINVOICE_TITLE(text(mEtInvoiceType2CompanyName))
                    .setINVOICE_IDENTIFY_NO(text(mEtInvoiceType2CompanyNumber))
                    .setINVOICE_ADDRESS(text(mEtInvoiceType2Address))
                    .setINVOICE_MOBILE(text(mEtInvoiceType2Phone))
                    .setINVOICE_BANK(text(mEtInvoiceType2Bank))
                    .setINVOICE_ACCOUNT_NO(text(mEtInvoiceType2Account));
        }
        // Returns the new object under the same key used for input, so any fields the form does
        // not set are not carried over.
        Intent data = new Intent();
        data.putExtra(COrderDetailInvoiceVO.class.getSimpleName(), invoice);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Trimmed, so input that is only whitespace reaches checkObject as an empty string.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
