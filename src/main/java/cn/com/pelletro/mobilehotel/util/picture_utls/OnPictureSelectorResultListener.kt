package cn.com.pelletro.mobilehotel.util.picture_utls

import com.luck.picture.lib.entity.LocalMedia

/**
 * Receives the media picked in the album picker; null when the user cancelled.
 */
fun interface OnPictureSelectorResultListener {
    fun onResult(result: List<LocalMedia?>?)
}
