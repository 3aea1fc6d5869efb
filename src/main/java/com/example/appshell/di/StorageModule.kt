/*
 * Binds PreferenceStorage to a SharedPreferenceStorage built on the application context, so
 * injectors depend only on the interface.
 */
package com.example.appshell.di

import android.content.Context
import com.example.appshell.data.prefs.PreferenceStorage
import com.example.appshell.data.prefs.SharedPreferenceStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in the singleton component, where the app's whole graph reads this binding.
 */
@Module
@InstallIn(SingletonComponent::class)
class StorageModule {
    /**
     * Singleton scope shares one storage object with every injector, including the location source
     * in AppModule.
     */
    @Singleton
    @Provides
    fun providePreferenceStorage(@ApplicationContext context: Context): PreferenceStorage =
        SharedPreferenceStorage(context)
}
