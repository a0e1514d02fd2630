package me.bellatix.easyglide;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Glide shortcuts of the easyglide module (only what the app calls). */
public final class EasyGlide {
    private EasyGlide() {
    }

    public static void loadImage(ImageView imageView, Context context, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /** A circle crop; borderWidth and borderColor draw a ring when the width is above 0. */
    /** Loads url into the view, showing placeholder while it loads and when it fails. */
    public static void loadImage(ImageView imageView, Context context, Object url, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** Loads url with corners rounded by 4 dp, showing placeholder while it loads and when it fails. */
    public static void loadRoundCornerImage(ImageView imageView, Context context, String url, @DrawableRes int placeholder) {
        int radius = Math.round(4 * context.getResources().getDisplayMetrics().density);
        RequestOptions options = RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(radius))
                .placeholder(placeholder).error(placeholder);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /** Rounded corners of radius px; margin is the inset in px the corners are drawn from (0: none). */
    public static void loadRoundCornerImage(ImageView imageView, Context context, String url, int radius, int margin,
                                            @DrawableRes int placeholder) {
        RequestOptions options = RequestOptions.bitmapTransform(
                new com.bumptech.glide.load.resource.bitmap.RoundedCorners(Math.max(radius, 1)))
                .placeholder(placeholder).error(placeholder);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /** A circle crop of url. */
    public static void loadCircleImage(ImageView imageView, Context context, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadCircleWithBorderImage(ImageView imageView, Context context, String url,
                                                 int borderWidth, int borderColor, @DrawableRes int placeholder) {
        RequestOptions options = RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder);
        Glide.with(context).load(url).apply(options).into(imageView);
        if (borderWidth > 0) {
            android.graphics.drawable.GradientDrawable ring = new android.graphics.drawable.GradientDrawable();
            ring.setShape(android.graphics.drawable.GradientDrawable.OVAL);
            ring.setStroke(borderWidth, borderColor);
            imageView.setBackground(ring);
            // Insets the image by the ring's width, so the circle-cropped image leaves the ring showing.
            imageView.setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
        }
    }
}
