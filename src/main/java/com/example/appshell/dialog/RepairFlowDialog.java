// SHELL (phase 1): E
package com.example.appshell.dialog;

import com.example.appshell.R;
import com.example.appshell.base.dialog.BaseDialogFragment;

/**
 * The repair flow pages (layout dialog_repairflow, DialogRepairflowBinding); RepairAppointStep1Activity
 * opens it with newInstance(RepairFlowDialog.class, page) where page 0 is in-store and 1 delivery.
 */
public class RepairFlowDialog extends BaseDialogFragment {

    @Override
    protected int getAnimationStyle() {
        return 0;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_repairflow;
    }
}
