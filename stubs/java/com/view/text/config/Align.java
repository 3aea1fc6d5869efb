// Stand-in for TagTextView (com.view.text.config.Align): CENTER centres a tag on the text line;
// a tag without an Align sits on the baseline.
package com.view.text.config;

public enum Align {
    CENTER
}
