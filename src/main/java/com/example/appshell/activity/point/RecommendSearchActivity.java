// SHELL (phase 1): F
package com.example.appshell.activity.point;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.databinding.ActivityRecommendSearchBinding;

/**
 * 管家后台推荐商品搜索 (the keyword search for products to recommend; activity_recommend_search has its
 * own search box and cancel button, so no title bar).
 */
public class RecommendSearchActivity extends BaseActivity {

    ActivityRecommendSearchBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecommendSearchBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
    }
}
