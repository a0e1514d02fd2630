/*
 * Runs the order submit screen for a hotel booking, reached through the "/order/submit" route
 * behind AuthInterceptor. onCreate binds router extras into the fields and passes them to
 * BookingViewModel.init with defaults, binds the layout to the view model and wires the submit
 * button to createOrder. After that, the activity forwards input to the view model in three ways.
 * EventBus events fill the occupant list or close the page. Results from other pages are routed by
 * request code. Back presses go through the view model first. EventBus registration in onCreate is
 * paired with unregistration in onDestroy.
 */
package cn.com.pelletro.mobilehotel.biz.booking

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckInMember
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CouponKey
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingActivityBinding
import cn.com.pelletro.mobilehotel.biz.booking.utils.StatusBarUtils
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.createOrder
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity
import cn.com.pelletro.mobilehotel.biz.common.event.ContactPersonEvent
import cn.com.pelletro.mobilehotel.biz.common.event.RemovePageEvent
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.AuthInterceptor
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.getFlutterPageResult
import com.google.gson.reflect.TypeToken
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route
import com.talnonor.arch.utils.getGson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(value = "/order/submit", interceptors = [AuthInterceptor::class]) // 订单预览页面
@Export
class BookingActivity : BaseActivity() {
    /**
     * Besides the tag, these constants are keys read from the result maps that the coupon and red
     * packet pages return.
     */
    companion object {
        private const val TAG = "BookingActivity"

        const val EXTRA_ITEM_ID = "itemId"

        const val EXTRA_COUPON_ID = "couponId"

        /**
         * 是否选中了夜晚
         */
        const val EXTRA_IS_SELECT_NIGHT_COUPON = "isSelectNightCoupon"

        /**
         * 选中的优惠券列表（JSON）
         */
        const val EXTRA_COUPON_ID_LIST = "couponIdList"
    }

    @Extra
    var activityId: String? = null

    @Extra
    var hotelId: String? = null

    @Extra
    var hotelName: String? = null

    @Extra
    var startDate: String? = null

    @Extra
    var endDate: String? = null

    @Extra
    var roomNum: Int? = null

    @Extra
    var roomRuleNo: String? = null

    @Extra
    var roomType: Int? = null

    @Extra
    var roomTypeCode: String? = null

    @Extra
    var itemId: String? = null

    /**
     * Only the value 1 counts as "use coupon"; init receives usedCoupon == 1.
     */
    @Extra
    var usedCoupon: Int = 1

    @Extra
    var memberDayPrice = false // 是不是会员日专属价

    @Extra
    var couponReductionRule: Int = 1 // 优惠券满减规则

    @Extra
    var couponId: String? = null

    @Extra
    var onLineBookingForCoupon: Boolean = false


    @Extra
    var roomPriceName: String? = null


    lateinit var binding: BookingActivityBinding

    private var viewModel: BookingViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must run before any @Extra field is read below, or init would see only the
        // declared defaults.
        SMRouter.bind(this)
        binding = DataBindingUtil.setContentView(this, R.layout.booking_activity)
        val model = ViewModelProvider(this)[BookingViewModel::class.java]
        viewModel = model
        // A missing, zero or negative room count becomes 1: null gives 0, which is coerced to 1,
        // while 3 stays 3.
        val roomNum = (roomNum ?: 0).coerceAtLeast(1)
        // Each missing string extra is passed as an empty string, so init never receives null for
        // these.
        model.init(
            this@BookingActivity,
            activityId ?: "",
            hotelId ?: "",
            hotelName ?: "",
            startDate ?: "",
            endDate ?: "",
            roomNum,
            roomRuleNo ?: "",
            roomTypeCode ?: "",
            usedCoupon == 1,
            memberDayPrice,//是否是会员日房价
            onLineBookingForCoupon,
            roomPriceName ?: "",
        )
        // Sizes the divider to the status bar height so the content sits below it.
        binding.divider.layoutParams.height = StatusBarUtils.getStatusBarHeight(this)
        binding.vm = model
        // The phone number is read from the input at click time, so later edits are included in
        // the order.
        binding.bottom.submitView.setOnClickListener {
            model.createOrder(
                this@BookingActivity,
                binding.occupant.phoneBinding.phoneInput.text.toString()
            )
        }
        // Registered last, so events arrive only after the view model and binding exist.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContactPerson(event: ContactPersonEvent) {
        // Events that arrive before the view model or its hotel info exist are dropped.
        val vm = viewModel ?: return
        val info = vm.hotelInfoViewModel ?: return
        // A single contact replaces only the first occupant slot, and a blank mobile falls back to
        // AppConfig.mobile.
        if (event.commonPassagerInfo != null) { // 单个联系人
            info.occupants.set(
                0,
                CheckInMember(
                    checkInName = event.commonPassagerInfo.name,
                    id = event.commonPassagerInfo.id,
                    mobile = if (event.commonPassagerInfo.mobile.isNullOrBlank()) AppConfig.mobile else event.commonPassagerInfo.mobile
                )
            )
        } else if (event.commonPassagerInfos != null) { // 多个联系人
            // Contacts fill slots 0 to n-1 in order, and every slot from n up to the old size is
            // then reset. For example, 2 contacts and 3 occupants fill slots 0 and 1 and reset
            // slot 2 to an empty CheckInMember.
            var leftIdx = event.commonPassagerInfos!!.size
            val maxIndex = info.occupants.size
            event.commonPassagerInfos!!.forEachIndexed { idx, it ->
                info.occupants.set(
                    idx,
                    CheckInMember(
                        checkInName = it.name,
                        id = it.id,
                        mobile = if (idx == 0) {
                            // Only the first occupant gets the AppConfig.mobile fallback; the
                            // others keep their own mobile, even when it is blank.
                            if (it.mobile.isNullOrBlank()) AppConfig.mobile else it.mobile
                        } else it.mobile
                    )
                )
            }
            // 清空多余的入住人
            while (leftIdx < maxIndex) {
                SMLog.i(TAG, "leftIdx: $leftIdx")
                info.occupants.set(leftIdx, CheckInMember())
                leftIdx++
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemovePage(event: RemovePageEvent) {
        // The page closes only when the event names this screen's route; any other name is
        // ignored.
        when (event.pageName) {
            "/order/submit" -> {
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != RESULT_OK) return
        if (data == null) return
        when (requestCode) {
            BookingViewModel.REQUEST_CODE_PREFERENCE_RESULT -> handlePreferenceResult(data)
            BookingViewModel.REQUEST_CODE_COUPON_LIST -> handleCouponResult(data, false)
            BookingViewModel.REQUEST_CODE_RED_PACKET_LIST -> handleCouponResult(data, true)
            BookingViewModel.REQUEST_CODE_SERVICE_BENEFITS -> handleServiceBenefits(data)
            BookingViewModel.REQUEST_CODE_NOTICE_JUMP -> handleRealNameResult(data)
        }
    }

    private fun handlePreferenceResult(data: Intent) {
        // A returned list replaces the preferences entirely; a missing list leaves them as they
        // were.
        val preferenceResult = data.getStringArrayListExtra("result")
        if (preferenceResult != null) {
            viewModel?.hotelInfoViewModel?.preference?.clear()
            viewModel?.hotelInfoViewModel?.preference?.addAll(preferenceResult)
        }
    }

    private fun handleCouponResult(data: Intent, isRedPacket: Boolean) {
        // Two result shapes are accepted. If both a coupon id and an item id are present, this is
        // a single pick, sent as mode 1 with one CouponKey flagged true.
        val result = data.getFlutterPageResult() ?: return
        // 单个选中
        if (result.containsKey(EXTRA_COUPON_ID) && result.containsKey(EXTRA_ITEM_ID)) {
            val couponId = result[EXTRA_COUPON_ID] as String?
            val itemId = result[EXTRA_ITEM_ID] as String?
            binding.vm?.switchCouponOrRedPacket(
                this@BookingActivity,
                isRedPacket,
                1,
                mutableListOf(
                    CouponKey(
                        couponId!!, itemId!!, true
                    )
                )
            )
        }
        // 多个选中 // 多个，或者 全部不选 是一样的
        else if (result.containsKey(EXTRA_IS_SELECT_NIGHT_COUPON) || result.containsKey(
                EXTRA_COUPON_ID_LIST
            )
        ) {
            // In the list shape, a missing or blank JSON string means nothing was chosen, and the
            // call without a mode clears the selection.
            val couponIdList: String? = result[EXTRA_COUPON_ID_LIST] as String?
            if (couponIdList.isNullOrBlank()) { // 一个也没选
                binding.vm?.switchCouponOrRedPacket(
                    this@BookingActivity, isRedPacket
                )
                return
            }
            // The JSON is parsed into CouponKey objects and sent as mode 2; the multi-select and
            // clear-all cases share this path.
            val selecteCouponkeyList = getGson().fromJson<List<CouponKey>>(
                couponIdList,
                object : TypeToken<List<CouponKey>>() {}.type
            )
            binding.vm?.switchCouponOrRedPacket(
                this@BookingActivity,
                isRedPacket,
                2,
                selecteCouponkeyList
            )
        }
    }

    private fun handleServiceBenefits(data: Intent) {
        val result = data.getFlutterPageResult() ?: return
        if (result.containsKey("list")) {
            // If "list" is not a Map, the safe cast yields null, and null is still passed on to
            // setServiceBenefits.
            val list = result["list"] as? Map<Int, List<String>>
            viewModel?.apply {
                this.setServiceBenefits(this@BookingActivity, list)
            }
        }
    }

    private fun handleRealNameResult(data: Intent) {
        val result = data.getFlutterPageResult() ?: return
        if (result.containsKey("authResult")) {
            // A missing or non-Boolean value counts as a failed real-name check.
            val authResult: Boolean? = result["authResult"] as? Boolean
            viewModel?.apply {
                this.onRealNameResult(this@BookingActivity, authResult ?: false)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // goBack decides whether the page may close; the default back handling runs only if goBack
        // invokes the lambda.
        viewModel?.goBack(this) {
            super.onBackPressed()
        }
    }
}
