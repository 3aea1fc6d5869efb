// SHELL (phase 1): G
package com.example.appshell.topics;

import androidx.fragment.app.DialogFragment;

/**
 * The community agreement shown before a first post (DialogProtocolBinding: agree, think again,
 * close). Shown with new ProtocolDialog().show(fragmentManager, null).
 */
public class ProtocolDialog extends DialogFragment {
}
