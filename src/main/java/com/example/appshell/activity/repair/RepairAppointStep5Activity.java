/*
 * Shows the completion step of the repair appointment. It fills in the order number from the form
 * in the launch bundle, sets a fixed phone line, and reports RESULT_OK to the caller whenever it
 * closes.
 */
package com.example.appshell.activity.repair;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.WMaintainFormVO;

public class RepairAppointStep5Activity extends BaseTbActivity {

    @BindView(R.id.tv_step5OrderNumber)
    TextView mTvStep5OrderNumber;
    @BindView(R.id.tv_step5Phone)
    TextView mTvStep5Phone;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_repairappoint_step5;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("完成");
        setDividerVisibility(View.VISIBLE);
        initData();
    }

    @Override
    public void initData() {
        Bundle bundle = getBundle();
        // The order number is filled only when checkObject does not flag the bundle; otherwise the
        // view keeps its layout text.
        if(!checkObject(bundle)){
            WMaintainFormVO wMaintainFormVO = bundle.getParcelable(WMaintainFormVO.class.getSimpleName());
            mTvStep5OrderNumber.setText(wMaintainFormVO.getReserveCode());
        }
        mTvStep5Phone.setText("400-0000-000");
    }

    @Override
    public void finish() {
        // Setting the result before super.finish means the caller receives RESULT_OK on every path
        // that closes the screen through finish.
        setResult(RESULT_OK);
        super.finish();
    }
}
