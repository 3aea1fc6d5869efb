/*
 * Hilt module that builds app-wide singletons: the recent-reply store, the location source and the
 * Room database. Each provider runs at most once per SingletonComponent, so every injection point
 * shares one instance, and the location source receives the PreferenceStorage bound in
 * StorageModule.
 */
package com.example.appshell.di

import android.content.Context
import androidx.room.Room
import com.example.appshell.data.prefs.PreferenceStorage
import com.example.appshell.data.source.AppDatabase
import com.example.appshell.service.RecentReply
import com.example.appshell.topics.tool.LocationDataSource
import com.example.appshell.topics.tool.LocationOption
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Singleton
    @Provides
    fun provideRecentlyReplies(@ApplicationContext context: Context): RecentReply {
        return RecentReply(context)
    }

    @Singleton
    @Provides
    fun provideLocationDataSource(
        @ApplicationContext context: Context,
        preferenceStorage: PreferenceStorage
    ): LocationDataSource {
        // LocationOption.getOption() is read once, when this singleton is first built, and kept
        // for the app's life.
        return LocationDataSource(
            context,
            LocationOption.getOption(),
            preferenceStorage
        )
    }

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // The application context keeps the database from holding an activity; the file name fixes
        // its on-disk location.
        return Room
            .databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "app_interactive_data.db"
            )
            .build()
    }
}
