/*
 * Keeps the booking page's chosen service benefits as an observable map from benefit type to the
 * chosen item list. init fills the map from the booking detail. jumpToServiceBenefitsChoose sends
 * the map and the booking parameters to a Flutter selection page, started for a result under
 * REQUEST_CODE_SERVICE_BENEFITS. setServiceBenefits replaces the map with the returned choice and
 * re-quotes the price through the delegate.
 */
package cn.com.pelletro.mobilehotel.biz.booking.viewmodel

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingDetail
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefits
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityBuilder
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.talnonor.arch.logger.core.SMLog

class ServiceBenefitsViewModel(private val delegate: BookingDelegate) : ViewModel() {

    var serviceBenefits = ObservableField<ServiceBenefits>()

    /**
     * Keyed by benefit type; in init, entries whose type is null are skipped, and for duplicate
     * types the later entry wins.
     */
    var selectedServiceBenefitsList = ObservableArrayMap<Int, List<String>>()

    fun init(detail: BookingDetail) {
        serviceBenefits.set(detail.serviceBenefits)
        // Cleared first so that types from an earlier detail do not survive a re-init.
        selectedServiceBenefitsList.clear()
        serviceBenefits.get()?.list?.forEach { serviceBenefits ->
            serviceBenefits.type?.let { type ->
                selectedServiceBenefitsList[type] = serviceBenefits.useList
            }
        }
    }

    fun jumpToServiceBenefitsChoose(
        activity: FragmentActivity,
        activityId: String?,
        hotelId: String?,
        roomRuleNo: String?,
        roomTypeCode: String?,
        startDate: String?,
        endDate: String?,
        price: Int?,
        roomNumbers: Int,
        selectedType: Int?
    ) {
        SMLog.i("BookingViewModel", "jumpToServiceBenefitsChoose, selectedType=$selectedType")
        // A null selectedType is sent as 1. The selection goes out as a plain map copy rather than
        // the observable map itself.
        val data = hashMapOf<String, Any?>(
            "hotelId" to hotelId,
            "activityId" to activityId,
            "startDate" to startDate,
            "endDate" to endDate,
            "price" to price,
            "roomRuleNo" to roomRuleNo,
            "roomTypeCode" to roomTypeCode,
            "roomNum" to roomNumbers,
            "defaultSelectedType" to (selectedType ?: 1),
            "defaultSelectedList" to selectedServiceBenefitsList.toMutableMap()
        )
        // A selected member card with a cardId sends useContainCard true plus the cardId;
        // otherwise only useContainCard false is sent.
        delegate.memberCardViewModel.selectedCard.get()?.cardId?.let {
            data["useContainCard"] = true
            data["cardId"] = it
        } ?: run {
            data["useContainCard"] = false
        }
        // If newActivityBuilder returns null, no page is started and nothing is logged.
        @Suppress("UNCHECKED_CAST") FlutterPageType.SERVICE_BENEFITS_CHOOSE.newActivityBuilder(
            data as HashMap<String, Any>
        )?.buildStartForResult(
            activity,
            BookingViewModel.REQUEST_CODE_SERVICE_BENEFITS
        )
    }

    fun setServiceBenefits(
        context: FragmentActivity,
        serviceBenefitsList: Map<Int, List<String>>?
    ) {
        SMLog.i("BookingViewModel", "setServiceBenefits," + (serviceBenefitsList?.size ?: 0))
        // Replaces the whole selection. Null input leaves the map empty, and the price is still
        // re-quoted.
        selectedServiceBenefitsList.clear()
        serviceBenefitsList?.forEach { serviceBenefits ->
            selectedServiceBenefitsList[serviceBenefits.key] = serviceBenefits.value
        }
        delegate.refreshPrice(context)
    }

}
