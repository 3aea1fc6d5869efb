/*
 * Hilt entry point on the singleton component that lets code outside Hilt injection get a
 * PreferenceStorage.
 */
package com.example.appshell.module.point

import com.example.appshell.data.prefs.PreferenceStorage
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PreferenceStorageComponent {
    fun preferenceStorage(): PreferenceStorage
}
