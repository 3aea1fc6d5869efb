/*
 * Shows the topic community home screen: a search hint, camera and user buttons, an ad banner, and
 * a tab strip over a ViewPager of topic lists. onViewCreated starts the tab-label request,
 * observes ads from TopicViewModel, sets click handlers, fetches a hot search keyword, and
 * installs a pager adapter whose pages come from the shared titles list. When labels arrive,
 * loadTopicTabs replaces titles and refreshes both the adapter and the tab layout, so page count
 * and tab names follow that list. onStart refreshes the user avatar, and onDestroyView clears the
 * ButterKnife bindings.
 */
package com.example.appshell.topics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ToxicBakery.viewpager.transforms.DefaultTransformer;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.GlideManage;
import com.example.appshell.module.newhome.HomeTopicListFragment;
import com.example.appshell.module.newhome.NewestHomeTopicListFragment;
import com.example.appshell.storerelated.viewbinder.BannerStoreListViewHolder;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.TopicLabelVo;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.data.param.GetTopicTagParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.data.param.TokenParam;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.profile.ProfileActivity;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.DensityUtils;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint(Fragment.class)
public class TopicsFragment extends Hilt_TopicsFragment {

    private Unbinder unbinder;
    private ViewPager viewPager;
    @BindView(R.id.tv_topics_search_hint)
    AppCompatTextView tvTopicsSearchHint;
    @BindView(R.id.btn_camera)
    AppCompatImageButton btnCamera;
    @BindView(R.id.btn_user)
    ImageView btnUser;
    private FlexibleTextSizeSlidingTabLayout tabLayout;
    /**
     * Tab labels behind the adapter. It is empty until loadTopicTabs succeeds, so the pager starts
     * with zero pages. Indexes 0 to 3 hold fixed local labels and later indexes hold labels from
     * the server.
     */
    private List<TopicLabelVo> titles = new ArrayList<>();
    private FragmentStatePagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_topics, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TopicViewModel vm = new ViewModelProvider(this).get(TopicViewModel.class);
        // Must run before the listeners below touch btnCamera, btnUser and tvTopicsSearchHint,
        // which stay null until bound.
        unbinder = ButterKnife.bind(this, view);
        ConvenientBanner bannerAds = view.findViewById(R.id.topic_ads);
        tabLayout = view.findViewById(R.id.tab_layout);
        tabLayout.setSelectedTextsize(DensityUtils.sp2px(requireContext(), 17));
        tabLayout.setTabPadding(8);
        tabLayout.setIndicatorHeight(3);
        tabLayout.setTextsize(16);
        viewPager = view.findViewById(R.id.viewpager);
        // The callback relies on pagerAdapter being assigned further down in this method. The
        // response is delivered through the main-thread scheduler, which runs only after this
        // method returns.
        loadTopicTabs();

        vm.getAds().observe(getViewLifecycleOwner(), advertisements -> {
            // A null or empty list hides the banner instead of showing an empty carousel.
            if (null != advertisements && advertisements.size() != 0) {
                bannerAds.setVisibility(View.VISIBLE);
                bannerAds.setPages(new BannerStoreListViewHolder(), advertisements)
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                        .setPageIndicator(new int[]{R.drawable.ic_point_nowhite, R.drawable.ic_point_white})
                        .setPageTransformer(new DefaultTransformer())
                        .setOnItemClickListener(position -> {
                            ZhugePointManage.getInstance(requireContext()).adCheck("种草社区", "Banner", String.valueOf(160), advertisements.get(position).getId());
                            // Routing needs a BaseActivity; in any other host the click is only
                            // logged.
                            if (requireActivity() instanceof BaseActivity) {
                                ProductDataManage.handlerAdvertisementRoute((BaseActivity) requireActivity(), advertisements.get(position));
                            }
                        });

            } else {
                bannerAds.setVisibility(View.GONE);
            }
        });

        btnCamera.setOnClickListener(v -> {
            if (CheckLoginUtils.notLogin(requireContext())){
                return;
            }
            // Only a logged-in user reaches this point. The topic user's IS_CONFIRM_AGREEMENT flag
            // picks the path: 1 opens the recorder, and any other value shows ProtocolDialog
            // instead.
            ReactiveUser.getTopicUserSingle()
                    .as(AutoDisposableUtils.bindLifecycle(this))
                    .subscribe(topicUser -> {
                        if (topicUser.getIS_CONFIRM_AGREEMENT() == 1) {
                            RecordRouter.startRecordTutu(getActivity());
                        } else {
                            new ProtocolDialog().show(getChildFragmentManager(), null);
                        }
                    });

        });

        btnUser.setOnClickListener(v -> {
            if (CheckLoginUtils.notLogin(requireContext())){
                return;
            }
           // Reads the topic user synchronously, unlike the camera button. A null topic user makes
           // the tap do nothing.
           TopicUser topicUser = ReactiveUser.getTopicUser();
           if (topicUser != null){
               ProfileActivity.start(requireContext(), topicUser.getTOPIC_USER_ID());
           }
        });

        tvTopicsSearchHint.setOnClickListener(v -> {
            SearchTopicActivity.start(requireContext());
        });

        ApiProvider.getTopicApi()
                   .getHotSearchKeyword(RequestParam.build(new TokenParam()))
                   .map(new ResponseDataMapper<>())
                   .filter(data -> !data.getTOPICS().isEmpty())
                   .map(data -> data.getTOPICS().get(0))
                   .observeOn(AndroidSchedulers.mainThread())
                   .as(AutoDisposableUtils.bindLifecycle(this))
                   .subscribe(hotSearch -> {
                       // The unbind in onDestroyView sets this field to null, so a response that
                       // arrives after the view is gone is ignored.
                       if (tvTopicsSearchHint != null) {
                           tvTopicsSearchHint.setText(hotSearch.getKeyWords());
                       }
                   });

        // Replaces the selected text size set earlier in this method, so this is the value in
        // effect.
        tabLayout.setSelectedTextsize(DensityUtils.sp2px(requireContext(), 16));
        
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. As a state
        // adapter it may destroy pages and later rebuild them through getItem, so the analytics
        // calls there can fire each time a page is rebuilt.
        pagerAdapter =  new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 3 match the four fixed labels inserted in loadTopicTabs. Position
                // 4 onward are server labels, each shown as a HomeTopicListFragment for its title;
                // for example, position 5 uses titles.get(5).
                switch (position) {
                    case 0:
                        ZhugePointManage.getInstance(requireContext()).onNavigationToRecommendInTopicForum(requireContext());
                        return HomeTopicListFragment.newInstance(titles.get(position).getTITLE());
                    case 1:
                        return NewestHomeTopicListFragment.newInstance();
                    case 2:
                        ZhugePointManage.getInstance(requireContext()).onNavigationToPioneerInTopicForum(requireContext());
                        return new PioneerFragment();
                    case 3:
                        ZhugePointManage.getInstance(requireContext()).onNavigationToCenshInTopicForum(requireContext());
                        return new CenshFragment();
                    default:
                        ZhugePointManage.getInstance(requireContext()).onNavigationToRecommendInTopicForum(requireContext());
                        return HomeTopicListFragment.newInstance(titles.get(position).getTITLE());
                }
            }

            @Override
            public int getCount() {
                // Stays zero until labels load, so getItem and getPageTitle are never asked for an
                // index outside titles.
                return titles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position).getTITLE();
            }
        };

        viewPager.setAdapter(pagerAdapter);
        // The tab layout reads names through getPageTitle, which is why loadTopicTabs refreshes it
        // together with the adapter.
        tabLayout.setViewPager(viewPager);

        ZhugePointManage.getInstance(requireContext()).openTopicHome();
    }

    /**
     * The subscription is disposed on ON_DESTROY rather than on a view event.
     */
    private void loadTopicTabs() {
        ApiProvider.getTopicApi()
                .getTopicLabelbyIsrecommend(RequestParam.build(new GetTopicTagParam(1)))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(data -> {
                    // The server list becomes titles itself, and the four fixed labels are
                    // inserted ahead of it. A response with 3 labels therefore yields 7 tabs, with
                    // the server labels at indexes 4 to 6.
                    titles = data.getLABEL();
                    titles.add(0, new TopicLabelVo("发现"));
                    titles.add(1, new TopicLabelVo("最新"));
                    titles.add(2, new TopicLabelVo("表先锋"));
                    titles.add(3, new TopicLabelVo("盛时君"));
                    pagerAdapter.notifyDataSetChanged();
                    tabLayout.notifyDataSetChanged();
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs only for a logged-in user. It loads the avatar into btnUser and disposes on
        // ON_STOP, so each start makes a fresh request.
        if (ReactiveUser.getUser() != null) {
            ReactiveUser.getTopicUserSingle()
                    .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_STOP))
                    .subscribe(data -> GlideManage.displayAvater(this, data.getHEADER_PHOTO(), btnUser));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the three bound view fields to null; the null check in the hot-search callback
        // depends on this.
        unbinder.unbind();

    }
}
