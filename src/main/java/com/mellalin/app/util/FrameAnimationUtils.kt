package com.mellalin.app.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.ArrayRes

/**
 * Frame animations from an array of drawables, shown one after another on an ImageView.
 */
class FrameAnimationUtils private constructor() {

    /** Cycles the frames of [frames] on [imageView] at [fps] frames a second. */
    class FramesAnimation(
        private val imageView: ImageView?,
        private val frames: IntArray,
        fps: Int,
        private val loop: Boolean
    ) {
        private val handler = Handler(Looper.getMainLooper())
        private val delay = 1000L / maxOf(fps, 1)
        private var index = 0
        private var running = false

        private val next: Runnable = object : Runnable {
            override fun run() {
                if (!running || imageView == null || frames.isEmpty()) return
                imageView.setImageResource(frames[index])
                index++
                if (index >= frames.size) {
                    if (!loop) {
                        running = false
                        return
                    }
                    index = 0
                }
                handler.postDelayed(this, delay)
            }
        }

        fun start() {
            if (running) return
            running = true
            index = 0
            handler.post(next)
        }

        fun stop() {
            running = false
            handler.removeCallbacks(next)
        }
    }

    fun createFramesAnimation(
        context: Context,
        imageView: ImageView?,
        @ArrayRes framesRes: Int,
        fps: Int,
        loop: Boolean
    ): FramesAnimation {
        val array = context.resources.obtainTypedArray(framesRes)
        val frames = IntArray(array.length()) { array.getResourceId(it, 0) }
        array.recycle()
        return FramesAnimation(imageView, frames, fps, loop)
    }

    companion object {
        private val shared by lazy { FrameAnimationUtils() }

        @JvmStatic
        fun getInstance(): FrameAnimationUtils = shared
    }
}
