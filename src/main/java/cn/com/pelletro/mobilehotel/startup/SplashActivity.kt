/*
 * The splash screen works with DeferredWakeLinks: if onCreate captured a wake link and an existing
 * ready task could be restored, it stops without a layout. Otherwise it runs the privacy flow,
 * then shows the splash fragment, and repeats that flow on later resumes while privacy stays
 * unconfirmed.
 */
package cn.com.pelletro.mobilehotel.startup

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.databinding.SplashActivityLayoutBinding
import cn.com.pelletro.mobilehotel.startup.util.PrivacyInitializer
import com.talnonor.arch.logger.core.SMLog

/**
 * 启动页：处理隐私后展示 [SplashFragment] 并注册快捷方式。
 */
class SplashActivity : BaseActivity() {
    var binding: SplashActivityLayoutBinding? = null
    // Skips the resume that directly follows onCreate.
    private var skipNextResume = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, because the lifecycle pre-create hook skips
        // SplashActivity.
        val capturedWake = DeferredWakeLinks.prepareActivity(this)
        super.onCreate(savedInstanceState)
        // Returning here leaves binding null and skipNextResume false; restoreExistingTask has
        // already finished this Activity, so onResume exits on isFinishing.
        if (capturedWake && DeferredWakeLinks.restoreExistingTask(this)) return
        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity_layout)
        SMLog.i(TAG, "onCreate")
        init()
        skipNextResume = true
    }

    override fun onResume() {
        super.onResume()
        if (isFinishing) return
        // The first resume after onCreate is skipped because init() has just run.
        if (skipNextResume) {
            skipNextResume = false
            return
        }
        if (!AppConfig.isUserAlreadyConfirmPrivacy) {
            init()
        }
    }

    private fun init() {
        PrivacyInitializer.clearStatusBarAndInitPrivacy(this) {
            showSplashFragment()
            AppShortcutHelper.registerShortcuts(this)
        }
    }

    private fun showSplashFragment() {
        if (isFinishing || isDestroyed || supportFragmentManager.isDestroyed) return
        supportFragmentManager
            .beginTransaction()
            .replace(binding!!.flContainer.id, SplashFragment())
            .commit()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (DeferredWakeLinks.capture(intent)) DeferredWakeLinks.restoreExistingTask(this)
    }

    companion object {
        private const val TAG = "SplashActivity"
    }
}
