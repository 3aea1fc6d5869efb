/*
 * An empty object with no members, so it adds no behaviour.
 */
package com.example.appshell.activity.login

object QuickLoginActivityExt
