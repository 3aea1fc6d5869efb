/*
 * Property delegate mapping a nullable Long onto one SharedPreferences key; an absent or
 * unreadable value reads as null.
 */
package com.example.appshell.data.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String
) : ReadWriteProperty<Any, Long?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Long? {
        if (!preferences.value.contains(key)) {
            return null
        }

        return try {
            // TODO not really threadsafe
            preferences.value.getLong(key, -1)
        } catch (e: Exception) {
            // Unlike the Boolean delegate, an unreadable value stays stored, so every read of it
            // keeps returning null.
            null
        }
    }

    @SuppressLint("ApplySharedPref")
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long?) {
        // Assigning null does nothing: the stored value is kept, not removed.
        if (value != null) {
            preferences.value.edit {
                putLong(key, value)
            }
        }

    }
}
