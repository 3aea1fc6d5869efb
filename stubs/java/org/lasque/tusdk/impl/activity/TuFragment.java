// Stand-in for TuSDK's org.lasque.tusdk.impl.activity.TuFragment: base of the SDK's screens,
// shown inside TuFragmentActivity. The "hub" is the progress dialog shown while a screen works.
package org.lasque.tusdk.impl.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class TuFragment extends Fragment {
    private Dialog hub;

    /** Shows the progress hub. */
    protected void hubShow() {
        if (hub == null && getContext() != null) {
            hub = new AlertDialog.Builder(getContext()).setView(new ProgressBar(getContext())).setCancelable(false).show();
        }
    }

    /** Closes the progress hub at once. */
    public void hubDismissRightNow() {
        if (hub != null) {
            hub.dismiss();
            hub = null;
        }
    }

    /** Closes the screen's activity with a fade. */
    public void dismissActivityWithAnim() {
        hubDismissRightNow();
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
