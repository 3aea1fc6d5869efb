// SHELL (phase 1): A
package com.example.appshell.dialog;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.ttpapi.share.QqManage;
import com.example.appshell.ttpapi.share.SinaManage;
import com.example.appshell.ttpapi.share.WeChatManage;

/**
 * Bottom share sheet (dialog_share): WeChat friend, WeChat moments, Weibo and QQ. What is shared
 * is up to the subclasses (SharePointsStoreDialog, ShareTopicDialog), which implement the three
 * share hooks with the managers held here. Views and clicks are bound by the checked-in
 * ShareDialog_ViewBinding.
 */
public abstract class ShareDialog extends BaseDialogFragment {

    @BindView(R.id.rv_share)
    RecyclerView mRvShare;

    protected WeChatManage mWeChatManage;
    protected SinaManage mSinaManage;
    protected QqManage mQqManage;

    @Override
    protected int getAnimationStyle() {
        return 0;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_share;
    }

    /**
     * 取消
     */
    @OnClick(R.id.tv_shareCancel)
    public void onClick() {
    }

    /**
     * Shares to a WeChat friend or to moments, as the share type says.
     */
    protected abstract void shareWithWeChat(WeChatManage.ShareType shareType);

    protected abstract void shareWithSina();

    protected abstract void shareWithQq();
}
