package com.example.appshell.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.entity.ShareVO;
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

    @Override
    public void initView() {
        // The managers are set here before any click can reach the share hooks, so subclasses may
        // use them there. requireContext throws if the dialog is not attached.
        mWeChatManage = WeChatManage.getInstance(requireContext());
        mSinaManage = SinaManage.getInstance(requireContext());
        mQqManage = QqManage.getInstance(requireContext());
        setTargets(mRvShare, (holder, position, item) -> {
            // These cases must follow the order in setTargets. Default covers position 3 (QQ) and
            // any position beyond it.
            switch (position) {
                case 0:
                    shareWithWeChat(WeChatManage.ShareType.WeiXinFriend);
                    break;
                case 1:
                    shareWithWeChat(WeChatManage.ShareType.WeiXinCircle);
                    break;
                case 2:
                    shareWithSina();
                    break;
                default:
                    shareWithQq();
                    break;
            }
            // Every target click closes the sheet after its share hook has run.
            dismiss();
        });
    }

    /**
     * The four share targets in a row of the sheet, in the order the click positions count:
     * 0 WeChat friend, 1 moments, 2 Weibo, 3 QQ.
     */
    static void setTargets(RecyclerView list, BaseRvAdapter.onItemClickListener<ShareVO> listener) {
        Context context = list.getContext();
        TargetAdapter adapter = new TargetAdapter(context);
        adapter.add(new ShareVO(R.drawable.ic_wechat_logo, "微信"));
        adapter.add(new ShareVO(R.drawable.ic_wxcircle_logo, "朋友圈"));
        adapter.add(new ShareVO(R.drawable.ic_sina_logo, "微博"));
        adapter.add(new ShareVO(R.drawable.ic_qq_logo, "QQ"));
        adapter.setOnItemClickListener(listener);
        // Four columns keep the four targets on one row. A fifth target would wrap to a second
        // row.
        list.setLayoutManager(new GridLayoutManager(context, 4));
        list.setAdapter(adapter);
    }

    /**
     * 取消
     */
    @OnClick(R.id.tv_shareCancel)
    public void onClick() {
        dismiss();
    }

    /**
     * Shares to a WeChat friend or to moments, as the share type says.
     */
    protected abstract void shareWithWeChat(WeChatManage.ShareType shareType);

    protected abstract void shareWithSina();

    protected abstract void shareWithQq();

    /** One share target: its logo and name (dialog_item_share). */
    private static final class TargetAdapter extends BaseRvAdapter<ShareVO> {

        TargetAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindViewHolder(BaseRvViewHolder holder, int position, ShareVO item) {
            // The image is a drawable resource id, not a URL.
            holder.setImageResource(R.id.iv_share, item.getImg());
            holder.setText(R.id.tv_share, item.getTitle());
        }

        @Override
        protected int getLayoutResourceId() {
            return R.layout.dialog_item_share;
        }
    }
}
