/*
 * Gson wrapper whose LIST key holds the mails; list may be null.
 */
package com.example.appshell.entity

import com.google.gson.annotations.SerializedName

data class AccountMailList(@SerializedName("LIST") val list: MutableList<AccountMail>?)
