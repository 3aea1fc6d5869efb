// SHELL (phase 1): E
package com.example.appshell.activity.repair;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * Repair appointment step 3: the watch and fault form for the store picked in step 2
 * (layout activity_repairappoint_step3, ActivityRepairappointStep3Binding).
 */
public class RepairAppointStep3Activity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_repairappoint_step3;
    }
}
