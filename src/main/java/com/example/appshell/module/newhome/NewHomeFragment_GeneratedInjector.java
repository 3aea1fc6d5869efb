/*
 * Declares the single call that injects a NewHomeFragment's members.
 */
package com.example.appshell.module.newhome;

public interface NewHomeFragment_GeneratedInjector {
    void injectNewHomeFragment(NewHomeFragment newHomeFragment);
}
