package com.example.appshell.storerelated.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.appshell.R;
import com.example.appshell.databinding.MyStafffratingActivityBinding;
import com.example.appshell.eventbusentity.ExamineEB;
import com.example.appshell.storerelated.fragment.MyStaffRatingStoreFragment;
import com.example.appshell.topics.base.ToolbarActivity;
import com.google.android.material.tabs.TabLayoutMediator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 管家后台店员评价: the customer ratings of the store's staff in tabs (my_stafffrating_activity:
 * tab + vp_store), one MyStaffRatingStoreFragment a page: every rating, the rated and the
 * followed-up ones. A manager's examination (ExamineDFragment) posts ExamineEB, and the pages
 * load again.
 */
public class MyStaffRatingActivity extends ToolbarActivity {

    public static final String KEY_STORE_CODE = "key_store_code";
    /**
     * The tab count is the page count. Each position goes to its page as its filter (0 all, 1
     * rated, 2 followed up), so the order matters.
     */
    private static final String[] TABS = {"全部", "已评价", "已追评"};

    MyStafffratingActivityBinding binding;
    private String mStoreCode;

    public static void start(Context context, String storeCode) {
        Intent intent = new Intent(context, MyStaffRatingActivity.class);
        intent.putExtra(KEY_STORE_CODE, storeCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyStafffratingActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setTitle("店员评价");
        // The shared title bar's action buttons have no use here.
        actionButton.setVisibility(View.GONE);
        imageBtn.setVisibility(View.GONE);
        findViewById(R.id.btn_action2).setVisibility(View.GONE);
        setLightModeEnable(true);
        // This is null when the screen is started without start(), and the pages then receive a
        // null code.
        mStoreCode = getIntent().getStringExtra(KEY_STORE_CODE);
        initEventBus();
        showPages();
    }

    /** A new adapter makes new pages, each loading its list from the first page. */
    private void showPages() {
        // A fresh adapter replaces every page, so each list loads again from the beginning. A new
        // mediator is attached each time to bind the tabs to it.
        binding.vpStore.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return MyStaffRatingStoreFragment.newInstance(mStoreCode, position);
            }

            @Override
            public int getItemCount() {
                return TABS.length;
            }
        });
        new TabLayoutMediator(binding.tab, binding.vpStore, (tab, position) -> tab.setText(TABS[position])).attach();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExamined(ExamineEB event) {
        // Replacing the adapter returns the pager to the first page, so the open tab is saved here
        // first.
        int current = binding.vpStore.getCurrentItem();
        showPages();
        // The tab is restored without animation, so the pager jumps straight back to the tab that
        // was open.
        binding.vpStore.setCurrentItem(current, false);
    }
}
