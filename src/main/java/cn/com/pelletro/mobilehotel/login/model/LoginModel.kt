/*
 * Manages the login screen's data work as a single shared object: it fetches and caches a
 * background image URL, runs a RichAuth pre-login with a 10-minute result cache and a start-time
 * throttle, and submits one-key or phone-plus-code logins. Network calls go through one lazily
 * built LoginApi and report back through SMNetObserver callbacks. preLogin turns the RichAuth
 * callback into a suspending call on the caller's lifecycleScope. A successful login is passed to
 * AppServiceRouter.loginSuccess; one-key login also closes the page with a loginType result, while
 * cancel ends the page with a code the caller chooses.
 */
package cn.com.pelletro.mobilehotel.login.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils
import cn.com.pelletro.mobilehotel.biz.common.util.OSSUtils
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils
import cn.com.pelletro.mobilehotel.login.api.LoginApi
import cn.com.pelletro.mobilehotel.login.api.entity.LoginBgInfo
import cn.com.pelletro.mobilehotel.login.api.entity.LoginBgParam
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.LoginData
import cn.com.pelletro.xinlimei.protocol.pigeons.LoginType
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.core.RichAuth
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object LoginModel {

    private const val TAG = "LoginModel"
    private const val PRE_LOGIN_MIN_INTERVAL_MS = 1500L
    /**
     * 10 * 60 * 1000 = 600000 ms, so a successful pre-login is reused for ten minutes after its
     * result time.
     */
    private const val LOGIN_VALID_MS = 10 * 60 * 1000

    /**
     * Set when the RichAuth call actually starts, after any throttle delay. It starts at 0, so the
     * first call always sees a huge elapsed value and never waits.
     */
    private var lastPreLoginStartTime = 0L
    /**
     * Only guards the final write in preLogin. The SDK callbacks write the same two fields without
     * taking it.
     */
    private val preLoginMutex = Mutex()
    /**
     * Three states: null means no pre-login has finished yet, and true or false is the last
     * outcome. Only true can short-circuit a later preLogin.
     */
    private var preLoginSuccess: Boolean? = null
    /**
     * 0 means no result yet. The validity check in preLogin requires a value above 0.
     */
    private var preLoginResultTime: Long = 0
    /**
     * An in-memory copy of the converted background URL. It is filled only by a successful,
     * non-blank conversion in getBackGroundUrl, and loadImage reads it first.
     */
    private var loginBgImgUrl: String? = null
    /**
     * The API instance is built on first use, so no network setup happens until a call needs it.
     */
    private val apiLazy = lazy { createLoginApi() }

    private fun createLoginApi(): LoginApi =
        SMNetServiceRouter.get()
            .createApi(
                LoginApi::class.java,
                SMNetOptions.create(Constants.mAPI()).addAppSign()
            )

    private fun getApi(): LoginApi = apiLazy.value

    /**
     * 异步更新背景URL，成功时回调新地址，失败时回调缓存地址。
     */
    private fun getBackGroundUrl(context:Context,callback: ((String) -> Unit)? = null) {
        SMLog.i(TAG, "getBackGroundUrl")
        // On failure the callback gets the URL cached in AppConfig. On success the picUrl goes
        // through OSSUtils.convert with 1125 and isWebp = true. If that result is blank, neither
        // cache changes and the callback never fires.
        getApi().loginBackGround(LoginBgParam()).compose(SMNetTransformer())
            .subscribe(object : SMNetObserver<LoginBgInfo>(context) {
                override fun onFailed(e: SMNetException) {
                    SMLog.e(TAG, "getBackGroundUrl, 获取登录背景失败", e)
                    // 失败时回退缓存
                    callback?.invoke(AppConfig.loginBgImgUrl)
                }

                override fun onSuccess(it: LoginBgInfo?) {
                    OSSUtils.convert(it?.picUrl,1125, isWebp = true, callback = {
                        if (!it.isNullOrBlank()) {
                            SMLog.i(TAG, "getBackGroundUrl, 获取登录背景成功")
                            loginBgImgUrl = it
                            AppConfig.loginBgImgUrl = it
                            callback?.invoke(it)
                        }
                    })
                }
            })
    }

    /**
     * 未登录时初始化/刷新登录背景。
     */
    @JvmStatic
    fun init(activity: FragmentActivity) {
        if (!AppConfig.isLogin) { // 未登录才显示背景
            // No callback is passed, so this only warms the memory and AppConfig caches for a
            // later loadImage.
            getBackGroundUrl(activity)
        }
    }

    /**
     * 预登录入口。
     * - 在 lifecycleScope 中执行，写入结果时以 Mutex 保护；
     * - 距上次预登录过近时先非阻塞延迟；
     * - 通过协程挂起等待回调结果。
     */
    @JvmStatic
    fun preLogin(activity: ComponentActivity?,callback: ((Boolean) -> Unit)? = null) {
        // Rejects a finishing or destroyed activity at once with false, because its lifecycleScope
        // could not run the work.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            SMLog.i(TAG, "preLogin, activity is null or destroyed!")
            callback?.invoke(false)
            return
        }
        activity.lifecycleScope.launch {
            try{
                SMLog.i(TAG, "preLogin")
                // 1) 若已存在有效成功结果，直接回调并返回
                val localSuccess = preLoginSuccess
                // Example: a success recorded 300000 ms ago gives 300000 < 600000, so the callback
                // gets true with no SDK call. A failed or missing result always goes on to a new
                // attempt.
                if (localSuccess == true) {
                    val duration=System.currentTimeMillis() - preLoginResultTime
                    if (preLoginResultTime > 0 && duration < LOGIN_VALID_MS) {
                        SMLog.i(TAG, "preLogin, 登录结果有效(${DateTimeUtils.secToTime(duration)})，直接返回")
                        callback?.invoke(localSuccess)
                        return@launch
                    }
                }

                // 2) 限流延迟，避免短时间过度调用（非阻塞）
                val elapsed = System.currentTimeMillis() - lastPreLoginStartTime
                // The wait is always the full 1500 ms, however much of the interval has passed.
                // For example, elapsed 500 still delays 1500 ms. Because delay suspends, the main
                // thread is not blocked.
                if (elapsed < PRE_LOGIN_MIN_INTERVAL_MS) {
                    delay(PRE_LOGIN_MIN_INTERVAL_MS)
                }

                val richAuth = RichAuth.getInstance()
                richAuth.setDebugMode(false)

                // 3) 使用suspendCancellableCoroutine等待预登录结果
                val result = suspendCancellableCoroutine<Boolean> { cont ->
                    SMLog.i(TAG, "preLogin, 正在预登录...")
                    // Resuming a continuation twice throws IllegalStateException. The flag lets
                    // only the first SDK callback resume it, even if both callbacks fire or one
                    // fires twice.
                    val finished = AtomicBoolean(false)
                    lastPreLoginStartTime = System.currentTimeMillis()

                    richAuth.preLogin(activity, object : PreLoginCallback {
                        override fun onPreLoginFailure(errorMsg: String) {
                            SMLog.e(TAG, "preLogin, 预登录失败! error=$errorMsg")
                            // The callbacks record the outcome and its time directly. Step 4 then
                            // writes the same values again under the mutex with a slightly later
                            // time.
                            preLoginSuccess = false
                            preLoginResultTime = System.currentTimeMillis()
                            if (finished.compareAndSet(false, true)) {
                                cont.resume(false)
                            }
                        }

                        override fun onPreLoginSuccess() {
                            SMLog.i(TAG, "preLogin, 预登录成功!")
                            preLoginSuccess = true
                            preLoginResultTime = System.currentTimeMillis()
                            if (finished.compareAndSet(false, true)) {
                                cont.resume(true)
                            }
                        }
                    })

                    // This only logs. The cancellation itself reaches the catch block below as a
                    // CancellationException, so the callback gets false.
                    cont.invokeOnCancellation {
                        SMLog.e(TAG, "preLogin, 预登录取消")
                    }
                }

                // 4) 缓存结果（线程安全），并回调UI层
                preLoginMutex.withLock {
                    preLoginSuccess = result
                    preLoginResultTime = System.currentTimeMillis()
                }
                callback?.invoke(result)
            }catch (e:Exception){
                SMLog.e(TAG, "preLogin, 预登录异常!", e)
                callback?.invoke(false)
            }
        }
    }

    fun close(activity: Activity, loginType: LoginType) {
        // The chosen login type goes back to the opening page as the "loginType" extra, using
        // LoginType.raw, together with RESULT_OK.
        val flutterData = Intent().apply {
            putExtra("loginType", loginType.raw)
        }
        activity.setResult(Activity.RESULT_OK, flutterData)
        activity.finish()
    }

    fun loadImage(imageView: ImageView) {
        // loadImage returns Unit, which is never null, so the run branch is taken only when the
        // memory cache is null or blank. In that case the image loads only if the fetch or its
        // AppConfig fallback calls back.
        loginBgImgUrl.takeIf {!it.isNullOrBlank()}?.let {
            loadImage(imageView, it)
        }?:run {
            getBackGroundUrl(imageView.context){
                // 拿到最新URL后刷新UI
                loadImage(imageView, it)
            }
        }
    }

    fun loginActivity() {
        // Sends an empty parameter map. Success and failure are only logged, with no effect on
        // login state.
        val params = HashMap<String, Any>()
        getApi().appActive(params).compose(SMNetTransformer()).subscribe(object :
            SMNetObserver<Any>() {
            override fun onFailed(e: SMNetException) {
                SMLog.e(TAG, "loginActivity, onFailed :$e")
            }

            override fun onSuccess(t: Any?) {
                SMLog.i(TAG, "loginActivity, onSuccess")
            }
        })
    }

    fun loginByOneKey(activity: AppCompatActivity, token: String?, carrier: String?) {
        SMLog.i(TAG, "login")
        // A blank token or carrier ends the call with no toast. It also dismisses a progress
        // dialog the caller may have shown.
        if (token.isNullOrBlank() || carrier.isNullOrBlank()) {
            SMLog.e(TAG, "token or carrier is null")
            ProgressDialogUtils.dismiss()
            return
        }

        SMLog.i(TAG, "login")
        ProgressDialogUtils.show(activity)

        // Checked after the dialog is shown, so each early exit from here on must dismiss it
        // before returning.
        val flutterApi = ChannelServiceRouter.get().flutterApi
        if (flutterApi == null) {
            SMLog.e(TAG, "loginByOneKey, flutterApi is null")
            ProgressDialogUtils.dismiss()
            ToastUtils.showShort("登录失败,请重试!")
            return
        }
        flutterApi.loginByOneKey(token, carrier) { result ->
            ProgressDialogUtils.dismiss()
            result.onSuccess {
                // A call that succeeds can still mean a failed login: success other than true, or
                // missing data, shows the server's message or a default text.
                if (it.success != true || it.data == null) {
                    ToastUtils.showShort(it?.message ?: "登录失败,请重试!")
                } else {
                    // Closes RichAuth's authorization page before handing the data on and
                    // finishing this activity with the ONE_KEY_LOGIN result.
                    RichAuth.getInstance().closeOauthPage()
                    AppServiceRouter.get()
                        .loginSuccess(activity, LoginType.ONE_KEY_LOGIN, it.data!!)
                    ToastUtils.showShort("登录成功")
                    close(activity, LoginType.ONE_KEY_LOGIN)
                }
            }.onFailure {
                SMLog.e(TAG, "loginByOneKey, onFailed :$it")
                ToastUtils.showShort(it.message ?: "登录失败,请重试!")
            }
        }
    }

    fun loadImage(view: ImageView?, url: String) {
        if (view == null) {
            return
        }
        // Both listener methods return false, so Glide still runs its own handling. On success
        // that means the drawable is also set on the view by into(view).
        Glide.with(view).load(url).addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                resource?.let {
                    // CENTER_CROP is applied only when a resource arrives, so a failed load leaves
                    // the view's scale type unchanged.
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                    view.setImageDrawable(resource)
                }
                return false
            }
        }).into(view)
    }

    /**
     * 手机号 + 短信验证码登录。成功后与一键登录相同交给 AppService（它发出 LoginEvent，页面据此关闭）。
     */
    fun loginByPhone(activity: AppCompatActivity, agreed: Boolean, phone: String, code: String) {
        SMLog.i(TAG, "loginByPhone")
        // Only blankness is checked for the phone number and the code, and the first blank field
        // stops the call with a toast. The agreement flag is sent as agreePrivacy without being
        // checked here.
        if (phone.isBlank()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (code.isBlank()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        val params = HashMap<String, Any>()
        params["memberPhone"] = phone
        params["verifyCode"] = code
        params["agreePrivacy"] = agreed
        ProgressDialogUtils.show(activity)
        getApi().loginByPhone(params).compose(SMNetTransformer()).subscribe(object :
            SMNetObserver<LoginData>() {
            override fun onFailed(e: SMNetException) {
                ProgressDialogUtils.dismiss()
                SMLog.e(TAG, "loginByPhone, onFailed :$e")
                ToastUtils.showShort(e.message ?: "登录失败,请重试!")
            }

            override fun onSuccess(t: LoginData?) {
                ProgressDialogUtils.dismiss()
                // A null body counts as a failure. A non-null body is passed on unchecked, and
                // this method never closes the page itself.
                if (t == null) {
                    ToastUtils.showShort("登录失败,请重试!")
                    return
                }
                ToastUtils.showShort("登录成功")
                AppServiceRouter.get().loginSuccess(activity, LoginType.PHONE_LOGIN, t)
            }
        })
    }

    /**
     * 放弃本页登录（如点“其他登录方式”），以 resultCode 结束页面，由打开它的页面决定下一步。
     */
    fun cancel(activity: Activity, resultCode: Int) {
        // No result Intent is attached, so the opening page receives only the code.
        activity.setResult(resultCode)
        activity.finish()
    }
}
