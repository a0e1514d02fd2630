/*
 * Returns a new RecyclerViewExposer.Builder from any RecyclerView without reading the receiver.
 */
package cn.com.pelletro.mobilehotel.biz.common.util.track

import androidx.recyclerview.widget.RecyclerView

/**
 * 扩展方法：创捷一个构建者，用于构建 RecyclerView 曝光监听
 */
fun RecyclerView.createExposerBuilder(): RecyclerViewExposer.Builder {
    return RecyclerViewExposer.Builder()
}
