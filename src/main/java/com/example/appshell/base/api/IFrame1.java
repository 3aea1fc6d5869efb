/*
 * Adds exit and toolbar setup to the IFrame screen hooks.
 */
package com.example.appshell.base.api;

import androidx.appcompat.widget.Toolbar;

public interface IFrame1 extends IFrame {

    void exit ();

    void setToolBar(Toolbar toolBar);
}
