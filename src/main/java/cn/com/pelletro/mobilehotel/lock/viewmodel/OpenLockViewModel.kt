/*
 * Runs the open-lock screen from start to end. openLock stores the activity, intent and ILock and
 * starts a progress ticker. Devices that are not locks, and failed rule queries, go straight to
 * bluetooth. Otherwise it fetches an unlock rule and sends the attempt down the bluetooth-only,
 * gateway-first or bluetooth-first path. The gateway-first and bluetooth-first paths fall back to
 * the other channel on chosen outcomes. Each path ends in onOpenSuccess or showOpenFailed, which
 * set the status fields, build the error text and jump progress to 100. Other helpers keep bound
 * texts and images in step with the device type and a runtime language toggle.
 */
package cn.com.pelletro.mobilehotel.lock.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import cn.com.pelletro.mobilehotel.lock.R
import cn.com.pelletro.mobilehotel.lock.UnlockHost
import cn.com.pelletro.mobilehotel.lock.UnlockLog
import cn.com.pelletro.mobilehotel.lock.api.UnlockRuleApi
import cn.com.pelletro.mobilehotel.lock.model.UnlockRule
import cn.com.pelletro.mobilehotel.lock.model.UnlockRuleVo
import cn.com.pelletro.mobilehotel.settings.AppSettingsManager
import cn.com.pelletro.xinlimei.protocol.app.lock.ILock
import cn.com.pelletro.xinlimei.protocol.app.lock.NFCType
import cn.com.pelletro.xinlimei.protocol.app.lock.UnlockByGatewayCallback
import cn.com.pelletro.xinlimei.protocol.app.lock.UnlockCallback
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.mvvm.SMViewModel
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import java.lang.ref.WeakReference
import java.util.Locale
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class OpenLockViewModel : SMViewModel() {

    /**
     * openLock sets these three fields. Each execute method reads them and returns early if any is
     * null. The activity is held weakly, so an activity that has been collected stops later
     * attempts.
     */
    private var lockApi: ILock? = null
    private var activityRef: WeakReference<Activity>? = null
    private var unlockIntent: Intent? = null
    val roomName = ObservableField("")
    /**
     * Keeps the unformatted lockInfo so refreshLanguageTexts can rebuild roomName in the new
     * language. It stays empty until lock info arrives.
     */
    var rawRoomName: String = ""
    /**
     * Set only by updateFailState: 1 for codes "251011" and "251015", otherwise 0.
     */
    val failButton = ObservableInt(0)
    val topIcon = ObservableBoolean(true)
    /**
     * Holds 1 while opening, 2 on success and 3 on failure. refreshLanguageTexts rebuilds errorMsg
     * only when this is 3.
     */
    var openStatus = ObservableInt(1)
    var openProgress = ObservableInt(0)
    var errorMsg = ObservableField<CharSequence>("")
    /**
     * Set by showOpenFailed before buildErrorMessage reads it. It is read again when the language
     * changes, so the same error is re-rendered in the new language.
     */
    private var errorType: LockErrorType = LockErrorType.NONE
    /**
     * Mirrors openStatus with postValue, so observers get it on the main thread even when unlock
     * callbacks arrive on another thread.
     */
    var lockImageStatus = MutableLiveData(1)
    /**
     * Main-looper handler that schedules the advanceProgress ticks.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val unlockRuleApiLazy by lazy { UnlockRuleApi() }

    /**
     * Runs before showOpenFailed on each failure path. Examples: "251011" gives failButton 1 and
     * hides topIcon; "251015" gives 1 and shows it; any other code gives 0 and shows it.
     */
    private fun updateFailState(errCode: String) {
        failButton.set(if (errCode in arrayOf("251011", "251015")) 1 else 0)
        topIcon.set(errCode != "251011")
    }

    /**
     * Callback for plain bluetooth attempts. Error and timeout are handled the same way and give a
     * final failure, with no fallback.
     */
    private fun createUnlockCallback() = object : UnlockCallback {
        override fun onSuccess() = onOpenSuccess()

        // A null lockInfo becomes an empty string. For a lock this gives a label of just the room
        // suffix.
        override fun onReceiveLockInfo(deviceId: String?, lockInfo: String?) =
            onLockInfoReceived(lockInfo ?: "")

        override fun onError(errCode: String, errMsg: String) {
            updateFailState(errCode)
            showOpenFailed(errCode, errMsg)
        }

        override fun onTimeout(errCode: String, errMsg: String) {
            updateFailState(errCode)
            showOpenFailed(errCode, errMsg)
        }
    }

    private fun onOpenSuccess() {
        UnlockLog.instance.i("onOpenSuccess")
        openStatus.set(2)
        lockImageStatus.postValue(2)
        finishProgress()
    }

    /**
     * The order matters: errorType must be set before buildErrorMessage runs, because the message
     * is chosen from it.
     */
    private fun showOpenFailed(errCode: String, errMsg: CharSequence) {
        UnlockLog.instance.i("onOpenFailed, errCode: $errCode, errMsg: $errMsg")
        // A code that is not numeric maps to 0. For example, "251011" passes 251011 to fromCode,
        // while "E1" passes 0.
        errorType = LockErrorType.fromCode(errCode.toIntOrNull() ?: 0)
        openStatus.set(3)
        lockImageStatus.postValue(3)
        errorMsg.set(buildErrorMessage())
        finishProgress()
    }

    /**
     * Takes the device type from lockApi and falls back to LOCK when there is no api or its value
     * is not an NFCType. NO_CHECKIN gives a two-part span: a larger dark title, a line break, then
     * a smaller grey detail. PARAM_ERROR has one text for both device types. The other cases pick
     * door or elevator wording.
     */
    private fun buildErrorMessage(): CharSequence {
        val context = SMApp.context
        val deviceType = (lockApi?.currentDeviceType?.value as? NFCType) ?: NFCType.LOCK
        return when (errorType) {
            LockErrorType.NO_CHECKIN -> SpanUtils()
                .append(context.getString(R.string.lock_no_checkin_info)).setFontSize(20, true)
                .setForegroundColor(ColorUtils.string2Int("#141212")).appendLine("\n")
                .append(context.getString(R.string.lock_no_checkin_info_detail)).setFontSize(18, true)
                .setForegroundColor(ColorUtils.string2Int("#333333")).create()

            LockErrorType.MULTIPLE_ROOMS -> when (deviceType) {
                NFCType.LOCK -> context.getString(R.string.lock_multiple_rooms)
                NFCType.ELEVATOR -> context.getString(R.string.lock_elevator_multiple_rooms)
            }

            LockErrorType.TIMEOUT -> when (deviceType) {
                NFCType.LOCK -> context.getString(R.string.lock_door_open_timeout)
                NFCType.ELEVATOR -> context.getString(R.string.lock_elevator_timeout)
            }

            LockErrorType.PARAM_ERROR -> context.getString(R.string.lock_param_error)

            // GENERIC_FAILED and NONE (codes that fromCode does not map) share the generic failure
            // text.
            LockErrorType.GENERIC_FAILED,
            LockErrorType.NONE -> when (deviceType) {
                NFCType.LOCK -> context.getString(R.string.lock_open_failed_door)
                NFCType.ELEVATOR -> context.getString(R.string.lock_open_failed_elevator)
            }
        }
    }

    /**
     * Adds 10 and reschedules itself every 200 ms while the value is below 90. Started at 0, the
     * first step runs at once (10), and the bar reaches 90 after eight more ticks, about 1.6 s.
     * The next tick sees 90 and stops, so the bar waits there until finishProgress.
     */
    private fun advanceProgress() {
        val value = openProgress.get()
        if (value < 90) {
            openProgress.set(value + 10)
            handler.postDelayed({ advanceProgress() }, 200)
        }
    }

    /**
     * Called on both success and failure. Because the value becomes 100, any tick still pending
     * fails the below-90 check and does not move the bar again.
     */
    private fun finishProgress() {
        openProgress.set(100)
        handler.removeCallbacksAndMessages(true)
    }

    /**
     * Returns without change if no lockApi is set. For an elevator, lockInfo is ignored in the
     * label. For a lock, lockInfo "0803" becomes "0803" plus a space and the room suffix string.
     */
    private fun onLockInfoReceived(lockInfo: String) {
        val lock = lockApi ?: return
        val deviceType = (lock.currentDeviceType.value as? NFCType) ?: NFCType.LOCK
        rawRoomName = lockInfo
        val name = when (deviceType) {
            NFCType.ELEVATOR -> SMApp.context.getString(R.string.lock_elevator_name)
            else -> "$lockInfo ${SMApp.context.getString(R.string.lock_room_name)}"
        }
        roomName.set(name)
    }

    /**
     * Starting values for the bound visuals. notifyDeviceChanged replaces them all for the actual
     * device type.
     */
    val openLockEmptyBg = MutableLiveData(R.drawable.open_elevator_empty_bg)
    val openLockTextImg = MutableLiveData(R.drawable.open_lock_text)
    val openButtonTxt = MutableLiveData(SMApp.context.getString(R.string.lock_open_door))
    val openingTxtTips = MutableLiveData(SMApp.context.getString(R.string.lock_opening_door))
    val openSuccessTxtTips = MutableLiveData(SMApp.context.getString(R.string.lock_open_success_door))
    val deviceStaticImage = MutableLiveData(R.drawable.open_lock_lock)

    /**
     * Starts from the default locale's language code "en" and is flipped by onLanguageSwitch.
     */
    var isEnglish = Locale.getDefault().language == "en"
    /**
     * Shows the name of the language the toggle switches to, not the current one.
     */
    val languageText = MutableLiveData(
        SMApp.context.getString(
            if (isEnglish) R.string.lock_language_chinese else R.string.lock_language_english
        )
    )
    val showLanguageSwitch = ObservableBoolean(true)

    fun checkLanguageSwitchCanary() {
        // The app settings' canary list decides; a failed lookup hides the switch.
        AppSettingsManager.isCanaryAsync("enableLanguageSwitch", false) { enabled ->
            UnlockLog.instance.i("enableLanguageSwitch canary: $enabled")
            showLanguageSwitch.set(enabled)
        }
    }

    /**
     * Re-reads every locale-dependent string after a configuration change, using the current
     * device type. roomName is rebuilt only if lock info has arrived, and errorMsg only if the
     * screen shows a failure.
     */
    private fun refreshLanguageTexts() {
        val context = SMApp.context
        languageText.value = context.getString(if (isEnglish) R.string.lock_language_chinese else R.string.lock_language_english)
        val deviceType = (lockApi?.currentDeviceType?.value as? NFCType) ?: NFCType.LOCK
        when (deviceType) {
            NFCType.LOCK -> {
                openButtonTxt.value = context.getString(R.string.lock_open_door)
                openingTxtTips.value = context.getString(R.string.lock_opening_door)
                openSuccessTxtTips.value = context.getString(R.string.lock_open_success_door)
                pleaseLoginTxt.value = context.getString(R.string.lock_please_login)
            }
            NFCType.ELEVATOR -> {
                openButtonTxt.value = context.getString(R.string.lock_start_elevator)
                openingTxtTips.value = context.getString(R.string.lock_opening_elevator)
                openSuccessTxtTips.value = context.getString(R.string.lock_open_success_elevator)
                pleaseLoginTxt.value = context.getString(R.string.lock_please_login_elevator)
            }
        }
        if (rawRoomName.isNotEmpty()) {
            when (deviceType) {
                NFCType.ELEVATOR -> roomName.set(context.getString(R.string.lock_elevator_name))
                else -> roomName.set("$rawRoomName ${context.getString(R.string.lock_room_name)}")
            }
        }
        if (openStatus.get() == 3) {
            errorMsg.set(buildErrorMessage())
        }
        backHomeTxt.value = context.getString(R.string.lock_back_home)
        enableBluetoothTxt.value = context.getString(R.string.lock_enable_bluetooth)
        backLoginTxt.value = context.getString(R.string.lock_back_login)
    }

    /**
     * Returns without toggling if the view is not inside an Activity. Both the app context and the
     * activity resources are updated, because texts here are read from SMApp.context. The
     * configuration must change before refreshLanguageTexts runs, or the old strings would be
     * read.
     */
    fun onLanguageSwitch(view: View) {
        UnlockLog.instance.i("onLanguageSwitch")
        val activity = view.context as? Activity ?: return
        isEnglish = !isEnglish
        val locale = if (isEnglish) Locale.ENGLISH else Locale.CHINESE
        SMApp.context.resources.configuration.apply {
            setLocale(locale)
            SMApp.context.resources.updateConfiguration(
                this,
                SMApp.context.resources.displayMetrics
            )
        }
        activity.resources.configuration.apply {
            setLocale(locale)
            activity.resources.updateConfiguration(this, activity.resources.displayMetrics)
        }
        UnlockLog.instance.i("Language switched to: ${if (isEnglish) "English" else "中文"}")
        refreshLanguageTexts()
    }

    /**
     * Passes navigation to the host if the activity implements UnlockHost; otherwise it finishes
     * the activity.
     */
    fun onBack(view: View) {
        UnlockLog.instance.i("onBack")
        val activity = view.context as? Activity ?: return
        (activity as? UnlockHost)?.onBackNavigation() ?: activity.finish()
    }

    /**
     * Same pattern as onBack, but asks the host to go home.
     */
    fun goToHome(view: View) {
        UnlockLog.instance.i("goToHome")
        val activity = view.context as? Activity ?: return
        (activity as? UnlockHost)?.goToHome() ?: activity.finish()
    }

    fun openBLTPermission(view: View) {
        UnlockLog.instance.i("openBLTPermission")
    }

    /**
     * Returns with no state change if activity or intent is null. Progress and status are reset
     * before any network work, so the screen shows "opening" while the rule is fetched. isRetry is
     * passed on as the isScanBle flag.
     */
    fun openLock(
        activity: Activity?, intent: Intent?, api: ILock, isRetry: Boolean = false
    ) {
        val log = UnlockLog.instance
        log.i("openLock, isRetry=$isRetry")
        if (activity == null || intent == null) return

        this.lockApi = api
        activityRef = WeakReference(activity)
        unlockIntent = intent

        openProgress.set(0)
        advanceProgress()
        openStatus.set(1)
        lockImageStatus.postValue(1)

        // Device types other than LOCK (the elevator) skip the rule query and always use plain
        // bluetooth.
        val deviceType = (api.currentDeviceType.value as? NFCType) ?: NFCType.LOCK
        if (deviceType != NFCType.LOCK) {
            log.i("openLock, 设备类型为$deviceType，跳过开锁规则查询，直接蓝牙开锁")
            executeBluetoothUnlock()
            return
        }

        log.i("openLock, 查询开锁规则")
        val requestStartTime = System.currentTimeMillis()
        // The rule is fetched with the api's qrcode. The elapsed time is logged on success.
        unlockRuleApiLazy.queryUnlockRule(api.qrcode)
            .subscribe(object : SMNetObserver<UnlockRuleVo>(activity) {
                override fun onSuccess(data: UnlockRuleVo?) {
                    val responseTime = System.currentTimeMillis() - requestStartTime
                    log.i(
                        "查询开锁规则成功: unlockRule=${data?.tapUnlockRule}, gatewayEnabled=${data?.gatewayUnlockEnabled}, 耗时:${responseTime}ms"
                    )
                    // A null response defaults to the BLUETOOTH rule with the gateway unavailable.
                    val rule = data?.unlockRuleEnum ?: UnlockRule.BLUETOOTH
                    val gatewayAvailable = data?.isGatewayEnabled ?: false
                    executeUnlockByRule(rule, gatewayAvailable, isRetry)
                }

                // Any network failure falls back to plain bluetooth instead of showing an error.
                override fun onFailed(exception: SMNetException) {
                    log.e("查询开锁规则失败: ${exception.message}, 降级为蓝牙开锁")
                    executeBluetoothUnlock()
                }
            })
    }

    /**
     * isScanBle holds openLock's isRetry value and is passed through to the gateway calls.
     */
    private fun executeUnlockByRule(
        rule: UnlockRule, gatewayEnabled: Boolean, isScanBle: Boolean
    ) {
        UnlockLog.instance.i(
            "executeUnlockByRule, rule=${rule.value}, gatewayEnabled=$gatewayEnabled, isScanBle=$isScanBle"
        )
        when (rule) {
            UnlockRule.BLUETOOTH -> executeBluetoothUnlock()
            UnlockRule.GATEWAY_PRIORITY -> executeGatewayPriorityUnlock(gatewayEnabled, isScanBle)
            UnlockRule.BLUETOOTH_PRIORITY -> executeBluetoothPriorityUnlock(
                gatewayEnabled, isScanBle
            )
        }
    }

    /**
     * Returns without any callback if state is missing. Its default callback makes any failure on
     * this path final.
     */
    private fun executeBluetoothUnlock() {
        val activity = activityRef?.get() ?: return
        val intent = unlockIntent ?: return
        val lock = lockApi ?: return
        UnlockLog.instance.i("executeBluetoothUnlock")
        lock.openByBle(activity, intent, createUnlockCallback())
    }

    /**
     * The gateway is tried first only when enabled. Codes "251042", "251043" and "251044", a
     * timeout and onNotFoundLockBle fall back to plain bluetooth, whose own failure is then final.
     * Other gateway errors fail at once.
     */
    private fun executeGatewayPriorityUnlock(gatewayEnabled: Boolean, isScanBle: Boolean) {
        if (!gatewayEnabled) {
            UnlockLog.instance.i("executeGatewayPriorityUnlock, 网关不可用，降级为蓝牙开锁")
            executeBluetoothUnlock()
            return
        }
        UnlockLog.instance.i("executeGatewayPriorityUnlock, 网关可用，尝试网关开锁")
        val activity = activityRef?.get() ?: return
        val intent = unlockIntent ?: return
        val lock = lockApi ?: return
        lock.openByTapGateway(
            activity, intent, isScanBle,
            callback = object : UnlockByGatewayCallback {
                override fun onSuccess() = onOpenSuccess()
                override fun onReceiveLockInfo(deviceId: String?, lockInfo: String?) =
                    onLockInfoReceived(lockInfo ?: "")

                override fun onError(errCode: String, errMsg: String) {
                    if (errCode in setOf("251042", "251043", "251044")) {
                        UnlockLog.instance.w("网关开锁失败($errCode)，降级为蓝牙开锁")
                        executeBluetoothUnlock()
                    } else {
                        UnlockLog.instance.w("网关开锁失败($errCode)，不降级蓝牙，直接显示失败")
                        updateFailState(errCode)
                        showOpenFailed(errCode, errMsg)
                    }
                }

                override fun onTimeout(errCode: String, errMsg: String) {
                    UnlockLog.instance.w("网关开锁超时，降级为蓝牙开锁")
                    executeBluetoothUnlock()
                }

                override fun onNotFoundLockBle() {
                    executeBluetoothUnlock()
                }
            }
        )
    }

    /**
     * Each bluetooth error or timeout goes to handleBluetoothFailure, which decides between
     * showing the failure and trying the gateway.
     */
    private fun executeBluetoothPriorityUnlock(gatewayEnabled: Boolean, isScanBle: Boolean) {
        UnlockLog.instance.i("executeBluetoothPriorityUnlock, gatewayEnabled=$gatewayEnabled")
        val activity = activityRef?.get() ?: return
        val intent = unlockIntent ?: return
        val lock = lockApi ?: return
        lock.openByBle(
            activity, intent,
            object : UnlockCallback {
                override fun onSuccess() = onOpenSuccess()
                override fun onReceiveLockInfo(deviceId: String?, lockInfo: String?) =
                    onLockInfoReceived(lockInfo ?: "")

                override fun onError(errCode: String, errMsg: String) {
                    handleBluetoothFailure(errCode, errMsg, gatewayEnabled, isScanBle)
                }

                override fun onTimeout(errCode: String, errMsg: String) {
                    handleBluetoothFailure(errCode, errMsg, gatewayEnabled, isScanBle)
                }
            }
        )
    }

    // Falls back to gateway unlocking when bluetooth fails and the gateway is enabled.
    private fun handleBluetoothFailure(
        errCode: String, errMsg: String, gatewayEnabled: Boolean, isScanBle: Boolean
    ) {
        // With no gateway there is no fallback, so the bluetooth error is shown as is.
        if (!gatewayEnabled) {
            UnlockLog.instance.i("蓝牙开锁失败($errCode)，网关不可用，显示失败")
            updateFailState(errCode)
            showOpenFailed(errCode, errMsg)
            return
        }

        // Code "251011" is the one bluetooth failure that skips the gateway fallback even when the
        // gateway is enabled.
        if (errCode in setOf("251011")) {
            UnlockLog.instance.w("蓝牙开锁失败($errCode)，不降级蓝牙，直接显示失败")
            updateFailState(errCode)
            showOpenFailed(errCode, errMsg)
            return
        }

        UnlockLog.instance.i("蓝牙开锁失败($errCode)，尝试网关兜底")
        // If the activity or intent is gone, the original bluetooth error is reported instead of
        // trying the gateway.
        val activity = activityRef?.get() ?: run {
            updateFailState(errCode)
            showOpenFailed(errCode, errMsg); return
        }
        val intent = unlockIntent ?: run {
            updateFailState(errCode)
            showOpenFailed(errCode, errMsg); return
        }
        val lock = lockApi ?: return

        // The gateway's own error or timeout is shown with the gateway's code. The inner
        // parameters shadow the outer ones. onNotFoundLockBle has no code of its own, so it
        // reports the original bluetooth errCode and errMsg captured from this method.
        lock.openByTapGateway(
            activity, intent, isScanBle,
            callback = object : UnlockByGatewayCallback {
                override fun onSuccess() = onOpenSuccess()
                override fun onReceiveLockInfo(deviceId: String?, lockInfo: String?) =
                    onLockInfoReceived(lockInfo ?: "")

                override fun onError(errCode: String, errMsg: String) {
                    updateFailState(errCode)
                    showOpenFailed(errCode, errMsg)
                }

                override fun onTimeout(errCode: String, errMsg: String) {
                    updateFailState(errCode)
                    showOpenFailed(errCode, errMsg)
                }

                override fun onNotFoundLockBle() {
                    updateFailState(errCode)
                    showOpenFailed(errCode, errMsg)
                }
            }
        )
    }

    /**
     * Status 1 uses the same animation for both device types. Status 2 picks the success image and
     * any other value the fail image. If the loaded drawable is a GifDrawable, it plays at 1.5x
     * speed and once only; other drawables are left as they are.
     */
    fun animatedImageResource(imageView: GifImageView, nfcType: NFCType, status: Int) {
        val resourceId = if (nfcType == NFCType.LOCK) {
            when (status) {
                1 -> R.drawable.door_open_lock_gif
                2 -> R.drawable.door_open_lock_success_gif
                else -> R.drawable.door_open_lock_fail_gif
            }
        } else {
            when (status) {
                1 -> R.drawable.door_open_lock_gif
                2 -> R.drawable.open_elevator_success
                else -> R.drawable.open_elevator_fail
            }
        }
        imageView.setImageResource(resourceId)
        (imageView.drawable as? GifDrawable)?.let {
            it.setSpeed(1.5f)
            it.loopCount = 1
        }
    }

    /**
     * Switches all device-specific images and texts. Only the elevator branch also overwrites
     * roomName with the fixed elevator name. The lock branch leaves roomName for
     * onLockInfoReceived.
     */
    fun notifyDeviceChanged(type: NFCType) {
        when (type) {
            NFCType.LOCK -> {
                openLockEmptyBg.value = R.drawable.open_lock_empty_bg
                openLockTextImg.value = R.drawable.open_lock_text
                openButtonTxt.value = SMApp.context.getString(R.string.lock_open_door)
                openSuccessTxtTips.value = SMApp.context.getString(R.string.lock_open_success_door)
                openingTxtTips.value = SMApp.context.getString(R.string.lock_opening_door)
                pleaseLoginTxt.value = SMApp.context.getString(R.string.lock_please_login)
                deviceStaticImage.value = R.drawable.open_lock_lock
            }

            NFCType.ELEVATOR -> {
                openLockEmptyBg.value = R.drawable.open_elevator_empty_bg
                openLockTextImg.value = R.drawable.open_elevator_text
                openButtonTxt.value = SMApp.context.getString(R.string.lock_start_elevator)
                openSuccessTxtTips.value = SMApp.context.getString(R.string.lock_open_success_elevator)
                openingTxtTips.value = SMApp.context.getString(R.string.lock_opening_elevator)
                pleaseLoginTxt.value = SMApp.context.getString(R.string.lock_please_login_elevator)
                roomName.set(SMApp.context.getString(R.string.lock_elevator_name))
                deviceStaticImage.value = R.drawable.open_elevator_elevator
            }
        }
    }

    /**
     * These are declared last but set during construction. Methods that write them, such as
     * refreshLanguageTexts and notifyDeviceChanged, can only run after construction, so the fields
     * exist by then.
     */
    val backHomeTxt = MutableLiveData(SMApp.context.getString(R.string.lock_back_home))
    val enableBluetoothTxt = MutableLiveData(SMApp.context.getString(R.string.lock_enable_bluetooth))

    val pleaseLoginTxt = MutableLiveData(SMApp.context.getString(R.string.lock_please_login))
    val backLoginTxt = MutableLiveData(SMApp.context.getString(R.string.lock_back_login))
}
