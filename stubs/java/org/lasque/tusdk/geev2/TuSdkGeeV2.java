// Stand-in for TuSDK's org.lasque.tusdk.geev2.TuSdkGeeV2: factory of the SDK's flows.
package org.lasque.tusdk.geev2;

import org.lasque.tusdk.geev2.impl.components.TuRichEditComponent;
import org.lasque.tusdk.impl.activity.TuFragment;
import org.lasque.tusdk.modules.components.TuSdkComponent;

public final class TuSdkGeeV2 {
    private TuSdkGeeV2() {
    }

    public static TuRichEditComponent richEditCommponent(TuFragment fragment,
                                                         TuSdkComponent.TuSdkComponentDelegate delegate) {
        return TuRichEditComponent.create(fragment, delegate);
    }
}
