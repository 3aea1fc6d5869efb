/*
 * Deprecated page that inflates fragment_ppen under the pull-to-refresh scroll view request type
 * and loads no data. sendRequest only dismisses the progress dialog, so each request cycle ends at
 * once without any network call. onCreateView returns the base class's view unchanged.
 */
package com.example.appshell.fragment.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.appshell.R;
import com.example.appshell.base.fragment.BaseSvFragment;

/**
 * Description:
 * 废弃页面
 */
@Deprecated
public class PPenFragment extends BaseSvFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    protected int getLayoutItemResourceId() {
        return R.layout.fragment_ppen;
    }

    @Override
    protected void sendRequest() {
        dismissProgressDialog();
    }

}
