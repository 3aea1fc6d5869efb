/*
 * Fetches a single advertisement from the CMS service at most once per calendar day and exposes it
 * through `ad`. On creation, `init` reads the saved request time from `preference`. If there is
 * none, or `checkSavedDay` finds it on a different day, `init` launches `fetchAd` on the IO
 * dispatcher. The time is saved only after an ad is actually posted, so an error or an empty
 * result leads to another attempt the next time the view model is created.
 */
package com.example.appshell.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.appshell.Event
import com.example.appshell.ServiceLocator
import com.example.appshell.data.prefs.PreferenceStorage
import com.example.appshell.entity.CmsResponse
import com.example.appshell.entity.HAdvertisementVO
import com.example.appshell.net.api.CmsService
import com.example.appshell.net.api.Result
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PointStoreViewModel(private val preference: PreferenceStorage):ViewModel() {
    val ad = MutableLiveData<Event<HAdvertisementVO>>()
    /**
     * Compares only the day-of-year of the saved time and of the current time, in the device's
     * default calendar. The `!!` relies on the caller having checked `lastRequestHomeAds` for
     * null, as `init` does.
     */
    private fun checkSavedDay(): Boolean {
        val ca = Calendar.getInstance()
        ca.time = Date(preference.lastRequestHomeAds!!)
        val last = ca[Calendar.DAY_OF_YEAR]
        ca.time = Date(System.currentTimeMillis())
        val current = ca[Calendar.DAY_OF_YEAR]
        return last != current
    }
    suspend fun fetchAd(): Boolean {
        when (val result = ServiceLocator.cmsService.listAds(0, 100, 3, 1, 165)) {
            is Result.Success -> {
                // A null `entity` gives null here, so the method falls through to return false.
                val ads = (result.data as CmsResponse).entity as List<HAdvertisementVO>?
                ads?.firstOrNull()?.let { ad.postValue(Event(it));return true }
            }
            is Result.Error -> {
            }
        }
        // Reached on a network error, a null list or an empty list.
        return false
    }
    init {
        // The empty branch means "already requested today, do nothing".
        if(preference.lastRequestHomeAds!=null&&!checkSavedDay()){
        }else{
            viewModelScope.launch(Dispatchers.IO) {
                // `fetchAd` uses `postValue` because this coroutine runs off the main thread.
                if(fetchAd()){
                    preference.lastRequestHomeAds=System.currentTimeMillis()
                }
            }
        }
    }

}
