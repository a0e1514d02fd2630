/*
 * Drives the screen that opens a door lock or an elevator through ILock.openByBle and shows its
 * progress, status and error text. openLock stores the lock, starts a timed progress ticker and
 * sends the lock's callbacks to onOpening, onOpenSuccess and onOpenFailed. Those set openStatus
 * and lockImageStatus (0 opening, 1 success, 2 failure) and the error message. The device type of
 * currentLock, rawRoomName, errorType and openStatus are read again by refreshTexts, so a language
 * switch rebuilds every text in the new locale. notifyDeviceChanged swaps images and texts between
 * lock and elevator, and animatedImageResource picks the GIF for a type and status.
 */
package cn.com.pelletro.mobilehotel.lock

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.home.MainActivity
import cn.com.pelletro.mobilehotel.router.AppRouter
import cn.com.pelletro.xinlimei.protocol.app.lock.ILock
import cn.com.pelletro.xinlimei.protocol.app.lock.NFCType
import cn.com.pelletro.xinlimei.protocol.app.lock.OpenLockCallback
import cn.com.pelletro.mobilehotel.settings.AppSettingsManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.mvvm.SMViewModel
import java.util.Locale
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class OpenLockViewModel: SMViewModel() {

    companion object {
        const val TAG = "OpenLockViewModel"
    }

    /**
     * Set by openLock. Its current device type chooses door or elevator wording in
     * buildErrorMessage and refreshTexts, and a null lock gets door wording.
     */
    private var currentLock: ILock? = null

    val roomName = ObservableField<String>("")
    /** 原始房号（不带名称），用于语言切换时重新拼接展示文案 */
    var rawRoomName: String = ""
    /**
     * Holds jumpType from the failure callback, and topIcon holds canJump. Only the openByBle
     * callback sets them; the public onOpenFailed does not.
     */
    val failButton = ObservableInt(0)
    val topIcon = ObservableBoolean(true)
    /**
     * Uses the same codes as lockImageStatus: 0 opening, 1 success, 2 failure. refreshTexts
     * rebuilds errorMsg only while this is 2.
     */
    var openStatus = ObservableInt(0)
    var openProgress = ObservableInt(0)
    var errorMsg = ObservableField<CharSequence>("")
    /**
     * Kept so that refreshTexts can rebuild the error text after a language switch.
     */
    private var errorType = LockErrorType.NONE
    //0:开门中 1:开门成功 2:开门失败
    var lockImageStatus = MutableLiveData<Int>(0)

    /**
     * Bound to the main looper, so progress ticks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 动态资源变量
    val openLockEmptyBg = MutableLiveData<Int>(R.drawable.open_elevator_empty_bg)
    val openLockTextImg = MutableLiveData<Int>(R.drawable.open_lock_text)
    val openButtonTxt = MutableLiveData<String>(SMApp.getContext().getString(R.string.lock_open_door))
    val openingTxtTips = MutableLiveData<String>(SMApp.getContext().getString(R.string.lock_opening_door))
    val openSuccessTxtTips = MutableLiveData<String>(SMApp.getContext().getString(R.string.lock_open_success_door))
    val deviceStaticImage : MutableLiveData<Int> = MutableLiveData(R.drawable.open_lock_lock)
    /**
     * Any default language other than English counts as Chinese here, so the first switch goes to
     * English.
     */
    var isEnglish = java.util.Locale.getDefault().language == "en"
    /**
     * Names the language to switch to: while English is shown, the label offers Chinese.
     */
    val languageText = MutableLiveData<String>(SMApp.getContext().getString(if (isEnglish) R.string.lock_language_chinese else R.string.lock_language_english))
    val showLanguageSwitch = ObservableBoolean(true)
    val backHomeTxt = MutableLiveData<String>(SMApp.getContext().getString(R.string.lock_back_home))
    val enableBluetoothTxt = MutableLiveData<String>(SMApp.getContext().getString(R.string.lock_enable_bluetooth))

    //查询金丝雀策略，决定是否显示语言切换按钮
    fun checkLanguageSwitchCanary() {
        // The app settings' canary list decides; a failed lookup hides the switch.
        AppSettingsManager.isCanaryAsync("enableLanguageSwitch", false) { enabled ->
            SMLog.i(TAG, "enableLanguageSwitch canary: $enabled")
            showLanguageSwitch.set(enabled)
        }
    }

    // ========== 开锁流程 ==========

    fun openLock(activity: Activity?, intent: Intent?, api: ILock) {
        SMLog.i(TAG, "openLock")
        // Without an activity or an intent, nothing is reset and openByBle is not called.
        if (activity == null) {
            return
        }
        if (intent == null) {
            return
        }
        currentLock = api
        // 重置进度条、状态和图片
        openProgress.set(0)
        // Sets 10 at once, then adds 10 every 200 ms until it reaches 90 after about 1.6 s. Only a
        // success or failure callback takes it to 100.
        advanceProgress()
        openStatus.set(0) // 开门中
        // postValue hands the value to the main thread later, while openStatus.set takes effect at
        // once.
        lockImageStatus.postValue(0) // 开门中

        api.openByBle(activity, intent, object : OpenLockCallback {
            override fun onOpenFailed(
                errCode: String,
                errMsg: CharSequence,
                jumpType: Int,
                canJump: Boolean
            ) {
                // Stored here before delegating, because the public onOpenFailed neither takes nor
                // sets these values.
                failButton.set(jumpType)
                topIcon.set(canJump)
                this@OpenLockViewModel.onOpenFailed(errCode, errMsg)
            }

            override fun onOpenSuccess() {
                this@OpenLockViewModel.onOpenSuccess()
            }

            override fun onOpening(roomName: String) {
                // An unset device type counts as a door lock.
                val type = (api.currentDeviceType.value?: NFCType.LOCK) as NFCType
                // Kept unformatted so that refreshTexts can rebuild the label in a new language.
                // For example, room 1203 shows "1203 " followed by the room label, while an
                // elevator shows a fixed name.
                rawRoomName = roomName
                this@OpenLockViewModel.roomName.set(
                    when (type) {
                        NFCType.ELEVATOR -> SMApp.getContext().getString(R.string.lock_elevator_name)
                        else -> roomName + " " + SMApp.getContext().getString(R.string.lock_room_name)
                    }
                )
            }

        })
    }

    // ========== 按钮事件 ==========

    fun onBack(view: View) {
        SMLog.i(TAG, "onRetry")
        // If a MainActivity instance is alive, finishing returns to it. Otherwise home is opened
        // first so that finishing lands the user on it.
        val activity = view.context as? Activity ?: return
        if(SMApp.getActivity(MainActivity::class.java) != null){
            activity.finish()
        }else{
            AppRouter.openHome(activity)
            activity.finish()
        }
    }

    fun goToHome(view: View) {
        SMLog.i(TAG, "goToHome")
        val context = view.context
        // Unlike onBack, this does not finish the current activity. A context that is not an
        // Activity is passed as null.
        AppRouter.openHome(context as? Activity)
    }

    fun onLanguageSwitch(view: View) {
        SMLog.i(TAG, "onLanguageSwitch")
        val context = view.context
        val activity = context as? Activity ?: return
        isEnglish = !isEnglish
        val locale = if (isEnglish) Locale.ENGLISH else Locale.CHINESE
        // 更新 Application 配置
        val config = SMApp.getContext().resources.configuration
        config.setLocale(locale)
        SMApp.getContext().resources.updateConfiguration(config, SMApp.getContext().resources.displayMetrics)
        // 更新 Activity 配置
        val activityConfig = activity.resources.configuration
        activityConfig.setLocale(locale)
        activity.resources.updateConfiguration(activityConfig, activity.resources.displayMetrics)
        SMLog.i(TAG, "Language switched to: ${if (isEnglish) "English" else "中文"}")
        // Only the string LiveData and observable fields are refreshed; images are left as they
        // are.
        refreshTexts()
    }

    fun openBLTPermission(view: View) {
        SMLog.i(TAG, "openBLTPermission")
    }

    // ========== 开锁回调 ==========

    /**
     * 开锁失败回调
     * @param errCode 错误代码
     * @param errMsg 错误消息
     */
    fun onOpenFailed(errCode: String, errMsg: CharSequence) {
        SMLog.i(TAG, "onOpenFailed, errCode: $errCode, errMsg: $errMsg")
        // A code that is not numeric, such as "E5", is passed as 0. errorType must be set before
        // buildErrorMessage, which reads it.
        errorType = LockErrorType.fromCode(errCode.toIntOrNull() ?: 0)
        // Set before errorMsg, so a later refreshTexts sees status 2 and rebuilds the message.
        openStatus.set(2) // 开门失败
        lockImageStatus.postValue(2)
        errorMsg.set(buildErrorMessage())
        // Progress goes to 100 from whatever value the ticker had reached.
        completeProgress()
    }

    /**
     * 开锁成功回调
     */
    fun onOpenSuccess() {
        SMLog.i(TAG, "onOpenSuccess")
        openStatus.set(1) // 开门成功
        lockImageStatus.postValue(1)
        completeProgress()
    }

    // ========== 错误消息构建 ==========

    /**
     * 根据错误类型和设备类型构建对应的错误消息字符串
     * 成功(openStatus==1)时不调用此方法
     */
    private fun buildErrorMessage(): CharSequence {
        val context = SMApp.getContext()
        // The device type is read at call time, so a change between lock and elevator changes the
        // wording on the next rebuild.
        val deviceType = (currentLock?.currentDeviceType?.value?: NFCType.LOCK) as NFCType
        // This when has no else, so every LockErrorType value needs a branch, and a new value must
        // get a case here.
        return when(errorType) {
            LockErrorType.TIMEOUT -> when(deviceType) {
                NFCType.LOCK -> context.getString(R.string.lock_door_open_timeout)
                NFCType.ELEVATOR -> context.getString(R.string.lock_elevator_timeout)
            }
            LockErrorType.MULTIPLE_ROOMS -> when(deviceType) {
                NFCType.LOCK -> context.getString(R.string.lock_multiple_rooms)
                NFCType.ELEVATOR -> context.getString(R.string.lock_elevator_multiple_rooms)
            }
            // The same for door and elevator: a two-line styled message, with the title at 20 dp
            // in near-black and the detail at 18 dp in dark grey.
            LockErrorType.NO_CHECKIN -> {
                return SpanUtils()
                    .append(context.getString(R.string.lock_no_checkin_info))
                    .setFontSize(20, true)
                    .setForegroundColor(ColorUtils.string2Int("#141212"))
                    .appendLine("\n")
                    .append(context.getString(R.string.lock_no_checkin_info_detail))
                    .setFontSize(18, true)
                    .setForegroundColor(ColorUtils.string2Int("#333333"))
                    .create()
            }
            // The same text for door and elevator.
            LockErrorType.PARAM_ERROR -> context.getString(R.string.lock_param_error)
            // NONE shares the generic failure text.
            LockErrorType.GENERIC_FAILED, LockErrorType.NONE -> when(deviceType) {
                NFCType.LOCK -> context.getString(R.string.lock_open_failed_door)
                NFCType.ELEVATOR -> context.getString(R.string.lock_open_failed_elevator)
            }
        }
    }

    private fun advanceProgress() {
        val progress = openProgress.get()
        // Stops at 90. A tick that runs after completeProgress sees 100 and changes nothing, so
        // the completed value stays.
        if (progress < 90) {
            openProgress.set(progress + 10)
            handler.postDelayed({
                advanceProgress()
            }, 200)
        }
    }

    private fun completeProgress() {
        openProgress.set(100)
        handler.removeCallbacksAndMessages(true)
    }

    private fun refreshTexts() {
        val context = SMApp.getContext()
        languageText.value = context.getString(if (isEnglish) R.string.lock_language_chinese else R.string.lock_language_english)
        val type = (currentLock?.currentDeviceType?.value?: NFCType.LOCK) as NFCType
        when (type) {
            NFCType.LOCK -> {
                openButtonTxt.value = context.getString(R.string.lock_open_door)
                openingTxtTips.value = context.getString(R.string.lock_opening_door)
                openSuccessTxtTips.value = context.getString(R.string.lock_open_success_door)
            }
            NFCType.ELEVATOR -> {
                openButtonTxt.value = context.getString(R.string.lock_start_elevator)
                openingTxtTips.value = context.getString(R.string.lock_opening_elevator)
                openSuccessTxtTips.value = context.getString(R.string.lock_open_success_elevator)
            }
        }
        // 已知房号时重新拼接房间名称
        if (rawRoomName.isNotEmpty()) {
            roomName.set(
                when (type) {
                    NFCType.ELEVATOR -> context.getString(R.string.lock_elevator_name)
                    else -> rawRoomName + " " + context.getString(R.string.lock_room_name)
                }
            )
        }
        // 错误状态下重新生成错误文案
        if (openStatus.get() == 2) {
            errorMsg.set(buildErrorMessage())
        }
        backHomeTxt.value = context.getString(R.string.lock_back_home)
        enableBluetoothTxt.value = context.getString(R.string.lock_enable_bluetooth)
    }

    fun notifyDeviceChanged(type: NFCType) {
        // Uses setValue, so this must run on the main thread. The LOCK branch leaves roomName as
        // it is, while ELEVATOR overwrites it with the fixed elevator name.
        when (type) {
            NFCType.LOCK -> {
                openLockEmptyBg.value = R.drawable.open_lock_empty_bg
                openLockTextImg.value = R.drawable.open_lock_text
                openButtonTxt.value = SMApp.getContext().getString(R.string.lock_open_door)
                openSuccessTxtTips.value = SMApp.getContext().getString(R.string.lock_open_success_door)
                openingTxtTips.value = SMApp.getContext().getString(R.string.lock_opening_door)
                deviceStaticImage.value = R.drawable.open_lock_lock
            }
            NFCType.ELEVATOR -> {
                openLockEmptyBg.value = R.drawable.open_elevator_empty_bg
                openLockTextImg.value = R.drawable.open_elevator_text
                openButtonTxt.value = SMApp.getContext().getString(R.string.lock_start_elevator)
                openSuccessTxtTips.value = SMApp.getContext().getString(R.string.lock_open_success_elevator)
                openingTxtTips.value = SMApp.getContext().getString(R.string.lock_opening_elevator)
                roomName.set(SMApp.getContext().getString(R.string.lock_elevator_name))
                deviceStaticImage.value = R.drawable.open_elevator_elevator
            }
        }
    }

    fun animatedImageResource(imageView: GifImageView, nfcType: NFCType, status: Int) {
        // status uses the openStatus codes: 0 opening, 1 success, and any other value failure. The
        // elevator shares the door's opening GIF.
        val drawableId = when (nfcType) {
            NFCType.LOCK -> {
                when (status) {
                    0 -> R.drawable.door_open_lock_gif
                    1 -> R.drawable.door_open_lock_success_gif
                    else -> R.drawable.door_open_lock_fail_gif
                }
            }
            NFCType.ELEVATOR -> {
                when (status) {
                    0 -> R.drawable.door_open_lock_gif
                    1 -> R.drawable.open_elevator_success
                    else -> R.drawable.open_elevator_fail
                }
            }
        }
        imageView.setImageResource(drawableId)
        // If the resource is not a GifDrawable, the speed and loop settings are skipped; otherwise
        // it plays once at 1.5x speed.
        val gifDrawable = imageView.drawable as? GifDrawable
        gifDrawable?.setSpeed(1.5f)
        gifDrawable?.setLoopCount(1)
    }
}
