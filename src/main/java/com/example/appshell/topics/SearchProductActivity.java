/*
 * Reuses HSearchActivity's search with the category selector hidden, and opens
 * SelectProductsActivity for results.
 */
package com.example.appshell.topics;

import android.os.Bundle;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.activity.home.HSearchActivity;

public class SearchProductActivity extends HSearchActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.search_category).setVisibility(View.GONE);
    }

    @Override
    protected void openProductsActivity(Bundle bundle) {
        // Adds the inherited isTopic flag under key_is_topic for SelectProductsActivity.
        bundle.putBoolean("key_is_topic", isTopic);
        openActivity(SelectProductsActivity.class, bundle);
    }
}
