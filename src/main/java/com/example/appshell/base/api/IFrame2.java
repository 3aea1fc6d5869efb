/*
 * Extends IFrame1 with a factory that builds a View from a tag name, a Context and an
 * AttributeSet.
 */
package com.example.appshell.base.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface IFrame2 extends IFrame1 {

    View initAutoLayout(String name, Context context, AttributeSet attrs);
}
