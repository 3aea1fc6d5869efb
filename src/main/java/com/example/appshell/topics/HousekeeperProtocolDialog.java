/*
 * Full-screen dialog with a transparent background that sends a show or no-show choice to
 * updateWatchHousekeeper. Opening the view writes a marker to Paper storage. Either choice button
 * sends the signed-in topic user's phone with STATUS 1 or 0. On success the cached user is cleared
 * and fetched again, a TopicUserChangeEvent is posted and the dialog closes. When PublishActivity
 * is the host, any button press also opens an alert whose confirm button calls the activity's
 * submit.
 */
package com.example.appshell.topics;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.data.param.UpdateWatchHousekeeperParam;
import com.example.appshell.topics.event.TopicUserChangeEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;

import io.paperdb.Paper;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class HousekeeperProtocolDialog extends DialogFragment {

	/**
	 * Set in onCreateView and released in onDestroyView.
	 */
	Unbinder unbinder;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_housekeeper_protocol, container, false);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	/**
	 * Writes 0 under asked_show_housekeeper_card every time the view is created, including after
	 * recreation.
	 */
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// 记录被询问过一次
		Paper.book().write("asked_show_housekeeper_card", 0);
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		// getDialog and getWindow are both checked for null before the window is changed.
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// Stretches the window to the full screen and clears its background, so only the
				// layout draws.
				window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
		}
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@OnClick({R.id.btn_no_show, R.id.btn_show, R.id.btn_close})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			// Both choice buttons share one path; only STATUS differs, 1 for btn_show and 0 for
			// btn_no_show.
			case R.id.btn_no_show:
			case R.id.btn_show: {
				TopicUser topicUser = ReactiveUser.getTopicUser();
				// Without a topic user nothing is sent and the dialog stays open.
				if (topicUser != null) {
					UpdateWatchHousekeeperParam param = new UpdateWatchHousekeeperParam()
							.setMOBILE(topicUser.getPHONE())
							.setSTATUS(view.getId() == R.id.btn_show ? 1 : 0);
					ApiProvider.getTopicApi().updateWatchHousekeeper(RequestParam.build(param))
							.map(new ResponseDataMapper<>())
							.observeOn(AndroidSchedulers.mainThread())
							.as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
							.subscribe(r -> {
								// update TopicUser
								ReactiveUser.clearTopicUserCache();
								ReactiveUser.getTopicUserSingle().subscribe(); // call getTopicUserSingle to refresh
								RxBus.post(new TopicUserChangeEvent());
								dismiss();
							});
				}
			}
			break;
			case R.id.btn_close: {
				dismiss();
			}
			break;
		}

		// Runs right after any of the three buttons, without waiting for the request's result.
		if (getActivity() instanceof PublishActivity) {
			PublishActivity activity = (PublishActivity) getActivity();
			// 展示提示
			new AlertDialog.Builder(activity, R.style.Theme_Dialog_BuyJiFen)
					.setMessage("后期可在”种草笔记个人首页编辑个人资料”页面设置")
					.setPositiveButton("确定", (dialog, which) -> activity.submit())
					.show();
		}
	}
}
