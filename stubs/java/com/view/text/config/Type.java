// Stand-in for TagTextView (com.view.text.config.Type): the kind of tag a TagConfig describes;
// only text tags are offered.
package com.view.text.config;

public enum Type {
    TEXT
}
