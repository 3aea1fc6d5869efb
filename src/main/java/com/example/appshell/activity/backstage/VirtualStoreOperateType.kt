/*
 * Two singleton cases that mark an operation as binding or unbinding.
 */
package com.example.appshell.activity.backstage

sealed class VirtualStoreOperateType {
    object BIND : VirtualStoreOperateType()
    object UNBIND : VirtualStoreOperateType()
}
