// SHELL (phase 1): F
package com.example.appshell.storerelated.activity;

import com.example.appshell.databinding.MyStafffratingActivityBinding;
import com.example.appshell.topics.base.ToolbarActivity;

/**
 * 管家后台店员评价: the store's staff ratings in tabs (my_stafffrating_activity: tab + vp_store),
 * one MyStaffRatingStoreFragment a page.
 */
public class MyStaffRatingActivity extends ToolbarActivity {

    MyStafffratingActivityBinding binding;
}
