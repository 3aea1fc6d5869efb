// Stand-in for TuSDK's TuFocusTouchView: the tap-to-focus overlay of the camera. The system
// camera app used here focuses by itself, so there is no overlay layout.
package org.lasque.tusdk.geev2.impl.components.camera;

import android.content.Context;
import android.view.View;

public class TuFocusTouchView extends View {
    public TuFocusTouchView(Context context) {
        super(context);
    }

    /** The overlay's layout resource: 0, none. */
    public static int getLayoutId() {
        return 0;
    }
}
