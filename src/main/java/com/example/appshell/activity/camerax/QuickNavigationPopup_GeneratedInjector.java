/*
 * Declares one method that accepts a QuickNavigationPopup to inject.
 */
package com.example.appshell.activity.camerax;

public interface QuickNavigationPopup_GeneratedInjector {
  void injectQuickNavigationPopup(QuickNavigationPopup quickNavigationPopup);
}
