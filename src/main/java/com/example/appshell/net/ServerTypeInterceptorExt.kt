/*
 * Labels a request path with a server type by its prefix. Paths under the topic-related prefixes
 * get oursTopic, paths that match the listed member and SMS endpoints get oursLogin, and all other
 * paths get oursErp. A private variant returns dev labels for the same cases. Null or blank input
 * returns a message string instead of a label.
 */
package com.example.appshell.net

object ServerTypeInterceptorExt {
    private val ApiListPrefix: List<String> = arrayListOf(
        "AliyunVod/",
        "AttentionCollection/",
        "Commentary/",
        "FulsomeTopic/",
        "Gold/",
        "Topic/",
        "TopicUser/"

    )

    private val ApiLoginListPrefix: List<String> = arrayListOf(
        "Common/SendSms",
        "Member/GetCRMMemberPolicyInfo",
        "Member/GetMebInfo",
        "Member/GetIntergral",
        "Member/SocialLogin",
        "Member/Login",
        "Member/FastRegistration",
        "Member/AliYunOneClickLogin",
        "Member/FindPassword",
        "Member/BindSocialAccount",
        "Member/GetSocialAccounts",
        "Member/UpdateCustomerInfo",
        "Member/SkipUpdateCustomerInfo",
        "Member/Logout",
        "Member/GetCancellationConfig",
        "Member/MemberCancellation",
        "Member/CrmCustomerAuthorization",

    )

    fun extractUrlServerType(url: String?): String {
        if (url.isNullOrBlank()) {
            return "url is null or blank"
        }

        return buildString {
            append(
                when {
                    ApiListPrefix.any { url.startsWith(it) } -> "oursTopic"
                    ApiLoginListPrefix.any { url.startsWith(it) } -> "oursLogin"
                    else -> "oursErp"
                }
            )
        }
    }

    private fun extractTestUrlServerType(url: String?): String {
        if (url.isNullOrBlank()) {
            return "url is null or blank"
        }

        return when {
            ApiListPrefix.any { url.startsWith(it) } -> "oursTopicDev"
            ApiLoginListPrefix.any { url.startsWith(it) } -> "oursLoginDev"
            else -> "oursErpDev1"
        }
    }


}
