/*
 * Carries the nullable list of menu entries inside a menu response.
 */
package com.example.appshell.entity

data class MenuResult(val menu: List<MenuEntity>?)
