/*
 * Loads a URL setting by id and shows it on screen. fetchSettingOnView calls the CMS service, then
 * on the main thread extract puts the remark into the text view for types "1" and "2". It hands
 * the address to a callback that sets the detail link's click listener: type "2" opens the
 * configuration screen by setting id, and other types open the address directly.
 */
package com.example.appshell.utils

import android.content.Context
import android.widget.TextView

import com.example.appshell.ServiceLocator
import com.example.appshell.activity.home.UrlConfigurationActivity
import com.example.appshell.entity.UrlSetting
import com.example.appshell.net.api.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UrlSettingExtractor {

    // Types "1" and "2" show the remark; type "2" passes the address on as HTML text.
    fun UrlSetting?.extract(
        text: TextView,
        onExtractLink: ((String, Boolean) -> Unit)? = null
    ) {
        when (this?.type) {
            "1", "2" -> text.text = this?.remark
        }
        this?.address?.let { address ->
            onExtractLink?.invoke(address, this?.type == "2")
        }
    }

    suspend fun fetchSettingOnView(
        context: Context?,
        settingId: Int,
        variableText: TextView?,
        detailLink: TextView?,
        btnAgree: TextView? = null,
    ) {
        val result = ServiceLocator.cmsService.fetchUrlSetting(settingId)
        if (result is Result.Success) {
            withContext(Dispatchers.Main) {
                variableText?.let {
                    val setting = result.data.entity
                    setting.extract(it) { content, isHtmlText ->
                        detailLink?.setOnClickListener {
                            if (isHtmlText) {
                                UrlConfigurationActivity.start(context, settingId, result.data.entity?.name ?: "")
                            } else {
                                UrlConfigurationActivity.startByUrl(context, result.data.entity?.name ?: "", content)
                            }
                        }
                    }
                    // The agree button is enabled only after a successful fetch with a non-null
                    // variableText, even when the setting has no address.
                    btnAgree?.isEnabled = true
                }
            }
        }
    }
}
