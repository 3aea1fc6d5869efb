// Stand-in for TuSDK's org.lasque.tusdk.modules.components.TuSdkHelperComponent: presents SDK
// screens from an activity.
package org.lasque.tusdk.modules.components;

import android.app.Activity;

import org.lasque.tusdk.impl.activity.TuFragment;
import org.lasque.tusdk.impl.activity.TuFragmentActivity;

public class TuSdkHelperComponent {
    private final Activity activity;

    public TuSdkHelperComponent(Activity activity) {
        this.activity = activity;
    }

    /** Shows the fragment in its own activity over the current one. */
    public void presentModalNavigationActivity(TuFragment fragment, boolean filterable) {
        TuFragmentActivity.present(activity, fragment);
    }
}
