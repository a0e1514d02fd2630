/*
 * Binds image attributes on an ImageView in data-binding layouts, and any subset of them may be
 * set. A nonzero imgSrc resource takes priority; otherwise Glide loads img_url with the given
 * placeholder, an optional cross-fade and an optional error drawable.
 */
package cn.com.pelletro.mobilehotel.lock

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlin.jvm.JvmStatic

object UnlockBindingAdapter {
    @BindingAdapter(
        value = ["img_url", "img_animated", "img_error", "img_placeholder", "imgSrc"],
        requireAll = false
    )
    @JvmStatic
    fun setImageViewUrl(
        view: ImageView,
        imageUrl: String?,
        imageAnimated: Boolean,
        errorImg: Drawable?,
        placeholderImg: Drawable?,
        imgSrc: Int?
    ) {
        // An unset imgSrc arrives as null and a resource of 0 is ignored, so either case falls
        // through to loading the URL.
        if (imgSrc != null && imgSrc != 0) {
            view.setImageResource(imgSrc)
            return
        }
        
        val context = view.context ?: return
        val requestOptions = Glide.with(context)
            .load(imageUrl)
            .placeholder(placeholderImg)
        
        if (imageAnimated) {
            requestOptions.transition(DrawableTransitionOptions.withCrossFade())
        }
        
        if (errorImg != null) {
            requestOptions.error(errorImg)
        }
        
        // The into call starts the request, and the load is tied to the lifecycle of the view's
        // context.
        requestOptions.into(view)
    }
}
