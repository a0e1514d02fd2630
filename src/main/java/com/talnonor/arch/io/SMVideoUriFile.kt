package com.talnonor.arch.io

import android.net.Uri

class SMVideoUriFile(uri: Uri) : SMUriFile(uri) {
    override fun getDefaultExtension(): String {
        return "mp4"
    }
}
