/*
 * Moves one shared TextView into whichever TabLayout tab is selected, showing it as that tab's
 * custom view with the tab's text, and clears the custom view when the tab loses selection.
 */
package com.example.appshell.topics.tool;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutUtils {
  private TabLayoutUtils() { }

  public static void setSelectedTabText(TabLayout tabs, final TextView selected) {
    tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // An Android View can have only one parent, so the TextView is detached from the tab it
        // was in before being attached to the new one.
        if (selected.getParent() instanceof ViewGroup) {
          final ViewGroup parent = (ViewGroup) selected.getParent();
          parent.removeView(selected);
        }
        selected.setText(tab.getText());
        tab.setCustomView(selected);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        //noinspection ConstantConditions
        tab.setCustomView(null);
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) { }
    });
  }
}
