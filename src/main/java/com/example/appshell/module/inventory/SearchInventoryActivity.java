// SHELL (phase 1): C
package com.example.appshell.module.inventory;

import android.content.Context;
import android.content.Intent;

import com.example.appshell.base.activity.BaseActivity;

/**
 * Staff inventory inquiry: search products by name or code, with suggestions and search history
 * (activity_inventory_inquiry_search). Opened from ProductInventoryInquiryDelegate.
 */
public class SearchInventoryActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchInventoryActivity.class));
    }
}
