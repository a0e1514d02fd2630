package com.youzan.androidsdk.basic.compat;

/**
 * Reports foreground video playback state changes.
 */
public interface VideoCallback {
    /**
     * 是否正在播放视频的前台回调
     *
     * @param isPlaying 是否在播放
     */
    void onVideoCallback(boolean isPlaying);
}
