// SHELL (phase 1): A
package com.example.appshell.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.dialog.BaseDialogFragment;

/**
 * Bottom share sheet of a detail page (HWebViewActivity shares an HAdvertisementVO passed in the
 * arguments under its simple class name). show(fm, tag, itemListener, resultListener) shows it
 * and reports the chosen target and a failed share. Views and clicks are bound by the checked-in
 * DetailShareDialog_ViewBinding.
 */
public class DetailShareDialog extends BaseDialogFragment {

    /**
     * A share target was chosen.
     */
    public interface onItemClickListener {
        void onItemClick(int type, String true_type, String share_url);
    }

    /**
     * The share did not go through.
     */
    public interface OnShareResultListener {
        void onFailure();
    }

    @BindView(R.id.rv_share)
    RecyclerView mRvShare;

    @Override
    protected int getAnimationStyle() {
        return 0;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_share;
    }

    public void show(FragmentManager manager, String tag, onItemClickListener itemClickListener,
                     OnShareResultListener shareResultListener) {
    }

    /**
     * 取消
     */
    @OnClick(R.id.tv_shareCancel)
    public void onClick() {
    }
}
