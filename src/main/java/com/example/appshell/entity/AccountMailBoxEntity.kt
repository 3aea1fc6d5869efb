/*
 * Marker annotation kept only in source, dropped from compiled classes.
 */
package com.example.appshell.entity

@Retention(AnnotationRetention.SOURCE)
annotation class AccountMailBoxEntity
