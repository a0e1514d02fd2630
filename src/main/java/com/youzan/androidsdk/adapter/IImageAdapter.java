/*
 * Image loading hooks: one fills an ImageView from a URL, the other from a resource id.
 */
package com.youzan.androidsdk.adapter;

import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

/**
 * 图片加载处理适配
 */
public interface IImageAdapter {

    void setImage(@NotNull ImageView imageView, @NotNull String url);

    boolean setImage(@NotNull ImageView imageView, int resId);
}
