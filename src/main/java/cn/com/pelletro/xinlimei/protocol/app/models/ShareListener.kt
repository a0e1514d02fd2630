package cn.com.pelletro.xinlimei.protocol.app.models

/**
 * Receives the stages of a share; scene names the target (see SHARE_MEDIA.toShareScene).
 */
interface ShareListener {
    fun onStart(scene: String)

    fun onResult(scene: String)

    fun onCancel(scene: String)

    fun onError(scene: String, e: Throwable?)
}
