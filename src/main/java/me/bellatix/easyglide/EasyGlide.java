package me.bellatix.easyglide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Short forms of the Glide loads the app repeats.
 */
public final class EasyGlide {
    private EasyGlide() {
    }

    /** Loads url into the view, showing placeholder while it loads and when it fails. */
    public static void loadImage(ImageView imageView, Context context, Object url, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
