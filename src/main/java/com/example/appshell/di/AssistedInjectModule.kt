/*
 * Empty Hilt module in the singleton component that declares no bindings.
 */
package com.example.appshell.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AssistedInjectModule
