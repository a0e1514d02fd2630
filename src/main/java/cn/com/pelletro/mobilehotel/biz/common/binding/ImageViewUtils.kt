package cn.com.pelletro.mobilehotel.biz.common.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * ImageView相关的dataBinding工具类
 */
object ImageViewUtils {

    /**
     * Loads url into the view with Glide, showing placeholder while loading and error when the
     * load fails; either may be null.
     */
    @JvmStatic
    fun load(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }
}
