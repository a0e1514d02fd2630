/*
 * Rejects GIF items in the Matisse picker whose decoded width or height falls below the minimum,
 * or whose file size exceeds the maximum, by returning an IncapableCause with a formatted message.
 * needFiltering consults constraintTypes, so items of any other type pass unchecked and get null.
 */
package com.talnonor.arch.media.album

import android.annotation.SuppressLint
import android.content.Context
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

/*
slots:
    约束Gif文件大小（宽、高、文件大小）；
*/
class MediaGifSizeFilter(private val minWidth: Int, private val minHeight: Int, private val maxSize: Int) : Filter() {
    @SuppressLint("DefaultLocale")
    override fun filter(context: Context, item: Item): IncapableCause? {
        if (!needFiltering(context, item)) {
            return null
        }
        val bitmapSize = PhotoMetadataUtils.getBitmapBound(context.contentResolver, item.contentUri)
        // A GIF fails if either bound is too small or the file is too large. For example, with
        // minWidth 100, an 80×200 GIF fails on width alone. maxSize is compared against item.size,
        // which is in bytes.
        if (bitmapSize.x < minWidth || bitmapSize.y < minHeight || item.size > maxSize) {
            // The message shows maxSize converted to megabytes, while the check above uses the raw
            // byte count.
            val tips = String.format("x or y bound size should be at least %1\$dpx and file size should be no more than %2\$sM", minWidth, PhotoMetadataUtils.getSizeInMB(maxSize.toLong()))
            return IncapableCause(1, tips)
        }
        return null
    }

    /**
     * This anonymous HashSet subclass fills itself in its init block, so the returned set holds
     * only GIF.
     */
    override fun constraintTypes(): HashSet<MimeType> {
        return object : HashSet<MimeType>() {
            init {
                add(MimeType.GIF)
            }
        }
    }
}
