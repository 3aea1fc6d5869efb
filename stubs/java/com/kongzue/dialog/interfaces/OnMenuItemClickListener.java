// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.interfaces.OnMenuItemClickListener): told the
// text and index of the BottomMenu entry that was chosen.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
