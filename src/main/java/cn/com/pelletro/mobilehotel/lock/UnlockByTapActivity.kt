/*
 * Implements the unlock activity for tap-to-unlock by wiring each base-class hook to app services:
 * SplashFragment as the splash page, PrivacyInitializer for the privacy step, AppRouter for going
 * home, and the application and LoginModel for login setup.
 */
package cn.com.pelletro.mobilehotel.lock

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.home.MainActivity
import cn.com.pelletro.mobilehotel.login.model.LoginModel
import cn.com.pelletro.mobilehotel.router.AppRouter
import cn.com.pelletro.mobilehotel.startup.SplashFragment
import cn.com.pelletro.mobilehotel.startup.XLMApplication
import cn.com.pelletro.mobilehotel.startup.util.PrivacyInitializer
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage
import com.talnonor.arch.basic.SMApp

@XLMPage(id = "app_unlock_by_touch", value = "碰一碰开锁")
class UnlockByTapActivity : UnlockActivity() {
    override fun goToHome() {
        AppRouter.toHome(this)
    }

    override fun handleLockBackPress(): Boolean {
        // With no MainActivity instance open, back opens home and finishes this activity,
        // returning true. Otherwise it returns false, so the base class uses its default handling.
        if (SMApp.getActivity(MainActivity::class.java) == null) {
            AppRouter.toHome(this)
            finish()
            return true
        }
        return false
    }

    override fun createSplashFragment(): Fragment {
        return SplashFragment()
    }

    override fun clearStatusBarAndInitPrivacy(onPrivacyConfirmed: () -> Unit) {
        PrivacyInitializer.clearStatusBarAndInitPrivacy(this, onPrivacyConfirmed)
    }

    /**
     * The application context is cast to XLMApplication, so this relies on that being the app's
     * Application class.
     */
    override fun initOneKeyLoginForUnlock() {
        (SMApp.getContext() as XLMApplication).initOneKeyLogin()
    }

    override fun preLoginInit(activity: FragmentActivity) {
        LoginModel.init(activity)
    }
}
