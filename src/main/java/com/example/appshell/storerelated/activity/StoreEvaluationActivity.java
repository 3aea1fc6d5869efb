// SHELL (phase 1): E
package com.example.appshell.storerelated.activity;

import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.storerelated.data.WatchHousekeeperListVo;

/**
 * 写门店评价: write a review of a store and its butlers. Views and the anonymous-toggle click are
 * bound by StoreEvaluationActivity_ViewBinding (layout activity_store_evaluation).
 */
public class StoreEvaluationActivity extends BaseTbActivity {

    /**
     * Tells StoreEvaHousekeeperViewBinder whether a butler is among the selected ones.
     */
    public interface RetrieveStaffState {
        boolean isStaffSelected(WatchHousekeeperListVo staff);
    }

    EditText mEtOrderCommentContent;
    RecyclerView mRvOrderCommentImage;
    TextView mTvOrderCommentAnonymous;
    RecyclerView mRvStoreCommnet;
    RecyclerView mRvHouseKeeper;
    RecyclerView mRvHouseKeeperStars;
    Switch mSwitchHousekeeper;
    TextView mTvevaTitle;
    TextView mTvevanNumber;
    TextView mStoreName;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_store_evaluation;
    }

    /**
     * tv_OrderCommentAnonymous.
     */
    public void onClick() {
    }
}
