/*
 * Declares, as one routable service, the app-level operations other modules call: page navigation,
 * login and logout, date and occupant pickers, location, image selection, sharing and payment. It
 * fixes only signatures, so all behaviour and state live in implementations. Work that finishes
 * later reports through callback parameters instead of return values, and several callbacks wrap
 * the outcome in Kotlin's Result so a failure arrives as a value rather than a thrown exception.
 * Many parameters have defaults, so callers may pass only the leading required ones.
 */
package cn.com.pelletro.xinlimei.protocol

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.xinlimei.protocol.app.models.ShareImageObject
import cn.com.pelletro.xinlimei.protocol.app.models.ShareListener
import cn.com.pelletro.xinlimei.protocol.app.models.ShareMiniProgramObject
import cn.com.pelletro.xinlimei.protocol.app.models.ShareWebpageObject
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import cn.com.pelletro.xinlimei.protocol.entity.OpenPageModel
import cn.com.pelletro.xinlimei.protocol.pigeons.CalendarParams
import cn.com.pelletro.xinlimei.protocol.pigeons.ImagePickerOptions
import cn.com.pelletro.xinlimei.protocol.pigeons.Location
import cn.com.pelletro.xinlimei.protocol.pigeons.LoginData
import cn.com.pelletro.xinlimei.protocol.pigeons.LoginType
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmAliPayResult
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmWxPayParams
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmWxPayResult
import com.talnonor.arch.router.IRouteService
import java.io.File

interface IAppService : IRouteService {

    fun getCurrentTime(): Long

    fun getAppSharedPreferencesFile(): File

    /**
     * content is nullable, so an implementation has to cope with a null JumpContent; requestCode
     * is 0 when a caller leaves it out.
     */
    fun jump(context: Context, content: JumpContent?, requestCode: Int = 0)

    fun toPayPage(context: Context, orderNo: String, hotelId: String, payType: String)

    fun exitApp()

    fun logout(logoutCurrent: Boolean, reason: String? = null)

    fun addCount(panel: String)

    fun jumpOrPopOrderListPage(context: Context)

    fun isHourlyRoom(): Boolean

    /**
     * Opens the date picker; onDateSelected hears the check-in and check-out days picked.
     */
    fun openDateSelectPopup(activity: FragmentActivity, onDateSelected: (start: java.util.Calendar, end: java.util.Calendar) -> Unit)

    fun login(activity: FragmentActivity, callback: (success: Boolean) -> Unit)

    fun onCalendarChanged(params: CalendarParams)

    fun checkUpdate()

    /**
     * Only context and hotelId are required; the four trailing arguments default to null, so
     * callers can name just the ones they need.
     */
    fun openHotelDetailById(
        context: Context,
        hotelId: String,
        autoBook: String? = null,
        checkInTime: String? = null,
        checkOutTime: Int? = null,
        from: String? = null
    )

    fun loginSuccess(activity: AppCompatActivity?, loginType: LoginType, user: LoginData)

    fun openPage(context: Context, model: OpenPageModel)

    fun afterAgreePrivacy()


    /**
     * selectedIds defaults to null, which an implementation can tell apart from an empty list.
     */
    fun showSelectOccupantsDialog(
        activity: FragmentActivity,
        view: View,
        exceptionId: Int,
        selectedIds: List<Int>? = null
    )

    /**
     * activity may be null; the outcome comes back through callback as a Result holding either a
     * Location or the failure.
     */
    fun getLocation(
        activity: FragmentActivity?,
        forceRefresh: Boolean,
        fastLocation: Boolean,
        callback: (Result<Location>) -> Unit
    )

    /**
     * Success and failure go to separate callbacks, and each is given a String.
     */
    fun showCaptcha(
        activity: Activity,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit,
    )

    fun selectImages(
        activity: FragmentActivity,
        options: ImagePickerOptions,
        callback: (Result<List<String>>) -> Unit
    )

    /**
     * listener defaults to null, so a share can be started with no listener attached.
     */
    fun shareImage(
        activity: Activity,
        platform: String,
        request: ShareImageObject,
        listener: ShareListener? = null
    )

    fun shareWebpage(
        activity: Activity,
        platform: String,
        request: ShareWebpageObject,
        listener: ShareListener? = null
    )

    fun shareMiniProgram(
        activity: Activity,
        platform: String,
        request: ShareMiniProgramObject,
        listener: ShareListener? = null
    )

    fun aliPay(
        activity: Activity,
        orderInfo: String,
        callback: (XlmAliPayResult) -> Unit
    )

    fun wxPay(
        activity: Activity,
        params: XlmWxPayParams,
        callback: (XlmWxPayResult) -> Unit
    )

}
