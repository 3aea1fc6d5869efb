// Stand-in for the Easemob helpdesk easeui com.hyphenate.helpdesk.easeui.UIProvider: UI settings
// of the chat screens.
package com.hyphenate.helpdesk.easeui;

public class UIProvider {
    private static final UIProvider INSTANCE = new UIProvider();

    private boolean showProgress = true;

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    /** Whether chat rows show a progress bar while a message is being sent. */
    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }
}
