/*
 * Shows a plain result screen whose two buttons both just finish it; start launches it from any
 * Context.
 */
package com.example.appshell.module.inventory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;

public class EmptyActivity extends BaseActivity {

	public static void start(Context context) {
		context.startActivity(new Intent(context, EmptyActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setLightModeEnable(true);

		setContentView(R.layout.activity_emoty);

		// 返回
		findViewById(R.id.btn_empty_reinput).setOnClickListener(v -> {
			finish();
		});

		// 返回
		findViewById(R.id.btn_cancel_search).setOnClickListener(v -> {
			finish();
		});
	}

}
