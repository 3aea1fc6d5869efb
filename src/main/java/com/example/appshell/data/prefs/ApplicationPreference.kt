package com.example.appshell.data.prefs

/**
 * Marker interface for SharedPreference, Application preferences are stored here.
 */
interface ApplicationPreference
