/*
 * Declares one method that accepts a ScanHistoryFragment to inject.
 */
package com.example.appshell.activity.camerax;

public interface ScanHistoryFragment_GeneratedInjector {
  void injectScanHistoryFragment(ScanHistoryFragment scanHistoryFragment);
}
