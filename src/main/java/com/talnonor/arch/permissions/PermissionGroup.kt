/*
 * Groups permission strings under a title and a description.
 */
package com.talnonor.arch.permissions

data class PermissionGroup(val title: String, val desc: String, val permissions: List<String>)
