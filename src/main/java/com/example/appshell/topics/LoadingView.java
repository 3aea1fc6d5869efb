package com.example.appshell.topics;

import android.app.Activity;

/**
 * Common loading view
 */
public interface LoadingView {

	/**
	 * show loading view
	 */
	void show();

	/**
	 * show loading view with message
	 *
	 * @param message loading message
	 */
	void show(String message);

	/**
	 * hide loading view
	 */
	void hide();

	/**
	 * whether the loading view can be cancelled
	 *
	 * @param cancelable true if the loading view can be cancelled, false otherwise
	 */
	void setCancelable(boolean cancelable);

	Activity getActivity();

	void setOnHideListener(OnHideListener onHideListener);

	/**
	 * Called when the loading view goes away, however it was closed.
	 */
	interface OnHideListener {
		void onHide();
	}
}
