/*
 * Narrows Glide's RequestOptions so each option call returns GlideOptions rather than the base
 * type, keeping the subclass through a builder chain. Static factories create a fresh instance and
 * apply one setting, except six that build one shared instance on first use, lock it with
 * autoClone and return it from then on. Every instance override delegates to the superclass and
 * casts the result; the cast holds because Glide returns either this object or, once auto-clone is
 * on, a clone of it, and both are GlideOptions.
 */
package me.bellatix.easyglide.progress;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * Shared instances for the six parameterless factories; each starts null and is filled on the
     * first call, and because it is auto-cloned, a caller that changes it gets a modified copy
     * while the cached one stays as it was.
     */
    private static GlideOptions fitCenterOptions;
    private static GlideOptions centerInsideOptions;
    private static GlideOptions centerCropOptions;
    private static GlideOptions circleCropOptions;
    private static GlideOptions noTransformationOptions;
    private static GlideOptions noAnimationOptions;

    /**
     * The transformation differs per call, so nothing is cached; a new instance is made and the
     * bitmap transformation applied to it.
     */
    @CheckResult
    @NonNull
    public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        GlideOptions options = new GlideOptions();
        return options.transform(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideOptions centerCropTransform() {
        // The first call builds, centre-crops and auto-clones an instance, and later calls return
        // that same object; the other five cached factories follow this pattern.
        if (centerCropOptions == null) {
            centerCropOptions = (new GlideOptions()).centerCrop().autoClone();
        }

        return centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static GlideOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            centerInsideOptions = (new GlideOptions()).centerInside().autoClone();
        }

        return centerInsideOptions;
    }

    @CheckResult
    @NonNull
    public static GlideOptions circleCropTransform() {
        if (circleCropOptions == null) {
            circleCropOptions = (new GlideOptions()).circleCrop().autoClone();
        }

        return circleCropOptions;
    }

    /**
     * Sets, on a fresh instance, the resource class the load should decode to, such as
     * Bitmap.class.
     */
    @CheckResult
    @NonNull
    public static GlideOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        return (new GlideOptions()).decode(resourceClass);
    }

    @CheckResult
    @NonNull
    public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return (new GlideOptions()).diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        GlideOptions options = new GlideOptions();
        return options.downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat bitmapCompressFormat) {
        return (new GlideOptions()).encodeFormat(bitmapCompressFormat);
    }

    /**
     * Quality is used when Glide encodes a bitmap for the disk cache; the 0 to 100 range is an
     * annotation checked by lint, not by this method.
     */
    @CheckResult
    @NonNull
    public static GlideOptions encodeQualityOf(@IntRange(
            from = 0L,
            to = 100L
    ) int quality) {
        return (new GlideOptions()).encodeQuality(quality);
    }

    @CheckResult
    @NonNull
    public static GlideOptions errorOf(@Nullable Drawable drawable) {
        GlideOptions options = new GlideOptions();
        return options.error(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideOptions fitCenterTransform() {
        if (fitCenterOptions == null) {
            fitCenterOptions = (new GlideOptions()).fitCenter().autoClone();
        }

        return fitCenterOptions;
    }

    @CheckResult
    @NonNull
    public static GlideOptions formatOf(@NonNull DecodeFormat format) {
        return (new GlideOptions()).format(format);
    }

    /**
     * The value is a frame time in microseconds for video sources, so the frame at 2.5 seconds is
     * requested with 2500000.
     */
    @CheckResult
    @NonNull
    public static GlideOptions frameOf(@IntRange(
            from = 0L
    ) long value) {
        return (new GlideOptions()).frame(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions noAnimation() {
        if (noAnimationOptions == null) {
            noAnimationOptions = (new GlideOptions()).dontAnimate().autoClone();
        }

        return noAnimationOptions;
    }

    @CheckResult
    @NonNull
    public static GlideOptions noTransformation() {
        if (noTransformationOptions == null) {
            noTransformationOptions = (new GlideOptions()).dontTransform().autoClone();
        }

        return noTransformationOptions;
    }

    @CheckResult
    @NonNull
    public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
        return (new GlideOptions()).set(option, value);
    }

    /**
     * Fixes the target size in pixels instead of taking it from the view; for example 200 and 100
     * ask for a 200 x 100 result. The single-argument overload passes one size for both sides.
     */
    @CheckResult
    @NonNull
    public static GlideOptions overrideOf(int width, int height) {
        GlideOptions options = new GlideOptions();
        return options.override(width, height);
    }

    @CheckResult
    @NonNull
    public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
        return (new GlideOptions()).placeholder(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        return (new GlideOptions()).priority(priority);
    }

    @CheckResult
    @NonNull
    public static GlideOptions signatureOf(@NonNull Key signature) {
        return (new GlideOptions()).signature(signature);
    }

    /**
     * Scales the target size by the multiplier, so 0.5 on a 400 x 300 target loads at 200 x 150;
     * the annotation marks 0 to 1 as the accepted range.
     */
    @CheckResult
    @NonNull
    public static GlideOptions sizeMultiplierOf(@FloatRange(
            from = 0.0D,
            to = 1.0D
    ) float value) {
        GlideOptions options = new GlideOptions();
        return options.sizeMultiplier(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return (new GlideOptions()).skipMemoryCache(skipMemoryCache);
    }

    /**
     * Timeout in milliseconds for HTTP loads through Glide's URL loader, so 5000 waits five
     * seconds; it is stored as an option on the fresh instance.
     */
    @CheckResult
    @NonNull
    public static GlideOptions timeoutOf(@IntRange(
            from = 0L
    ) int value) {
        GlideOptions options = new GlideOptions();
        return options.timeout(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions errorOf(@DrawableRes int resourceId) {
        GlideOptions options = new GlideOptions();
        return options.error(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideOptions overrideOf(int size) {
        GlideOptions options = new GlideOptions();
        return options.override(size);
    }

    @CheckResult
    @NonNull
    public static GlideOptions placeholderOf(@DrawableRes int resourceId) {
        GlideOptions options = new GlideOptions();
        return options.placeholder(resourceId);
    }

    /**
     * Copies the settings made on the other options onto this one and returns this, or a clone
     * when auto-clone is on; settings not made there keep their values here.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }

    /**
     * Locks the instance and turns on auto-clone, so any later setter returns a changed copy; the
     * cached factories rely on this to keep their shared instance fixed.
     */
    @Override
    @NonNull
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    /**
     * Keeps Glide from decoding into hardware bitmaps, which is needed when the pixels must be
     * read or drawn in software.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    /**
     * Stops animated resources such as GIFs from playing; the noAnimation factory caches an
     * instance made this way.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    /**
     * Clears every transformation set so far, including a crop from centerCrop; noTransformation
     * caches an instance made this way.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions encodeQuality(@IntRange(
            from = 0L,
            to = 100L
    ) int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions format(@NonNull DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions frame(@IntRange(
            from = 0L
    ) long frameTimeMicros) {
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    /**
     * Locks without auto-clone, so a later setter on this instance throws instead of copying;
     * clone gives an unlocked copy to change.
     */
    @Override
    @NonNull
    public GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    /**
     * With the flag true, the load reads only from the memory or disk cache and fails rather than
     * fetching the source.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    /**
     * The optional forms apply the crop or fit only to resource types that have a matching
     * transformation and skip the rest, whereas centerCrop and its kin mark the transformation as
     * required.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions signature(@NonNull Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions sizeMultiplier(@FloatRange(
            from = 0.0D,
            to = 1.0D
    ) float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions timeout(@IntRange(
            from = 0L
    ) int timeout) {
        return (GlideOptions) super.timeout(timeout);
    }

    /**
     * Marked deprecated; it forwards the same bitmap transformations as the varargs transform.
     */
    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * Returns an unlocked copy with auto-clone off, so the copy can be changed freely without
     * touching this instance, the cached shared ones included.
     */
    @Override
    @CheckResult
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    /**
     * The fallback drawable shows when the model to load is null, unlike error, which shows when a
     * load fails.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions fallback(@Nullable Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@DrawableRes int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fallback(@DrawableRes int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    /**
     * Registers a transformation for one resource class, such as Bitmap.class, used only if that
     * class is decoded; the transform form with a class makes it required instead.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@DrawableRes int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transform(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.transform(resourceClass, transformation);
    }
}
