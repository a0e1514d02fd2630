/*
 * Centered popup loading view that plays a looping frame animation on its image. The animation is
 * built in onCreate, started through post rather than immediately, and stopped in onDismiss.
 */
package cn.com.pelletro.mobilehotel.biz.common.util

import android.content.Context
import android.widget.ImageView

import cn.com.pelletro.mobilehotel.biz.common.R

import com.mellalin.app.util.FrameAnimationUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * @Description 星美美中间滚动动画
 */
class XingMeiMeiLoading(context: Context) : CenterPopupView(context) {

    var animation: FrameAnimationUtils.FramesAnimation? = null
    private var imageView: ImageView? = null
    override fun onCreate() {
        super.onCreate()
        // layout_network must contain this id, or imageView is null.
        imageView = findViewById<ImageView>(R.id.xingmeimei_loading_image)
        // Builds a frame animation from R.array.xingmeimei_loading_frames at 15, looping, shown on the R.id.xingmeimei_loading_image image view.
        animation = FrameAnimationUtils.getInstance().createFramesAnimation(
            context,
            imageView,
            R.array.xingmeimei_loading_frames,
            15,
            true
        )
        post {
            animation?.start()
        }

    }

    override fun onDismiss() {
        super.onDismiss()
        // animation stays null if the popup is dismissed before onCreate has run.
        if (animation != null) {
            animation!!.stop()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.layout_network
    }

}
