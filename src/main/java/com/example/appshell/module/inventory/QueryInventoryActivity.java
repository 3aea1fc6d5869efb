// SHELL (phase 1): C
package com.example.appshell.module.inventory;

import android.content.Context;
import android.content.Intent;

import com.example.appshell.base.activity.BaseActivity;

/**
 * Staff inventory of one product (SKU) across the stores, queried for the staff user id.
 * Opened from InventoryProductViewBinder.
 */
public class QueryInventoryActivity extends BaseActivity {

    private static final String EXTRA_SKU = "sku";
    private static final String EXTRA_STAFF_USER_ID = "staff_user_id";

    public static void start(Context context, String sku, String staffUserId) {
        Intent intent = new Intent(context, QueryInventoryActivity.class);
        intent.putExtra(EXTRA_SKU, sku);
        intent.putExtra(EXTRA_STAFF_USER_ID, staffUserId);
        context.startActivity(intent);
    }
}
