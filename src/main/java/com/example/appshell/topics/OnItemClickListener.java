/*
 * Callback that receives the clicked view and its position.
 */
package com.example.appshell.topics;

import android.view.View;

public interface OnItemClickListener {
	void onClick(View view, int position);
}
