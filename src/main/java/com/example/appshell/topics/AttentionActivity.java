/*
 * Shows two pages, the users followed and the followers, in a ViewPager with tabs. start passes
 * the tab to open as an Intent extra. onCreate builds a pager adapter whose page position is also
 * the list type given to AttentionListFragment. Each fragment then hands its RecyclerView and
 * refresh layout to an AttentionListDelegate of that type, tied to the fragment's view lifecycle.
 */
package com.example.appshell.topics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.databinding.ActivityAttentionBinding;
import com.example.appshell.topics.delegate.AttentionListDelegate;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 关注/粉丝: the following and followers lists of the signed-in topic user (ActivityAttentionBinding:
 * toolbar, tab title bar, pager; the lists are AttentionListDelegate with AttentionViewBinder, type
 * 0 the users followed, type 1 the fans).
 */
public class AttentionActivity extends BaseActivity {

    /**
     * Extra read in onCreate to choose the first page shown.
     */
    private static final String KEY_TAB = "key_tab";

    private ActivityAttentionBinding binding;

    /**
     * @param tab 0 关注 (the users followed), 1 粉丝 (the followers)
     */
    public static void start(Context context, int tab) {
        Intent intent = new Intent(context, AttentionActivity.class);
        intent.putExtra(KEY_TAB, tab);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated without a parent and then set as the whole content view.
        binding = ActivityAttentionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setStatusBar();
        binding.title.llLeft.setOnClickListener(v -> finish());
        // The order of titles fixes the page order: position 0 is following and 1 is followers,
        // matching the type each page's fragment receives.
        final String[] titles = {getString(R.string.g_following_hint), getString(R.string.g_followers_hint)};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. A state
        // pager adapter may destroy pages that are off screen and rebuild them later from their
        // saved arguments.
        binding.basetabViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The page position is passed on as the list type.
                return AttentionListFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                // The page count comes from the titles, so adding a page means adding a title too.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs take their labels from getPageTitle.
        binding.title.tabLayout.setupWithViewPager(binding.basetabViewpager);
        // Set after the adapter, without animation; ViewPager clamps out-of-range values, so a tab
        // of 5 opens page 1 and a negative tab opens page 0.
        binding.basetabViewpager.setCurrentItem(getIntent().getIntExtra(KEY_TAB, 0), false);
    }

    /** One of the two lists. */
    public static class AttentionListFragment extends Fragment {
        private static final String KEY_TYPE = "key_type";

        /**
         * The type is stored in the arguments so that a fragment the pager rebuilds gets the same
         * list.
         */
        static AttentionListFragment newInstance(int type) {
            Bundle args = new Bundle();
            args.putInt(KEY_TYPE, type);
            AttentionListFragment fragment = new AttentionListFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_topic_list, container, false);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            RecyclerView list = view.findViewById(R.id.rv_topics);
            SmartRefreshLayout refresh = view.findViewById(R.id.refresh_topics);
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            // The delegate is not kept in a field; attaching it to the view's lifecycle owner ties
            // its lifetime to this view.
            new AttentionListDelegate(list, refresh, requireArguments().getInt(KEY_TYPE)).attach(getViewLifecycleOwner());
        }
    }
}
