/*
 * An abstract entry activity that shows either an unlock fragment or the subclass's splash
 * fragment, depending on the launch URI, once the subclass's privacy step calls back. The binding
 * is set in onCreate before init and cleared in onDestroy, and switchFragment does nothing without
 * it. Later intents reuse a visible unlock fragment, subject to an in-progress check and a
 * 3-second throttle. Back presses go to the subclass's handleLockBackPress.
 */
package cn.com.pelletro.mobilehotel.lock

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity
import cn.com.pelletro.mobilehotel.lock.databinding.UnlockActivityBinding

abstract class UnlockActivity : BaseActivity(), UnlockHost {
    /**
     * The minimum gap, in milliseconds, between two accepted unlock intents that reuse the
     * fragment.
     */
    private val intentIntervalMillis = 3000L
    /**
     * Starts at 0, so the first reused intent always passes the throttle.
     */
    var lastIntentTime = 0L

    abstract fun handleLockBackPress(): Boolean

    abstract fun createSplashFragment(): Fragment

    abstract fun clearStatusBarAndInitPrivacy(onPrivacyConfirmed: () -> Unit)

    private fun init() {
        // The flag is read before the privacy callback, so it reflects the intent present at
        // onCreate.
        val isUnlock = isUnlockIntent(intent)
        clearStatusBarAndInitPrivacy { showUnlockOrSplash(isUnlock, this) }
    }

    private fun showUnlockOrSplash(isUnlock: Boolean, activity: UnlockActivity) {
        if (isUnlock) {
            UnlockLog.i("onCreate 启动开锁")
            activity.switchFragment(true)
        } else {
            activity.switchFragment()
        }
    }

    private fun isUnlockIntent(intent: Intent?): Boolean {
        // A null intent or an intent without data is not an unlock intent.
        val url = intent?.data?.toString() ?: return false
        // A plain substring test on the whole URI string, so a match anywhere in the URI counts.
        return url.contains("links.hotel.example/MobileHotelA") ||
                url.contains("app.hotel.example/app")
    }

    private fun switchFragment(isUnlock: Boolean = false) {
        // Skips the commit while the activity is finishing or destroyed; commitAllowingStateLoss
        // below avoids the exception a commit would throw after the state has been saved.
        if (isFinishing || isDestroyed || supportFragmentManager.isDestroyed) return
        val binding = binding ?: return
        if (isUnlock) {
            // The "OpenLockFragment" tag is what onBackPressed and onNewIntent use to find this
            // fragment again.
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.frameLayout.id,
                    cn.com.pelletro.mobilehotel.lock.UnlockFragment(),
                    "OpenLockFragment"
                )
                .commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(binding.frameLayout.id, createSplashFragment())
                .commitAllowingStateLoss()
        }
    }

    override fun onBackNavigation() {
        // The activity finishes unless the subclass reports that it handled the back action.
        if (!handleLockBackPress()) {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Interception applies only while the current intent is an unlock intent and the tagged
        // unlock fragment is visible; every other case falls through to the default back behavior.
        if (isUnlockIntent(intent)) {
            val fragment = supportFragmentManager.findFragmentByTag("OpenLockFragment")
            val unlockFragment = fragment as? cn.com.pelletro.mobilehotel.lock.UnlockFragment
            if (unlockFragment != null && unlockFragment.isVisible) {
                UnlockLog.i("onBackPressed")
                if (handleLockBackPress()) {
                    return
                }
            }
        }
        super.onBackPressed()
    }

    var binding: UnlockActivityBinding? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.unlock_activity)
        UnlockLog.i("onCreate:uri:${intent?.data}")
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets a later onBackPressed check the newest URI.
        setIntent(intent)
        if (isUnlockIntent(intent)) {
            val fragment = supportFragmentManager.findFragmentByTag("OpenLockFragment")
            val unlockFragment = fragment as? cn.com.pelletro.mobilehotel.lock.UnlockFragment

            if (unlockFragment != null && unlockFragment.isVisible) {
                UnlockLog.i("复用开锁 Fragment")

                // While openStatus equals 1, which the log marks as unlock in progress, the intent
                // is dropped without touching lastIntentTime.
                if (unlockFragment.viewModel.openStatus.get() == 1) {
                    UnlockLog.i("开锁进行中，忽略新 Intent")
                    return
                }

                val now = System.currentTimeMillis()
                // Example: the last accepted intent came at 10000 ms. One at 12500 ms is ignored,
                // since 2500 is less than 3000, while one at 13000 ms is accepted.
                if (now - lastIntentTime < intentIntervalMillis) {
                    UnlockLog.i("Intent 调用过于频繁，忽略本次")
                    return
                }
                lastIntentTime = now

                // The URI is set before init() so that init reads the new link.
                unlockFragment.uri = intent.data
                unlockFragment.init()
            } else {
                UnlockLog.i("onNewIntent 新建开锁 Fragment")
                // No visible unlock fragment exists, so the container's content is replaced with a
                // new one.
                switchFragment(true)
            }
        }
    }
}
