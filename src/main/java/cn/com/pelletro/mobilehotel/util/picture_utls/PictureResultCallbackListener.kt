package cn.com.pelletro.mobilehotel.util.picture_utls

import android.app.Activity
import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.talnonor.arch.logger.core.SMLog
import java.lang.ref.WeakReference

/**
 * Passes the picker's result on to an OnPictureSelectorResultListener, unless the activity that
 * opened the picker has finished meanwhile.
 */
class PictureResultCallbackListener(
    context: Context,
    private val listener: OnPictureSelectorResultListener?
) : OnResultCallbackListener<LocalMedia> {

    private val contextRef = WeakReference(context)

    override fun onResult(result: ArrayList<LocalMedia>?) {
        SMLog.i(PictureUtils.TAG, "onResult, size=${result?.size}")
        if (isHostGone()) return
        listener?.onResult(result)
    }

    override fun onCancel() {
        SMLog.i(PictureUtils.TAG, "onCancel")
        if (isHostGone()) return
        listener?.onResult(null)
    }

    private fun isHostGone(): Boolean {
        val context = contextRef.get() ?: return true
        return context is Activity && (context.isFinishing || context.isDestroyed)
    }
}
