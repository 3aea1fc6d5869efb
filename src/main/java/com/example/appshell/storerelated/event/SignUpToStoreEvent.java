/*
 * Wraps one ActivitySignUpVO in an immutable holder; getSignUpVO returns the same reference the
 * constructor received.
 */
package com.example.appshell.storerelated.event;

import com.example.appshell.storerelated.activity.ActivitySignUpVO;

public class SignUpToStoreEvent {

    private final ActivitySignUpVO signUpVO;

    public SignUpToStoreEvent(ActivitySignUpVO signUpVO) {
        this.signUpVO = signUpVO;
    }

    public ActivitySignUpVO getSignUpVO() {
        return signUpVO;
    }
}
