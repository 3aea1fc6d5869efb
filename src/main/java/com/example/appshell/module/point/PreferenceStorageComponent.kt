package com.example.appshell.module.point

import com.example.appshell.data.prefs.PreferenceStorage

/**
 * Exposes the PreferenceStorage for whatever wires point-module dependencies.
 */
interface PreferenceStorageComponent {
    fun preferenceStorage(): PreferenceStorage
}
