package com.example.appshell.activity;

/**
 * An inject which injects the Activity into the component.
 */
public interface LabelSelectorActivity_GeneratedInjector {
  /**
   * Injects the dependencies using the {@code @Inject} annotation and/or dependencies explicitly
   * provided via binds methods and/or instance bindings from the component builder.
   */
  void injectLabelSelectorActivity(LabelSelectorActivity _activity);
}
