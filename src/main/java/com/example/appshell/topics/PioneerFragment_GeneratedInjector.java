/*
 * Declares one method that takes a PioneerFragment to inject members into.
 */
package com.example.appshell.topics;

public interface PioneerFragment_GeneratedInjector {
    void injectPioneerFragment(PioneerFragment pioneerFragment);
}
