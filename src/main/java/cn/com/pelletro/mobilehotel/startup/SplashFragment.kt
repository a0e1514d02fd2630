package cn.com.pelletro.mobilehotel.startup

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.XLMFragment
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.router.AppRouter
import cn.com.pelletro.mobilehotel.startup.loading.GuideActivity
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import java.io.File

/**
 * 启动图：展示已下载的启动图片，停留片刻后，新安装或升级后的首次启动进入引导页，否则进入首页
 * （由桌面快捷方式冷启动时，随后打开快捷方式的页面）。
 */
class SplashFragment : XLMFragment() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.splash_fragment_layout, container, false)
        val localUrl = AppConfig.loadingImageLocalUrl
        if (localUrl.isNotEmpty() && File(localUrl).exists()) {
            Glide.with(this).load(File(localUrl)).into(view.findViewById<ImageView>(R.id.iv_splash)!!)
        }
        handler.postDelayed({ goNext() }, SHOW_MILLIS)
        return view
    }

    private fun goNext() {
        val activity = activity ?: return
        if (activity.isFinishing) return
        // The build code of the last run: a new install or an upgrade shows the guide once.
        val buildCode = AppUtils.getAppVersionCode().toString()
        if (AppConfig.lastBuildCode != buildCode) {
            AppConfig.lastBuildCode = buildCode
            startActivity(Intent(activity, GuideActivity::class.java))
        } else {
            AppRouter.toHome(activity)
            // A cold start from a launcher shortcut opens its page once home is up.
            val from = activity.intent?.getStringExtra(AppShortcutHelper.EXTRA_FROM)
            if (AppShortcutHelper.isShortcutFrom(from)) AppShortcutHelper.openShortcutTargetDelayed(from)
        }
        activity.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val SHOW_MILLIS = 1500L
    }
}
