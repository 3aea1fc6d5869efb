/*
 * Declares the injection method the component implements for RelationStoreActivity instances.
 */
package com.example.appshell.activity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface RelationStoreActivity_GeneratedInjector {
  void injectRelationStoreActivity(RelationStoreActivity relationStoreActivity);
}
