/*
 * Property delegate mapping a nullable Boolean onto one SharedPreferences key, opened lazily on
 * first access; an absent key reads as null and assigning null deletes the key.
 */
package com.example.appshell.data.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? {
        // A missing key yields null, not defaultValue.
        if (!preferences.value.contains(key)) {
            return null
        }

        return try {
            // TODO not really threadsafe
            preferences.value.getBoolean(key, defaultValue)
        } catch (e: Exception) {
            // A stored value that getBoolean cannot read, such as one saved as another type, is
            // deleted so later reads return null.
            preferences.value.edit {
                remove(key)
            }
            null
        }
    }

    @SuppressLint("ApplySharedPref")
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
        preferences.value.edit {
            if (value != null) {
                putBoolean(key, value)
            } else {
                remove(key)
            }
        }
    }
}
