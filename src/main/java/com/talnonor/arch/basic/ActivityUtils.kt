/*
 * Extensions that read and write the SMActivityInfo record SMApp keeps for each activity; when
 * there is no record, the getters return null and the setters do nothing.
 */
package com.talnonor.arch.basic

import android.app.Activity

var Activity.tag: Any?
    get() = SMApp.getActivityInfo(this)?.tag
    set(value) {
        SMApp.getActivityInfo(this)?.tag = value
    }

var Activity.pageName: String?
    get() = SMApp.getActivityInfo(this)?.pageName
    set(value) {
        SMApp.getActivityInfo(this)?.pageName = value
    }

fun Activity.getSubPageName(pageUrl: String) =
    SMApp.getActivityInfo(this)?.subPageName?.get(pageUrl)

fun Activity.setSubPageName(pageUrl: String, pageName: String) {
    SMApp.getActivityInfo(this)?.apply {
        if (this.subPageName == null) {
            // The map is created lazily when the first sub-page name is set.
            this.subPageName = mutableMapOf(pageUrl to pageName)
        } else {
            this.subPageName!![pageUrl] = pageName
        }
    }
}

/**
 * This bumps the activity's own counter, so the first call returns 1001.
 */
fun Activity.nextRequestCode() =
    SMApp.getActivityNextRequestCode(this)
