/*
 * Declares one method that accepts a ScanRelatedFragment to inject.
 */
package com.example.appshell.activity.camerax.related;

public interface ScanRelatedFragment_GeneratedInjector {
  void injectScanRelatedFragment(ScanRelatedFragment scanRelatedFragment);
}
