/*
 * Shows a loading screen while an inventory query runs, with an animated image and a label
 * counting elapsed seconds. ButterKnife binds the views in onCreateView. onViewCreated starts the
 * image and the timer, and onDestroyView releases the bindings. The timer is bound to the view's
 * lifecycle rather than the fragment's, so it stops with the view.
 */
package com.example.appshell.module.inventory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.example.appshell.R;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.utils.StringFormatUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class InventoryInquiryLoadingFragment extends Fragment {

    /**
     * Set in onCreateView and released in onDestroyView; a second unbind on the same object
     * throws.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.tv_time_consuming)
    TextView tvTimeConsuming;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.part_inventory_inquiry_loading, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(R.drawable.ic_loading).into(ivLoading);

        // The first tick fires at once, so the label starts at 0 and then counts whole seconds;
        // after 65 ticks it is given 65. The subscription is disposed when the view is destroyed.
        Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY))
                .subscribe(integer -> tvTimeConsuming.setText(StringFormatUtil.getTimeString(integer)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, ivLoading and tvTimeConsuming are null, so nothing may touch them until the
        // view is created again.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_reload)
    public void onViewClicked() {
    }
}
