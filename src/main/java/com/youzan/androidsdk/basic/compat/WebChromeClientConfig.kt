/*
 * Holds the switch and listener that CompatWebChromeClient reads for fullscreen video.
 */
package com.youzan.androidsdk.basic.compat

class WebChromeClientConfig(
    var compatVideo: Boolean = false, // 支持视频全屏
    var videoCallback: VideoCallback? // 配置视频全屏回调
)
