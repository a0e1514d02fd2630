/*
 * Loads images into ImageViews through Glide, mostly by funnelling overloads into one method that
 * picks a shape from an integer type code. The short loadImage overloads fill in the
 * BaseApplication context, placeholder 0 and type 0, and end in the five-argument version. That
 * version returns early on null arguments, on a RequestManager that cannot be made, or on a
 * finishing or destroyed Activity; otherwise it builds one request per type. Other methods load
 * bordered circles or rounded corners directly. A pair of helpers reads and fills the bitmap cache
 * kept by BaseApplication.
 */
package cn.com.pelletro.mobilehotel.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.imageloader.transform.GlideCircleTransform;
import cn.com.pelletro.mobilehotel.imageloader.transform.GlideCircleWithBorder;
import cn.com.pelletro.mobilehotel.imageloader.transform.GlideRoundShadowTransform;
import cn.com.pelletro.mobilehotel.imageloader.transform.GlideRoundTransform;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.util.RoundedCornersTransform;
import cn.com.pelletro.mobilehotel.util.TransformationUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talnonor.arch.basic.SMApp;

public class MyImageLoader {

    public static void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // Only the first bitmap stored under a key is kept; a later call with the same key, or
        // with a null bitmap, changes nothing.
        if (getBitmapFromMemCache(key) == null && bitmap != null) {
            BaseApplication.getBitmapCache().put(key, bitmap);
        }
    }

    public static Bitmap getBitmapFromMemCache(String key) {
        // Returns whatever the shared cache holds for the key; addBitmapToMemoryCache treats a
        // null result as not cached.
        Bitmap bitmap = BaseApplication.getBitmapCache().get(key);
        return bitmap;
    }


    /**
     * 判断Activity是否Destroy
     */
    public static boolean isDestroy(Activity mActivity) {
        // A null Activity counts as destroyed, so callers can skip loading without a separate null
        // check.
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 加载圆圈与边框
     *
     * @param context       上下文
     * @param url           图片地址
     * @param imageView     控件
     * @param width         边框宽度
     * @param borderColor   边框颜色
     */
    public static void loadCircleWithBorderImage(Context context, String url, ImageView imageView, float width, int borderColor) {
        // Caches only the decoded, transformed result on disk (RESOURCE), and hands width and
        // borderColor to GlideCircleWithBorder as the last transform in the chain.
        Glide.with(context)
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(new GlideCircleWithBorder(context, width, borderColor))
                .dontAnimate()
                .into(imageView);
    }


    public static void loadImage(ImageView view, String url, int corners) {
        // Rounds all four corners with the given radius and shows the default blank background
        // while loading; Glide.with(view) ties the request to the view's lifecycle.
        RoundedCornersTransform transform = new RoundedCornersTransform(view.getContext(), corners);
        transform.setNeedCorner(true, true, true, true);
        Glide.with(view)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.blank_default_nomal_bg)
                .transform(transform)
                .into(view);

    }


    /**
     * @param context          上下文
     * @param url              地址
     * @param placeholderImage 加载失败时显示的图片
     * @param imageView        控件
     * @param width            边框宽度
     * @param borderColor      边框颜色
     */
    public static void loadCircleWithBorderImage(Context context, String url, int placeholderImage, ImageView imageView, float width, int borderColor) {
        // Unlike the four-argument variant, this one lets Glide pick the disk cache strategy
        // (AUTOMATIC), and it shows placeholderImage only when the load fails, through error().
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(placeholderImage)
                .transform(new GlideCircleWithBorder(context, width, borderColor))
                .into(imageView);
    }


    /**
     * 图片加载
     */
    public static void loadImage(final String serverImgUrl, final ImageView imageView) {
        // Takes its context from BaseApplication and falls through to type 0, the default
        // centre-cropped load with no placeholder.
        loadImage(BaseApplication.getContext(), serverImgUrl, imageView);
    }


    public static void loadImage(Context context, String serverImgUrl, ImageView imageView) {
        loadImage(context, serverImgUrl, imageView, 0);
    }

    public static void loadImage(Context context, String serverImgUrl, ImageView imageView, final int type) {
        loadImage(context, serverImgUrl, 0, imageView, type);
    }

    /**
     * The third argument reaches the main overload in its placeholder slot, and type 0 selects the
     * default branch.
     */
    public static void loadImage(Context context, String serverImgUrl, final int errorImage, ImageView imageView) {
        loadImage(context, serverImgUrl, errorImage, imageView, 0);
    }


    public static void loadImage(Context context, ImageView view, String url, int placeholderImage, int corners) {
        // Same as the three-argument rounded load, but with a caller-chosen placeholder and a
        // request bound to the given context instead of the view.
        RoundedCornersTransform transform = new RoundedCornersTransform(context, corners);
        transform.setNeedCorner(true, true, true, true);
        Glide.with(context)
                .asBitmap()
                .load(url)
                .placeholder(placeholderImage)
                .transform(transform)
                .into(view);

    }

    /**
     * 图片加载
     *
     * @param placeholderImage 加载时显示的图片
     * @param type             加载类型
     */
    public static void loadImage(Context context, String serverImgUrl, final int placeholderImage, ImageView imageView, final int type) {
        // A null context or view ends the call without loading anything.
        if (context == null || imageView == null) {
            return;
        }
        try {
            // A null or empty URL is replaced by an empty string, so every branch below passes a
            // non-null string to load.
            if (TextUtils.isEmpty(serverImgUrl)) {
                serverImgUrl = "";
            }
            RequestManager requestManager = null;
            try {
                // Glide.with can throw, for example for a destroyed Activity; the exception is
                // printed and the null check below then returns.
                requestManager = Glide.with(context);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (requestManager == null) return;
            // Even when Glide accepts the context, a finishing Activity is skipped so that no load
            // starts for a screen that is closing.
            if ((context instanceof Activity && isDestroy((Activity) context))) {
                return;
            }
            // Each type code picks a shape. Codes without a branch here, including 0 and 5, fall
            // to the final else. With placeholder 0, Glide shows no placeholder.
            if (type == 1) {
//                圆角，居中裁剪
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Types 1, 2 and 3 share one chain with RESOURCE caching, a placeholder and a
                // cross-fade, and differ only in the transform. Only type 1 also sets CENTER_CROP
                // on the view.
                requestManager.load(serverImgUrl)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(placeholderImage)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .transform(new GlideRoundTransform(context, imageView))
                        .dontAnimate()
                        .into(imageView);
            } else if (type == 2) {
//                圆形，居中裁剪
                requestManager.load(serverImgUrl)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(placeholderImage)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .transform(new GlideCircleTransform(context, imageView))
                        .dontAnimate()
                        .into(imageView);
            } else if (type == 3) {

//                圆角带阴影,placeholderImage
                requestManager.load(serverImgUrl)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(placeholderImage)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .transform(new GlideRoundShadowTransform(context, imageView))
                        .dontAnimate()
                        .into(imageView);
            } else if (type == 4) {
                // Type 4 decodes a plain bitmap with no placeholder, no transform and no change to
                // the scale type.
                requestManager.asBitmap().load(serverImgUrl).into(imageView);
            } else if (type == 6) {
//                上边圆角，下边直角
                RoundedCornersTransform transform = new RoundedCornersTransform(context, 2);
                transform.setNeedCorner(true, true, false, false);
                requestManager.asBitmap()
                        .load(serverImgUrl)
                        .placeholder(placeholderImage)
                        .transform(transform)
                        .into(imageView);
            } else if (type == 7) {
//                圆角，4边角都为圆角，placeholderImage
                RoundedCornersTransform transform = new RoundedCornersTransform(context, 6);
                // Types 7, 10 and 12 apply the same all-corner rounding and differ only in the
                // radius argument: 6, 10 and 2.
                transform.setNeedCorner(true, true, true, true);
                requestManager.asBitmap()
                        .load(serverImgUrl)
                        .placeholder(placeholderImage)
                        .transform(transform)
                        .into(imageView);
            } else if (type == 10) {
//                圆角，4边角都为圆角，placeholderImage
                RoundedCornersTransform transform = new RoundedCornersTransform(context, 10);
                transform.setNeedCorner(true, true, true, true);
                requestManager.asBitmap()
                        .load(serverImgUrl)
                        .placeholder(placeholderImage)
                        .transform(transform)
                        .into(imageView);
            } else if (type == 11) {
//                交由TransformationUtils设置到控件
                requestManager.asBitmap()
                        .load(serverImgUrl)
                        .placeholder(placeholderImage)
                        .into(new TransformationUtils(imageView, 1));
            } else if (type == 12) {
//                圆角，4边角都为圆角，placeholderImage
                RoundedCornersTransform transform = new RoundedCornersTransform(context, 2);
                transform.setNeedCorner(true, true, true, true);
                requestManager.asBitmap()
                        .load(serverImgUrl)
                        .placeholder(placeholderImage)
                        .transform(transform)
                        .into(imageView);
            } else if (type == 14) {
//                上面直角化，下面圆角化
                RoundedCornersTransform transform = new RoundedCornersTransform(context, 20);
                transform.setNeedCorner(false, false, true, true);
                requestManager.asBitmap()
                        .load(serverImgUrl)
                        .placeholder(placeholderImage)
                        .transform(transform)
                        .into(imageView);
            } else if (type == 13) {
//                上边圆角，中间叠加视频标识
                RoundedCornersTransform transform = new RoundedCornersTransform(context, 2);
                transform.setNeedCorner(true, true, false, false);
                // The rounded bitmap goes to a custom target instead of the view. The placeholder
                // is therefore not set on imageView, and the image appears only when
                // onResourceReady draws the overlay and sets the result.
                requestManager.asBitmap()
                        .load(serverImgUrl)
                        .placeholder(placeholderImage)
                        .transform(transform)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                Bitmap bottomBmp = ImageUtils.getBitmap(R.mipmap.hotel_list_video_tag);
                                Bitmap bitmap = Bitmap.createBitmap(resource);
                                Canvas canvas = new Canvas(bitmap);
                                Paint paint = new Paint();

                                int imageW = resource.getWidth();
                                int imageH = resource.getHeight();

                                // The video tag is scaled to 9.6% of each side; for a 500 x 300
                                // image that is 48 x 28 after truncation (28.8 becomes 28).
                                int picW = (int) (imageW * 0.096);
                                int picH = (int) (imageH * 0.096);


                                Bitmap topBmp = bottomBmp.copy(Bitmap.Config.ARGB_8888, true);
                                //二次取样
                                topBmp = ImageUtils.scale(topBmp, picW, picH, true);
                                int picWStart = topBmp.getWidth();
                                int picHStart = topBmp.getHeight();

                                // Half the leftover space on each axis places the tag in the
                                // centre: (500 - 48) / 2 = 226 and (300 - 28) / 2 = 136, both by
                                // integer division.
                                int picWEnd = Math.abs(imageW - picWStart);
                                int picHEnd = Math.abs(imageH - picHStart);
                                paint.setAlpha(0);
                                paint.setAntiAlias(true);
                                canvas.drawRect(0, 0, resource.getWidth(), resource.getHeight(), paint);
                                canvas.drawBitmap(topBmp, (picWEnd) / 2, (picHEnd) / 2, new Paint());

                                canvas.save();// 保存
                                canvas.restore();
                                // The composed bitmap is set directly on the view; onLoadCleared
                                // does nothing, so a cleared request leaves this bitmap in place.
                                imageView.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                        });
            } else {
//                默认直接加载
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The default branch sets CENTER_CROP on the view and crops in Glide, caching the
                // transformed result, with no extra transform or cross-fade.
                requestManager.load(serverImgUrl)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(placeholderImage)
                        .dontAnimate()
                        .into(imageView);
            }
            SMApp.isReleasePackage();
        } catch (Exception e) {
            // Any exception while building a request is printed and swallowed, so callers never
            // see a failed load as an exception.
            e.printStackTrace();
        }
        return;
    }

}
