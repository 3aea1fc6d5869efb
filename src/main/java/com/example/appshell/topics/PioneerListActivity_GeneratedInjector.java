/*
 * Declares one method that takes a PioneerListActivity to inject members into.
 */
package com.example.appshell.topics;

public interface PioneerListActivity_GeneratedInjector {
    void injectPioneerListActivity(PioneerListActivity pioneerListActivity);
}
