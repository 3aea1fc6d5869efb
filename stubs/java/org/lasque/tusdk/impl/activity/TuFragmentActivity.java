// Stand-in for TuSDK's host activity of its screens (declare it in the app manifest). It shows
// the TuFragment handed to present(); a screen recreated without its caller just closes.
package org.lasque.tusdk.impl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class TuFragmentActivity extends FragmentActivity {
    private static TuFragment pending;

    public static void present(Context context, TuFragment fragment) {
        pending = fragment;
        Intent intent = new Intent(context, TuFragmentActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        TuFragment fragment = pending;
        pending = null;
        if (fragment == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
