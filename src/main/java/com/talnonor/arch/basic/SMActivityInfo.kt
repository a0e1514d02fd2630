/*
 * Mutable record that SMApp keeps for each live activity, holding its request-code counter,
 * optional page names and a tag.
 */
package com.talnonor.arch.basic

import android.app.Activity

data class SMActivityInfo(
    val activity: Activity,
    var requestCode: Int,
    var pageName: String? = null,
    var subPageName: MutableMap<String, String>? = null,
    var tag: Any? = null
)
