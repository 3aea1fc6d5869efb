/*
 * Carries three independent boolean outcomes with plain getters and setters; it is not Parcelable,
 * and each flag reads false until it is set.
 */
package com.example.appshell.entity;

public class VipUpgradeResult {
    /**
     * Field names start with capitals, while the accessors use the is/set prefixes over those
     * names.
     */
    private boolean MobileAuthenticationResult;
    private boolean UpgradeResult;
    private boolean AuthorizationResult;

    public boolean isMobileAuthenticationResult() {
        return MobileAuthenticationResult;
    }

    public void setMobileAuthenticationResult(boolean mobileAuthenticationResult) {
        MobileAuthenticationResult = mobileAuthenticationResult;
    }

    public boolean isUpgradeResult() {
        return UpgradeResult;
    }

    public void setUpgradeResult(boolean upgradeResult) {
        UpgradeResult = upgradeResult;
    }

    public boolean isAuthorizationResult() {
        return AuthorizationResult;
    }

    public void setAuthorizationResult(boolean authorizationResult) {
        AuthorizationResult = authorizationResult;
    }
}
