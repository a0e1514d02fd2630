/*
 * Holds mutable media-chooser settings, mostly plain fields with defaults. Selection limits come
 * in two exclusive styles: one overall limit in maxSelectable, or per-type image and video limits
 * set together by maxSelectablePerMediaType, which marks maxSelectable as -1. Once per-type limits
 * exist, assigning maxSelectable throws.
 */
package com.talnonor.arch.media.protocol.options

import androidx.annotation.StyleRes
import com.talnonor.arch.media.protocol.listener.OnCheckedListener
import com.talnonor.arch.media.protocol.listener.OnSelectListener
import com.talnonor.arch.media.protocol.listener.OnSelectedListener

class ChooseOptions {
    var mixSelectable = false

    var videoMaxDurationMs: Long = 30_000L

    /**
     * This is a separate literal from videoMaxDurationMs, so changing the limit does not update
     * this text.
     */
    var videoMaxDurationTips: String = "视频超过30s不可选择"

    var allowCrop: Boolean = false

    var mimeType: Int = 2

    var mediaTypeExclusive = false //false-图片视频混选

    var showSingleMediaType = false //显示单媒体类型的选择

    @StyleRes
    var themeId = 0

    var orientation: Int = 1

    var countable: Boolean = false

    var maxSelectable = 0
        set(value) {
            // Either per-type limit above zero means maxSelectablePerMediaType has already run, so
            // mixing both limit styles is rejected here.
            if (maxImageSelectable > 0 || maxVideoSelectable > 0) {
                throw IllegalStateException("已经设置了 maxImageSelectable 和 maxVideoSelectable")
            }
            field = value
        }

    var maxImageSelectable = 0
        /**
         * Only maxSelectablePerMediaType writes this, so the two per-type limits are set as a
         * pair.
         */
        private set

    var maxVideoSelectable = 0
        private set

    var capture: Boolean = false

    var spanCount = 4

    var thumbnailScale: Float = 0.85f

    var onSelectedListener: OnSelectedListener? = null

    var mMaxSize: Int = 0

    var onSelectListener: OnSelectListener? = null

    /**
     * Whether to enable the use of original images
     */
    var originalable: Boolean = true

    var autoHideToolbar: Boolean = false

    var originalMaxSize: Int = 20

    var onCheckedListener: OnCheckedListener? = null

    var showPreview = true

    var showBottomBar: Boolean = true

    var gridExpectedSize = 0

    var mMinWidth: Int = 0

    var mMinHeight: Int = 0

    var posterOnly: Boolean = false

    /**
     * 设置各媒体类型的最大可选数
     */
    fun maxSelectablePerMediaType(maxImage: Int, maxVideo: Int) {
        // For example, (5, 0) throws, because each type needs at least one slot.
        if (maxImage < 1 || maxVideo < 1) {
            throw IllegalArgumentException("最大可选值必须大于或等于 1")
        }
        // This is assigned before the per-type fields, while they are still zero on a first call,
        // so the setter's check passes.
        maxSelectable = -1
        maxImageSelectable = maxImage
        maxVideoSelectable = maxVideo
    }

}
