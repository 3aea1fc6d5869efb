package com.example.appshell.topics.viewbinder;

/**
 * Any item shown by BrandTagViewBinder must implement this interface.
 */
public interface BrandTag {
  /**
   * Returns the tag to display.
   *
   * @return the tag to display.
   */
  String name();
}
