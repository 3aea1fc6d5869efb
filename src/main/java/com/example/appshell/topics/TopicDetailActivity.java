/*
 * Shows one topic by id and lets the user act on it. onCreate reads the id and channel extras and
 * finishes at once when the id is missing. Otherwise it records the id in TopicDetailActivityExt,
 * wires the views and starts the detail and recommendation requests side by side. The loaded
 * TopicDetail is stored in topicDetail, and every action returns early while it is still null.
 * showDetail fills the page and then starts the news request, which answers through onResponse.
 * Like, collect, follow and visibility changes call the topic API, change the loaded Topic in
 * place, redraw and post events. A posted comment or a dismissed sheet runs reloadCounts.
 */
package com.example.appshell.topics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.databinding.DialogTopicDetailActionsBinding;
import com.example.appshell.dialog.ShareTopicDialog;
import com.example.appshell.entity.CSNewsItemListVO;
import com.example.appshell.entity.CSNewsItemVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.storerelated.event.AttentionEvent;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.topics.data.TopicDetail;
import com.example.appshell.topics.data.TopicList;
import com.example.appshell.topics.data.TopicProduct;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.data.param.AddFocusonParam;
import com.example.appshell.topics.data.param.GetRecomReadParam;
import com.example.appshell.topics.data.param.GetTopicDetailsParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.data.param.TopicActionParam;
import com.example.appshell.topics.data.param.TopicCollectionParam;
import com.example.appshell.topics.data.param.TopicThumbParam;
import com.example.appshell.topics.delegate.RecommendTopicListDelegate;
import com.example.appshell.topics.delegate.TopicDetailCommentListDelegate;
import com.example.appshell.topics.event.CommentSuccessEvent;
import com.example.appshell.topics.event.FavoriteTopicEvent;
import com.example.appshell.topics.event.FollowEvent;
import com.example.appshell.topics.event.StarTopicEvent;
import com.example.appshell.topics.event.TopicDeleteEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.net.ErrorConsumer;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.LocationDataSource;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.topics.viewbinder.BrandTag;
import com.example.appshell.topics.viewbinder.BrandTagViewBinder;
import com.example.appshell.topics.viewbinder.TopicNewsViewBinder;
import com.example.appshell.topics.viewbinder.TopicProductViewBinder;
import com.example.appshell.topics.viewbinder.TopicStoreListViewBinder;
import com.example.appshell.topics.data.TopicStoreList;
import com.example.appshell.topics.data.TopicUser.TOPICUSERTAGBean.BRANDSBean;
import com.example.appshell.utils.StringFormatUtils;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 种草详情: one topic with its media, products, stores, news and comments. TopicDetailActivityExt keeps the
 * ids of the open topics; CommentsBottomSheet and HouseKeeperDialogFragment are its sheets. The
 * bottom bar likes (again: takes the like back), collects and comments; the title bar follows the
 * author, shares, and for one's own topic sets it private or public or deletes it.
 */
public class TopicDetailActivity extends BaseActivity implements DialogInterface.OnDismissListener {

    /**
     * Extra keys; ProductDataManage builds the Intent by hand with these names.
     */
    public static final String KEY_TOPIC_ID = "key_topic_id";
    /**
     * start(context, id) passes -1 for this extra, and it is read back with -1 as the default.
     */
    public static final String KEY_CHANNEL_ID = "key_channel_id";

    /**
     * Fragment tag for the comments sheet; showComments looks it up so repeated taps do not stack
     * a second sheet.
     */
    private static final String TAG_COMMENTS = "comments";
    private static final String TAG_SHARE = "share";
    /**
     * Request id for the news call; onResponse ignores other ids.
     */
    private static final int REQUEST_NEWS = 1;

    /**
     * The loaded topic; HouseKeeperDialogFragment reads it. Null until loaded.
     */
    public TopicDetail topicDetail;

    /**
     * Set by HouseKeeperDialogFragment once the butler has been contacted.
     */
    public boolean contactedClerk;

    /**
     * Read from KEY_TOPIC_ID; -1 when absent, which makes onCreate finish.
     */
    private long topicId;
    /**
     * Sent to the server widened to long; -1 when the caller gave no channel.
     */
    private int channelId;
    /**
     * Set only after the push in onCreate, so onDestroy pops only what was pushed; an early finish
     * for a missing id skips both.
     */
    private boolean pushed;

    private ImageView ivAuthorAvatar;
    private TextView tvAuthorName;
    private Button btnFollow;
    private View btnMore;
    private RecyclerView rvMedia;
    private TextView tvMediaIndex;
    private View ivVideoPlay;
    private TextView tvTitle;
    private TextView tvDesc;
    private TextView tvLabel;
    private TextView tvTime;
    private RecyclerView rvBrandTags;
    private View groupProducts;
    private RecyclerView rvProducts;
    private View groupStores;
    private RecyclerView rvStores;
    private View groupNews;
    private RecyclerView rvNews;
    private TextView tvCommentsTitle;
    private TextView tvAllComments;
    private RecyclerView rvComments;
    private View groupRecommend;
    private RecyclerView rvRecommend;
    private CheckBox cbLike;
    private CheckBox cbCollect;
    private TextView tvCommentCount;
    private View btnContact;

    private TopicDetailCommentListDelegate commentListDelegate;
    /**
     * Created once; showDetail swaps in new items on each load.
     */
    private final MultiTypeAdapter mediaAdapter = new MultiTypeAdapter();
    private final MultiTypeAdapter brandAdapter = new MultiTypeAdapter();

    /**
     * Passes -1 as the channel.
     */
    public static void start(Context context, long topicId) {
        start(context, topicId, -1);
    }

    public static void start(Context context, long topicId, int channelId) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra(KEY_TOPIC_ID, topicId);
        intent.putExtra(KEY_CHANNEL_ID, channelId);
        // A non-Activity context has no task to join, so Android needs FLAG_ACTIVITY_NEW_TASK to
        // start the activity from it.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_detail);
        setStatusBar();
        topicId = getIntent().getLongExtra(KEY_TOPIC_ID, -1);
        channelId = getIntent().getIntExtra(KEY_CHANNEL_ID, -1);
        // The early return leaves pushed false and no request is sent.
        if (topicId < 0) {
            finish();
            return;
        }
        // Pushed before any request, and popped in onDestroy.
        TopicDetailActivityExt.INSTANCE.push(topicId);
        pushed = true;
        bindViews();
        initLists();
        initActions();
        // The detail and recommendation requests run independently; the recommendations do not
        // wait for the detail.
        loadDetail();
        loadRecommend();

        // A comment posted here or in the sheet changes the count of the bottom bar
        RxBus.flowable(CommentSuccessEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(event -> reloadCounts());
    }

    private void bindViews() {
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        ivAuthorAvatar = findViewById(R.id.iv_author_avatar);
        tvAuthorName = findViewById(R.id.tv_author_name);
        btnFollow = findViewById(R.id.btn_follow);
        btnMore = findViewById(R.id.btn_more);
        rvMedia = findViewById(R.id.rv_media);
        tvMediaIndex = findViewById(R.id.tv_media_index);
        ivVideoPlay = findViewById(R.id.iv_video_play);
        tvTitle = findViewById(R.id.tv_topic_title);
        tvDesc = findViewById(R.id.tv_topic_desc);
        tvLabel = findViewById(R.id.tv_topic_label);
        tvTime = findViewById(R.id.tv_topic_time);
        rvBrandTags = findViewById(R.id.rv_brand_tags);
        groupProducts = findViewById(R.id.group_products);
        rvProducts = findViewById(R.id.rv_products);
        groupStores = findViewById(R.id.group_stores);
        rvStores = findViewById(R.id.rv_stores);
        groupNews = findViewById(R.id.group_news);
        rvNews = findViewById(R.id.rv_news);
        tvCommentsTitle = findViewById(R.id.tv_comments_title);
        tvAllComments = findViewById(R.id.tv_all_comments);
        rvComments = findViewById(R.id.rv_comments);
        groupRecommend = findViewById(R.id.group_recommend);
        rvRecommend = findViewById(R.id.rv_recommend);
        cbLike = findViewById(R.id.cb_like);
        cbCollect = findViewById(R.id.cb_collect);
        tvCommentCount = findViewById(R.id.tv_comment_count);
        btnContact = findViewById(R.id.btn_contact);
    }

    private void initLists() {
        rvMedia.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Snaps the horizontal media row one full-width page at a time.
        new PagerSnapHelper().attachToRecyclerView(rvMedia);
        mediaAdapter.register(ImageListVo.class, new MediaViewBinder());
        rvMedia.setAdapter(mediaAdapter);
        rvMedia.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The index text updates only when a swipe settles, not while dragging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) showMediaIndex();
            }
        });

        // Flexbox wraps the brand tags onto as many lines as needed.
        rvBrandTags.setLayoutManager(new FlexboxLayoutManager(this));
        brandAdapter.register(BrandTag.class, new BrandTagViewBinder());
        rvBrandTags.setAdapter(brandAdapter);
        // a brand opens the topics of that brand
        rvBrandTags.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // The position is looked up at click time, so a recycled tag view maps to its
                // current brand. Example: with 2 brands, a stale position 2 fails the bounds check
                // and nothing opens.
                view.setOnClickListener(v -> {
                    int position = rvBrandTags.getChildAdapterPosition(v);
                    if (topicDetail == null || topicDetail.getBRANDS() == null || position < 0
                            || position >= topicDetail.getBRANDS().size()) return;
                    BRANDSBean brand = topicDetail.getBRANDS().get(position);
                    SearchBrandTopicResultActivity.start(TopicDetailActivity.this, brand.getNAME(), brand.getCODE());
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });

        // Nested scrolling is off for the vertical lists inside the page.
        for (RecyclerView rv : new RecyclerView[]{rvProducts, rvNews, rvComments}) {
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setNestedScrollingEnabled(false);
        }
        rvStores.setLayoutManager(new LinearLayoutManager(this));
        rvStores.setNestedScrollingEnabled(false);
        // Recommendations scroll sideways; nested scrolling is left on here.
        rvRecommend.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // The first three comments; the sheet lists them all and takes new ones.
        commentListDelegate = new TopicDetailCommentListDelegate(rvComments, topicId) {
            @Override
            protected void onLoadSuccess(int totalCount) {
                // The delegate reports the total it loaded, and that total labels the comment
                // section.
                showCommentCount(totalCount);
            }
        };
        // The delegate's own empty or error view is turned off for this embedded list.
        commentListDelegate.setEnableStatesView(false);
        commentListDelegate.attach(this);
    }

    private void initActions() {
        // The comment input, the count and "all comments" all open the same sheet.
        View.OnClickListener openComments = v -> showComments();
        findViewById(R.id.tv_comment_input).setOnClickListener(openComments);
        tvCommentCount.setOnClickListener(openComments);
        tvAllComments.setOnClickListener(openComments);
        findViewById(R.id.btn_share).setOnClickListener(v -> share());
        btnMore.setOnClickListener(v -> showActions());
        btnFollow.setOnClickListener(v -> toggleFollow());
        cbLike.setOnClickListener(v -> toggleLike());
        cbCollect.setOnClickListener(v -> toggleCollect());
        View.OnClickListener openAuthor = v -> {
            // Ignored until the detail has loaded.
            if (topicDetail != null) TopicExt.viewUserDetail(this, topicDetail.getTOPIC());
        };
        ivAuthorAvatar.setOnClickListener(openAuthor);
        // the label opens the topics of that label
        tvLabel.setOnClickListener(v -> {
            // Only a non-empty label opens its topic list.
            if (topicDetail != null && !TextUtils.isEmpty(topicDetail.getTOPIC().getLABELNAME())) {
                TopicsTagListActivity.Companion.launch(this, topicDetail.getTOPIC().getLABELNAME());
            }
        });
        tvAuthorName.setOnClickListener(openAuthor);
        btnContact.setOnClickListener(v -> {
            // Needs the loaded detail and a logged-in user before the butler dialog opens.
            if (topicDetail == null || CheckLoginUtils.notLogin(this)) return;
            // The dialog gets the topic's phone.
            HouseKeeperDialogFragment.Companion.newInstance(topicDetail.getTOPIC().getPHONE())
                    .show(getSupportFragmentManager(), "housekeeper");
        });
        ivVideoPlay.setOnClickListener(v -> {
            // Opens the video preview only when the topic has a media URL.
            if (topicDetail != null && !TextUtils.isEmpty(topicDetail.getTOPIC().getMEDIA_URL())) {
                VideoPreviewActivity.start(this, topicDetail.getTOPIC().getMEDIA_URL());
            }
        });
    }

    private void loadDetail() {
        // Without a location source or fix, latitude and longitude go to the server as null.
        BDLocation location = LocationDataSource.getInstance() != null ? LocationDataSource.getInstance().getLocation() : null;
        GetTopicDetailsParam param = new GetTopicDetailsParam(topicId, (long) channelId,
                location == null ? null : location.getLatitude(), location == null ? null : location.getLongitude());
        // Both the success and the error branch hide this spinner.
        showLoading();
        ApiProvider.getTopicApi().getTopicById(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(detail -> {
                    hideLoading();
                    topicDetail = detail;
                    showDetail();
                }, throwable -> {
                    hideLoading();
                    new ErrorConsumer().accept(throwable);
                    // Without the detail nothing on the page can be shown, so a failed load closes
                    // the screen after reporting the error.
                    finish();
                });
    }

    /** Like, collect and comment counts again, after a comment or the sheet was closed. */
    private void reloadCounts() {
        // Fetches the topic again without a location only to refresh the counts. It replaces
        // topicDetail, so later actions work on the fresh Topic. Errors are ignored and the old
        // counts stay.
        ApiProvider.getTopicApi().getTopicById(RequestParam.build(new GetTopicDetailsParam(topicId, (long) channelId, null, null)))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(detail -> {
                    topicDetail = detail;
                    showCounts(detail.getTOPIC());
                }, throwable -> {
                });
        // The first comments are refreshed at once, without waiting for the topic request.
        commentListDelegate.refresh();
    }

    private void showDetail() {
        // Requires topicDetail to be non-null; both callers set it first.
        Topic topic = topicDetail.getTOPIC();
        tvAuthorName.setText(topic.getNICKNAME());
        GlideManage.displayAvater(this, topic.getHEADER_PHOTO(), ivAuthorAvatar);
        tvTitle.setText(topic.getTITLE());
        tvDesc.setText(topic.getDESC());
        tvDesc.setVisibility(TextUtils.isEmpty(topic.getDESC()) ? View.GONE : View.VISIBLE);
        // A non-empty label shows as "#" plus the label; an empty one hides the view.
        tvLabel.setText(TextUtils.isEmpty(topic.getLABELNAME()) ? "" : "#" + topic.getLABELNAME());
        tvLabel.setVisibility(TextUtils.isEmpty(topic.getLABELNAME()) ? View.GONE : View.VISIBLE);
        tvTime.setText(topic.getCREATE_TIME());

        // Null media becomes an empty list, so the adapter has zero pages and the index is hidden.
        List<ImageListVo> media = topic.getMEDIA() == null ? new ArrayList<>() : topic.getMEDIA();
        mediaAdapter.setItems(media);
        mediaAdapter.notifyDataSetChanged();
        // Computed after the new items are set, so the count matches this topic.
        showMediaIndex();
        ivVideoPlay.setVisibility(topic.isVideo() ? View.VISIBLE : View.GONE);

        // An author viewing their own topic gets no follow button; the more button shows for
        // everyone.
        boolean self = topic.isSelf();
        btnFollow.setVisibility(self ? View.GONE : View.VISIBLE);
        btnMore.setVisibility(View.VISIBLE);
        // IS_ATTENTION of 1 means following, and that state is stored in the button's selected
        // flag.
        showFollow(topic.getIS_ATTENTION() == 1);
        // the butler's card: a butler's topic whose author shows it
        btnContact.setVisibility(topic.getTOPIC_LEVEL() == 4 && topic.getIS_SHOW_BUSINESS_CARD() == 1 && !self
                ? View.VISIBLE : View.GONE);
        // Like, collect and comment counts share showCounts with the toggles and reloadCounts.
        showCounts(topic);

        // The same null-safe list feeds the tags and loadNews.
        List<BRANDSBean> brands = topicDetail.getBRANDS() == null ? new ArrayList<>() : topicDetail.getBRANDS();
        brandAdapter.setItems(brands);
        brandAdapter.notifyDataSetChanged();
        rvBrandTags.setVisibility(brands.isEmpty() ? View.GONE : View.VISIBLE);

        // A new adapter on each load, bound to this topic for the product rows.
        MultiTypeAdapter productAdapter = new MultiTypeAdapter();
        productAdapter.register(TopicProduct.class, new TopicProductViewBinder(topic));
        List<TopicProduct> products = topicDetail.getTOPIC_SKUS() == null ? new ArrayList<>() : topicDetail.getTOPIC_SKUS();
        productAdapter.setItems(products);
        rvProducts.setAdapter(productAdapter);
        groupProducts.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);

        // The whole TopicStoreList becomes a single row, so the store section has zero or one
        // item.
        TopicStoreList stores = topicDetail.getTOPIC_STORE();
        MultiTypeAdapter storeAdapter = new MultiTypeAdapter();
        storeAdapter.register(TopicStoreList.class, new TopicStoreListViewBinder(topicId));
        List<Object> storeRows = new ArrayList<>();
        if (stores != null && !stores.isEmpty()) storeRows.add(stores);
        storeAdapter.setItems(storeRows);
        rvStores.setAdapter(storeAdapter);
        groupStores.setVisibility(storeRows.isEmpty() ? View.GONE : View.VISIBLE);

        // Runs last because it needs the brand list built above.
        loadNews(topic, brands);
    }

    private void showCounts(Topic topic) {
        // The like box follows isFavorite() while the collect box follows IS_FAVORITE == 1; both
        // counts pass through kNum for display.
        cbLike.setChecked(topic.isFavorite());
        cbLike.setText(StringFormatUtils.kNum(topic.getPRAISE_NUM()));
        cbCollect.setChecked(topic.getIS_FAVORITE() == 1);
        cbCollect.setText(StringFormatUtils.kNum(topic.getFAVORITE_NUMBER()));
        tvCommentCount.setText(StringFormatUtils.kNum(topic.getCOMMENT_NUM()));
    }

    private void showCommentCount(int firstFloorCount) {
        // The title and link text come from the count the comment delegate reported.
        tvCommentsTitle.setText(getString(R.string.g_comments_count, firstFloorCount));
        // A count of 0 selects the "first comment" string; any other count fills the "all
        // comments" string with that number.
        tvAllComments.setText(firstFloorCount == 0 ? getString(R.string.g_comment_first)
                : getString(R.string.g_comments_all, firstFloorCount));
    }

    private void showMediaIndex() {
        int count = mediaAdapter.getItemCount();
        RecyclerView.LayoutManager lm = rvMedia.getLayoutManager();
        // The first fully visible page is -1 mid-swipe or with no items. Math.max turns that into
        // page 1.
        int position = lm instanceof LinearLayoutManager ? ((LinearLayoutManager) lm).findFirstCompletelyVisibleItemPosition() : 0;
        // Example: 3 pictures with position 1 show "2/3".
        tvMediaIndex.setText(String.format("%d/%d", Math.max(position, 0) + 1, count));
        // A single picture or none hides the index.
        tvMediaIndex.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    }

    private void showFollow(boolean following) {
        // The selected flag holds the follow state that toggleFollow reads to decide the next
        // action.
        btnFollow.setSelected(following);
        btnFollow.setText(following ? R.string.g_following : R.string.g_follow);
    }

    /** News of the topic's first brand from the news service; the part stays hidden without any. */
    private void loadNews(Topic topic, List<BRANDSBean> brands) {
        // Hidden first so a previous answer never stays on screen; only onResponse shows it again.
        groupNews.setVisibility(View.GONE);
        // With no brand there is no alias to query, so no request is sent.
        if (brands.isEmpty()) return;
        Map<String, String> map = new HashMap<>();
        // Page 1 with 3 items, keyed by the first brand's code; type and style are fixed values.
        map.put("page", "1");
        map.put("num", "3");
        map.put("type", "2");
        map.put("alias", brands.get(0).getCODE());
        map.put("style", "0");
        new OkHttpRequest.Builder()
                .params(map)
                .url("https://www.appshell.example/news/Api/news/getAppPageIndex")
                .postValiForm(new IResultCallback<String>(this, false, ResultCallback.APIType.CMS, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_NEWS, this));
    }

    @Override
    public void onResponse(int requestId, String response) {
        // Ignores other request ids, and also an answer arriving while no detail is loaded.
        if (requestId != REQUEST_NEWS || topicDetail == null) return;
        CSNewsItemListVO newsList = JsonUtils.toObject(response, CSNewsItemListVO.class);
        // A null body or list becomes an empty list and keeps the section hidden.
        List<CSNewsItemVO> news = newsList == null || newsList.getList() == null ? new ArrayList<>() : newsList.getList();
        MultiTypeAdapter newsAdapter = new MultiTypeAdapter();
        newsAdapter.register(CSNewsItemVO.class, new TopicNewsViewBinder(topicDetail.getTOPIC()));
        newsAdapter.setItems(news);
        rvNews.setAdapter(newsAdapter);
        groupNews.setVisibility(news.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void loadRecommend() {
        // The recommendation list is fetched for this topic with the value 1 as the second
        // parameter.
        ApiProvider.getTopicApi().getRecommendTopics(RequestParam.build(new GetRecomReadParam(topicId, 1)))
                .map(new ResponseDataMapper<>())
                .map(TopicList::getTOPICS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(topics -> {
                    // An empty list or a failed request hides the section; a delegate is created
                    // only when there are topics.
                    groupRecommend.setVisibility(topics.isEmpty() ? View.GONE : View.VISIBLE);
                    if (!topics.isEmpty()) {
                        RecommendTopicListDelegate delegate = new RecommendTopicListDelegate(rvRecommend, topics);
                        delegate.setEnableStatesView(false);
                        delegate.attach(this);
                    }
                }, throwable -> groupRecommend.setVisibility(View.GONE));
    }

    private void showComments() {
        if (topicDetail == null) return;
        // A sheet already showing under this tag blocks a second one.
        if (getSupportFragmentManager().findFragmentByTag(TAG_COMMENTS) != null) return;
        // The sheet opens with the comment count of the loaded topic.
        CommentsBottomSheet.newInstance(topicId, topicDetail.getTOPIC().getCOMMENT_NUM())
                .show(getSupportFragmentManager(), TAG_COMMENTS);
    }

    /** Likes the topic, or takes the like back; the lists hear of it through FavoriteTopicEvent. */
    private void toggleLike() {
        if (topicDetail == null) return;
        Topic topic = topicDetail.getTOPIC();
        // The CheckBox has already flipped itself on click, so a logged-out tap resets it to the
        // topic's state.
        if (CheckLoginUtils.notLogin(this)) {
            cbLike.setChecked(topic.isFavorite());
            return;
        }
        TopicThumbParam param = new TopicThumbParam();
        param.setTOPIC_ID(topicId);
        // Disabled while the request runs so quick taps cannot send duplicates; both branches
        // enable it again.
        cbLike.setEnabled(false);
        ApiProvider.getTopicApi().likeTopic(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(thumb -> {
                    cbLike.setEnabled(true);
                    // The server's answer sets the like flag and count, rather than a local
                    // increment.
                    topic.setIS_PRAISE(thumb.getIS_PRAISE());
                    topic.setPRAISE_NUM(thumb.getTOPIC_PRAISE_COUNT());
                    showCounts(topic);
                    RxBus.post(new FavoriteTopicEvent(topicId, thumb.getTOPIC_PRAISE_COUNT(), thumb.getIS_PRAISE() == 1));
                }, throwable -> {
                    cbLike.setEnabled(true);
                    // On error, redrawing from the unchanged topic undoes the box's own toggle.
                    showCounts(topic);
                    new ErrorConsumer().accept(throwable);
                });
    }

    /** Collects the topic, or takes it back out of the collection (StarTopicEvent). */
    private void toggleCollect() {
        if (topicDetail == null) return;
        Topic topic = topicDetail.getTOPIC();
        if (CheckLoginUtils.notLogin(this)) {
            cbCollect.setChecked(topic.getIS_FAVORITE() == 1);
            return;
        }
        // The action is the opposite of the current state. Example: IS_FAVORITE 1 with 5
        // collections sends 0, and the count becomes 4.
        boolean collect = topic.getIS_FAVORITE() != 1;
        TopicCollectionParam param = new TopicCollectionParam();
        param.setTOPIC_ID(topicId);
        param.setACTION(collect ? 1 : 0);
        cbCollect.setEnabled(false);
        ApiProvider.getTopicApi().topicCollection(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(result -> {
                    cbCollect.setEnabled(true);
                    topic.setIS_FAVORITE(collect ? 1 : 0);
                    // The count is clamped at 0, so removing from a count of 0 stays 0.
                    topic.setFAVORITE_NUMBER(Math.max(0, topic.getFAVORITE_NUMBER() + (collect ? 1 : -1)));
                    showCounts(topic);
                    ToastUtil.showToast(this, result.getMESSAGE());
                    RxBus.post(new StarTopicEvent(topicId, collect));
                }, throwable -> {
                    cbCollect.setEnabled(true);
                    showCounts(topic);
                    new ErrorConsumer().accept(throwable);
                });
    }

    private void toggleFollow() {
        if (topicDetail == null || CheckLoginUtils.notLogin(this)) return;
        Topic topic = topicDetail.getTOPIC();
        // The next action is read from the button's selected flag, not from the topic.
        boolean follow = !btnFollow.isSelected();
        AddFocusonParam param = new AddFocusonParam();
        param.setACTION(follow ? 1 : 0);
        param.setTOPIC_USER_ID(topic.getTOPIC_USER_ID());
        ApiProvider.getTopicApi().addFocuson(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(result -> {
                    // The topic and the button change only after the server confirms.
                    topic.setIS_ATTENTION(follow ? 1 : 0);
                    showFollow(follow);
                    ToastUtil.showToast(this, result.getMESSAGE());
                    RxBus.post(new FollowEvent(topic.getTOPIC_USER_ID(), follow));
                    // Besides the RxBus FollowEvent, an AttentionEvent goes out on the EventBus.
                    EventBus.getDefault().post(new AttentionEvent());
                }, throwable -> new ErrorConsumer().accept(throwable));
    }

    private void share() {
        if (topicDetail == null) return;
        Topic topic = topicDetail.getTOPIC();
        // The title is passed twice, together with the share URL, cover, description, id and
        // author nickname.
        ShareTopicDialog.newInstance(topic.getPopularizeCodeUrl(), topic.getTOPIC_COVER(), topic.getTITLE(),
                topic.getDESC(), String.valueOf(topicId), topic.getTITLE(), topic.getNICKNAME())
                .show(getSupportFragmentManager(), TAG_SHARE);
    }

    /** The sheet of more actions: the owner's private / public and delete, everybody's link and share. */
    private void showActions() {
        if (topicDetail == null) return;
        Topic topic = topicDetail.getTOPIC();
        // A new sheet and binding are built on every tap.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        DialogTopicDetailActionsBinding actions = DialogTopicDetailActionsBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(actions.getRoot());
        boolean self = topic.isSelf();
        // Only the owner sees the visibility and delete entries.
        actions.tvSetAsPrivate.setVisibility(self ? View.VISIBLE : View.GONE);
        actions.tvDelete.setVisibility(self ? View.VISIBLE : View.GONE);
        actions.tvSetAsPrivate.setText(topic.isPrivate() ? R.string.g_set_public : R.string.g_set_private);
        actions.tvSetAsPrivate.setOnClickListener(v -> {
            dialog.dismiss();
            // A private topic is sent 0 (public); any other is sent 1 (private).
            topicAction(topic.isPrivate() ? 0 : 1);
        });
        actions.tvDelete.setOnClickListener(v -> {
            dialog.dismiss();
            new AlertDialog.Builder(this, R.style.Theme_Dialog_BuyJiFen)
                    .setMessage(R.string.g_delete_topic_confirm)
                    .setNegativeButton(R.string.g_cancel, null)
                    .setPositiveButton(R.string.g_confirm, (d, which) -> topicAction(2))
                    .show();
        });
        actions.tvCopyLink.setOnClickListener(v -> {
            dialog.dismiss();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // With no clipboard service nothing is copied and no toast appears.
            if (clipboard != null) {
                // The clip is labelled with the title and holds the share URL.
                clipboard.setPrimaryClip(ClipData.newPlainText(topic.getTITLE(), topic.getPopularizeCodeUrl()));
                ToastUtil.showToast(this, getString(R.string.g_link_copied));
            }
        });
        actions.tvSendToFriend.setOnClickListener(v -> {
            dialog.dismiss();
            share();
        });
        actions.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** 0 public, 1 private, 2 delete (the screen closes and the lists drop the topic). */
    private void topicAction(int action) {
        TopicActionParam param = new TopicActionParam();
        param.setTOPIC_ID(topicId);
        param.setACTION(action);
        ApiProvider.getTopicApi().addIsTopPublicPrivate(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(result -> {
                    ToastUtil.showToast(this, result.getMESSAGE());
                    // After a delete, TopicDeleteEvent carries the id so lists can drop it, then
                    // the screen closes.
                    if (action == 2) {
                        RxBus.post(new TopicDeleteEvent(topicId));
                        finish();
                    } else {
                        // Otherwise the action value (0 or 1) is stored as IS_PUB_TYPE, and the
                        // next sheet shows text from that state.
                        topicDetail.getTOPIC().setIS_PUB_TYPE(action);
                    }
                }, throwable -> new ErrorConsumer().accept(throwable));
    }

    /**
     * CommentsBottomSheet forwards its dismissal here: the counts and the first comments are
     * loaded again.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Skipped while finishing, so no reload starts on a closing screen.
        if (!isFinishing()) reloadCounts();
    }

    @Override
    protected void onDestroy() {
        // Pops only once, and only if onCreate pushed.
        if (pushed) {
            TopicDetailActivityExt.INSTANCE.pop();
            pushed = false;
        }
        super.onDestroy();
    }

    /** One picture (or a video's cover) of the media row, as wide as the screen. */
    private static class MediaViewBinder extends com.drakeet.multitype.ItemViewBinder<ImageListVo, RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // Each page is an ImageView filling the row, cropped to fit.
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, ImageListVo item) {
            // Uses the source URL when there is one, otherwise the media cover.
            String url = !TextUtils.isEmpty(item.getSOURCE_URL()) ? item.getSOURCE_URL() : item.getMEDIA_COVER();
            GlideManage.displayImage(holder.itemView.getContext(), url, (ImageView) holder.itemView);
        }
    }
}
