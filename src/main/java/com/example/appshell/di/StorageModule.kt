package com.example.appshell.di

import android.content.Context
import com.example.appshell.data.prefs.PreferenceStorage
import com.example.appshell.data.prefs.SharedPreferenceStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Carries no InstallIn, so it must be included elsewhere for this binding to exist.
 */
@Module
class StorageModule {
    /**
     * Binds the interface to the SharedPreferences implementation once for the whole app.
     */
    @Singleton
    @Provides
    fun providePreferenceStorage(@ApplicationContext context: Context): PreferenceStorage =
        SharedPreferenceStorage(context)
}
