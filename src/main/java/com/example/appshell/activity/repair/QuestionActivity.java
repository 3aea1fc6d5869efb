/*
 * Shows question articles from a paged search request, filtered by the text in the title bar's
 * search box, in a pull-to-refresh RecyclerView from the base class. sendRequest posts the fixed
 * category 60, the trimmed search text, pageSize and the base class's pageIndex. onResponse
 * appends each page and clears the rows first only on page 1. A refresh starts when the keyboard's
 * search action is pressed with non-empty text, or when the box has been empty for 800 ms. Tapping
 * a row opens NewsDetailActivity with that article's id.
 */
package com.example.appshell.activity.repair;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.home.NewsDetailActivity;
import com.example.appshell.activity.home.UrlConfigurationActivity;
import com.example.appshell.adapter.repair.QuestionAdapter;
import com.example.appshell.base.activity.BaseTbNestSvActivity;
import com.example.appshell.base.activity.BaseTbRvRefreshActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CSNewsItemVO;
import com.example.appshell.entity.WNewsListVO;
import com.example.appshell.entity.WNewsVO;
import com.example.appshell.entity.request.WebSiteParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 常见问题页。
 */
public class QuestionActivity extends BaseTbRvRefreshActivity<WNewsVO> implements TextView.OnEditorActionListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        handlerClick();
    }

    @Override
    public void initView() {
        setRightIcon(R.drawable.ic_earphone_black);
        setDividerVisibility(View.VISIBLE);
        setSearchHint("请输入要搜索的问题");
        mRecyclerView.setBackgroundResource(R.color.c_F5F5F5);
        // Registering this activity as the editor listener routes the keyboard's search key to
        // onEditorAction.
        mToolEtSearch.setOnEditorActionListener(this);
    }

    @Override
    public void initData() {
        // Overrides the base class's page size. Together with pageIndex it picks the slice
        // requested; for example, page 2 asks for the 20 items after the first page.
        pageSize = 20;
    }

    @Override
    public void onClickRightImg() {
        openActivity(UrlConfigurationActivity.class,4);
    }

    @Override
    protected void sendRequest() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("CategoryId",60);
        // The filter is read from the box when the request is sent and is trimmed, so "  hinge "
        // is sent as "hinge", and an empty box sends an empty title.
        paramMap.put("Title",mToolEtSearch.getText().toString().trim());
        paramMap.put("PageSize", pageSize);
        // pageIndex is kept by the base class. onResponse and onError treat 1 as the first page.
        paramMap.put("Page", pageIndex);
        WebSiteParamVO.SystemParametersVO systemParametersVO = new WebSiteParamVO().new SystemParametersVO().setApiCode("GetNewsList");
        WebSiteParamVO webSiteParamVO = new WebSiteParamVO(systemParametersVO, paramMap);
        new OkHttpRequest.Builder().object(webSiteParamVO).url("http://stage.appshell.example/erp/appapi/request/GetNewsList").postJson(new IResultCallback<String>(mActivity, ResultCallback.APIType.WEBSITE,ResultCallback.ErrorType.NONE).setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int id, String data) {
        switch (id) {
            case 1:
                WNewsListVO wNewsListVO = JsonUtils.toObject(data, WNewsListVO.class);
                // On page 1, a null body or an empty list both clear the adapter and show the
                // "nothing found" state (3) rather than leaving old results visible.
                if (checkObject(wNewsListVO)) {
                    if (pageIndex == 1) showEmptyData();
                    return;
                }
                List<WNewsVO> wNewsVOList = wNewsListVO.getList();
                // Unlike the technician list, the total arrives as a string here and is converted
                // with str2Int.
                mTotal = str2Int(wNewsListVO.getTotal());
                if (checkObject(wNewsVOList)) {
                    if (pageIndex == 1) showEmptyData();
                    return;
                }
                // Later pages are appended after the rows already shown. For example, page 2 adds
                // its 20 items after page 1's 20.
                if (pageIndex == 1) {
                    mAdapter.clear();
                }
                mAdapter.addAll(wNewsVOList);
                mAdapter.notifyDataSetChanged();
                updateViewState(1);
                break;
        }
    }

    @Override
    public void onError(int id, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(id, xaResult, request, e);
        switch (id) {
            case 1:
                // A failure on a later page leaves the rows already shown and the current view
                // state untouched.
                if (pageIndex != 1) {
                    return;
                }
                // With no result object the screen goes to state 2. When a result object came
                // back, the empty-data state 3 is shown instead.
                if (checkObject(xaResult)){
                    updateViewState(2);
                } else {
                    showEmptyData();
                }
                break;
        }
    }

    @Override
    public void onAfter(int id) {
        super.onAfter(id);
        // The search keyboard is closed each time the callback reports that a request has
        // finished.
        closeSearchKeybord();
    }

    @Override
    protected BaseRvAdapter<WNewsVO> getAdapter() {
        return new QuestionAdapter(mActivity);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected BaseTbNestSvActivity.RequestType getRequestType() {
        return BaseTbNestSvActivity.RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    public void onItemCLick(BaseRvViewHolder baseRvViewHolder, int position, WNewsVO item) {
        Bundle bundle = new Bundle();
        // Only the news id is copied into a fresh CSNewsItemVO. It is passed under its simple
        // class name as key, together with type 1.
        CSNewsItemVO dataVO = new CSNewsItemVO().setId(item.getNewsId());
        bundle.putParcelable(CSNewsItemVO.class.getSimpleName(), dataVO);
        bundle.putInt("type", 1);
        openActivity(NewsDetailActivity.class, bundle);
    }

    /**
     * debounce passes on the text only after it has stayed unchanged for 800 ms. Because
     * textChanges also emits the box's current text on subscription, an empty box triggers one
     * refresh about 800 ms after the screen opens.
     */
    private void handlerClick() {
        //搜索监听器
        RxTextView.textChanges(mToolEtSearch)
                .debounce(800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence newText) {
                        // Only a cleared box reloads here, which brings back the unfiltered list.
                        // Non-empty text waits for the search key instead.
                        if (checkObject(newText.toString())) {
                            onPullDownToRefresh(null);
                        }
                    }
                });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Non-empty text starts a pull-down refresh and consumes the key event. Empty text
            // shows a toast and returns false, so the editor handles the key as usual.
            if (!checkObject(mToolEtSearch.getText().toString().trim())) {
                onPullDownToRefresh(null);
                return true;
            } else {
                showToast("搜索内容不能为空");
            }
        }
        return false;
    }

    /**
     * 展示空数据。
     */
    private void showEmptyData() {
        // Clearing the rows first keeps results from an earlier search from staying visible behind
        // the message.
        mAdapter.clearAndNotifyDataSetChanged();
        updateViewState(3);
    }

    @Override
    protected void updateViewState(int flag) {
        // The base class handles the other states first. Case 3 is added on top: it shows the
        // loading area with the reload control hidden and sets the text from repair_QuestionTip.
        super.updateViewState(flag);
        switch (flag) {
            case 3: //搜索不到任何数据的情况下
                setLoadingVisibility(View.VISIBLE);
                setLoadingReloadingVisibility(View.GONE);
                mTvLoadingTitle.setText(getResources().getString(R.string.repair_QuestionTip));
                break;
        }
    }
}
