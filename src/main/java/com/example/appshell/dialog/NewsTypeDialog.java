/*
 * Shows a full-height dialog that lists the news categories passed in through the fragment's
 * bundle, sliding in with the bottom_in_out style. initData fills a RecyclerView from that list.
 * Tapping a row opens NewsActivity with the chosen category and closes the dialog, while the
 * left_iv icon only closes it. The two view fields are filled by NewsTypeDialog_ViewBinding.
 */
package com.example.appshell.dialog;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.activity.home.NewsActivity;
import com.example.appshell.adapter.home.NewsTypeDialogAdapter;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.entity.CSNewsTypeVO;

import java.util.List;

public class NewsTypeDialog extends BaseDialogFragment {

    @BindView(R.id.common_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.midTitle)
    TextView mMidTitle;

    @Override
    protected int getLayoutResourceId()  {
        return R.layout.dialog_newstype;
    }

    @Override
    protected void setWindowProperty() {
        super.setWindowProperty();
        // This runs after the base settings, so its height wins over whatever the base set;
        // MATCH_PARENT stretches the window to the full screen height.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void initData() {
        mMidTitle.setText("资讯分类");
        // The caller must store a List of CSNewsTypeVO as a Serializable under the class's simple
        // name, "CSNewsTypeVO"; the cast is unchecked.
        List<CSNewsTypeVO> newsTypeList = (List<CSNewsTypeVO>) getBundle().getSerializable(CSNewsTypeVO.class.getSimpleName());
        // When checkObject flags the list, no adapter is attached and the dialog shows only its
        // title.
        if(checkObject(newsTypeList)){
            return;
        }
        NewsTypeDialogAdapter mAdapter = new NewsTypeDialogAdapter(mFragment);
        mAdapter.addAll(newsTypeList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRvAdapter.onItemClickListener<CSNewsTypeVO>() {
            @Override
            public void onItemCLick(BaseRvViewHolder holder, int position, CSNewsTypeVO entity) {
                Bundle bundle = new Bundle();
                // NewsActivity receives "type" 2 and the tapped entity as a Parcelable, under the
                // same simple-name key used for the incoming list.
                bundle.putInt("type", 2);
                bundle.putParcelable(CSNewsTypeVO.class.getSimpleName(), entity);
                openActivity(NewsActivity.class, bundle);
                // The dialog closes after starting the activity, so it is gone when the user
                // returns from NewsActivity.
                dismiss();
            }
        });
    }

    @OnClick(R.id.left_iv)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    protected int getAnimationStyle() {
        return R.style.bottom_in_out;
    }
}
