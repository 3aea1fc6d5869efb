// Stand-in for TuSDK's org.lasque.tusdk.modules.components.TuSdkComponent: a multi-screen flow
// that reports its result to a delegate.
package org.lasque.tusdk.modules.components;

import org.lasque.tusdk.core.TuSdkResult;
import org.lasque.tusdk.impl.activity.TuFragment;

public abstract class TuSdkComponent {
    public interface TuSdkComponentDelegate {
        void onComponentFinished(TuSdkResult result, Error error, TuFragment lastFragment);
    }

    protected final TuSdkComponentDelegate delegate;
    protected boolean autoDismissWhenCompleted;

    protected TuSdkComponent(TuSdkComponentDelegate delegate) {
        this.delegate = delegate;
    }

    /** Whether the flow's screens close once the delegate has the result. */
    public TuSdkComponent setAutoDismissWhenCompleted(boolean autoDismiss) {
        this.autoDismissWhenCompleted = autoDismiss;
        return this;
    }

    public abstract TuSdkComponent showComponent();
}
