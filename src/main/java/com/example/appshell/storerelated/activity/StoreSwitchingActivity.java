// SHELL (phase 1): E
package com.example.appshell.storerelated.activity;

import com.example.appshell.topics.base.ToolbarActivity;

/**
 * 门店选择: switch the staff member's current store (rows: StoreSwitchViewBinder, item_store_switch).
 */
public class StoreSwitchingActivity extends ToolbarActivity {
}
