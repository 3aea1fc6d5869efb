/*
 * Hilt entry point installed in the fragment component, through which a TopicsFragment instance
 * gets its fields injected.
 */
package com.example.appshell.topics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TopicsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TopicsFragment_GeneratedInjector {
  void injectTopicsFragment(TopicsFragment topicsFragment);
}
