/*
 * Entry activity for touch-to-unlock links: it inflates its layout, then waits for
 * PrivacyInitializer's callback before adding OpenLockFragment for a lock link or SplashFragment
 * for anything else. Later links arriving through onNewIntent either re-run the visible
 * OpenLockFragment with the new URI or replace it with a fresh one. The fragment tag
 * "OpenLockFragment" is shared by showLockFragment, onNewIntent and onBackPressed. On back press
 * from a lock link, the home screen is opened if no MainActivity exists.
 */
package cn.com.pelletro.mobilehotel.lock

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity
import cn.com.pelletro.mobilehotel.databinding.LockActivityLayoutBinding
import cn.com.pelletro.mobilehotel.home.MainActivity
import cn.com.pelletro.mobilehotel.router.AppRouter
import cn.com.pelletro.mobilehotel.startup.SplashFragment
import cn.com.pelletro.mobilehotel.startup.util.PrivacyInitializer
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog

/**
 * LockActivity.kt
 *
 * 碰一碰开锁入口，职责：
 * - 设置状态栏并初始化隐私协议
 * - 使用 OpenLockFragment 承载开锁 UI，非开锁链接时显示 SplashFragment
 * - Intent 路由与返回键管理
 */
@XLMPage(id = "app_unlock_by_touch", value = "碰一碰开锁")
class LockActivity : BaseActivity() {

    companion object {
        private const val TAG = "LockActivity"
    }

    /**
     * Set in onCreate and cleared in onDestroy; showLockFragment does nothing while it is null.
     */
    var binding: LockActivityLayoutBinding? = null
        private set

    /** 上次处理 Intent 的时间戳，用于频率控制 */
    var lastIntentTime: Long = 0

    /** 最小 Intent 处理间隔（毫秒） */
    private val minIntentInterval = 3000L

    // ==================== 生命周期 ====================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.lock_activity_layout)
        val intent: Intent? = getIntent()
        SMLog.i(TAG, "onCreate:uri:${intent?.data}")
        init()
    }

    /**
     * 初始化流程：
     * 1. clearStatusBarAndInitPrivacy 设置状态栏 + 初始化隐私
     * 2. 回调中根据是否为开锁链接显示 OpenLockFragment 或 SplashFragment
     */
    private fun init() {
        // Evaluated before the privacy callback, so the callback uses the launch intent's result
        // even if onNewIntent replaces the intent first.
        val isLockUri = isLockUri(this.intent)
        PrivacyInitializer.clearStatusBarAndInitPrivacy(this) {
            onPrivacyReady(isLockUri, this@LockActivity)
        }
    }

    private fun onPrivacyReady(isLockUri: Boolean, activity: LockActivity) {
        if (isLockUri) {
            SMLog.i(TAG, "onCreate 启动开锁")
            activity.showLockFragment(true)
        } else {
            activity.showLockFragment(false)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, onBackPressed would still test the launch intent's URI instead of the
        // newest one.
        setIntent(intent) // 同步更新 activity intent
        val isLockUri = isLockUri(intent)
        // A non-lock link here changes nothing on screen; only the stored intent is updated.
        if (isLockUri) {
            val fragment = supportFragmentManager.findFragmentByTag("OpenLockFragment")

            // 开锁 Fragment 仍可见时直接复用
            if (fragment is OpenLockFragment && fragment.isVisible) {
                SMLog.i(TAG, "复用开锁 Fragment")

                // 状态守卫：开锁期间忽略新的 Intent 调用
                if (fragment.viewModel.openStatus.get() == 0) {
                    SMLog.i(TAG, "开锁进行中，忽略新 Intent")
                    return
                }

                // 频率控制：忽略过于频繁的 Intent 调用
                val currentTime = System.currentTimeMillis()
                // lastIntentTime starts at 0, so the first reuse always passes. With accepted
                // calls at 10000 and 12000 ms, 12000 − 10000 = 2000 < 3000 and the second is
                // dropped; one at 13500 passes. Dropped calls do not move the window.
                if (currentTime - lastIntentTime < minIntentInterval) {
                    SMLog.i(TAG, "Intent 调用过于频繁，忽略本次")
                    return
                }
                lastIntentTime = currentTime

                // 更新 URI 并重新初始化
                fragment.uri = intent.data
                // Re-initialises the existing fragment in place, keeping it and its viewModel
                // rather than creating a new instance.
                fragment.init()
            } else {
                SMLog.i(TAG, "onNewIntent 新建开锁 Fragment")
                showLockFragment(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    // ==================== Intent 路由 ====================

    /** URI 匹配规则：包含任一开锁链接即视为开锁 */
    private fun isLockUri(intent: Intent?): Boolean {
        // A null intent or missing data gives false. The match is a case-sensitive substring test
        // on the whole URI string, so the text can appear anywhere in it.
        val uri = intent?.data?.toString() ?: return false
        return uri.contains("lock.hotel.example/MobileHotelA", ignoreCase = false) ||
                uri.contains("app.hotel.example/app", ignoreCase = false)
    }

    private fun showLockFragment(isLock: Boolean) {
        // The privacy callback may run after the activity is already finishing, so no transaction
        // is attempted then.
        if (isFinishing || isDestroyed || supportFragmentManager.isDestroyed) return
        val binding = binding ?: return
        if (isLock) {
            // 碰一碰开锁：显示 OpenLockFragment
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.container.id,
                    OpenLockFragment(),
                    "OpenLockFragment"
                )
                .commitAllowingStateLoss()
        } else {
            // 直接打开 APP：LockActivity 仅显示启动逻辑
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, SplashFragment())
                .commitAllowingStateLoss()

        }
    }

    // ==================== 返回键 ====================

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isLockUri(intent)) {
            val fragment = supportFragmentManager.findFragmentByTag("OpenLockFragment")
            if (fragment is OpenLockFragment && fragment.isVisible) {
                SMLog.i(TAG, "onBackPressed")
                val mainActivity = SMApp.getActivity(MainActivity::class.java)
                // 如果 MainActivity 不存在，打开首页
                if (mainActivity == null) {
                    // Returning skips the default back handling, so this activity is not finished
                    // here. When MainActivity exists, execution falls through to super instead.
                    AppRouter.openHome(this)
                    return
                }
            }
        }

        super.onBackPressed()
    }
}
