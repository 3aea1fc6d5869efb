/*
 * Property delegate storing a LatLon as two string entries, latitude and longitude, in lazily
 * opened SharedPreferences; setting null removes both keys.
 */
package com.example.appshell.data.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LatLonPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val latKey: String,
    private val lonKey: String
) : ReadWriteProperty<Any, LatLon?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): LatLon? {
        return try {
            // TODO not really threadsafe
            preferences.value.getString(latKey, null)!!.toDouble() to
                    preferences.value.getString(lonKey, null)!!.toDouble()
        } catch (e: Exception) {
            preferences.value.edit {
                remove(latKey)
                remove(lonKey)
            }
            null
        }?.let {
            LatLon(it.first, it.second)
        }
    }

    @SuppressLint("ApplySharedPref")
    override fun setValue(thisRef: Any, property: KProperty<*>, value: LatLon?) {
        preferences.value.edit {
            if (value != null) {
                putString(latKey, value.lat.toString())
                putString(lonKey, value.lon.toString())
            } else {
                remove(latKey)
                remove(lonKey)
            }
        }
    }
}
