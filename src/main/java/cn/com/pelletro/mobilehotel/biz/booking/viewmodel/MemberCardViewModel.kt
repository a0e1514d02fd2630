/*
 * Holds the member-card offers shown on the booking page and runs two network flows for member
 * real-name data: checking whether a certificate is on file, and saving a name and passport
 * number. Both flows report back through an `onNext` callback. Their network observer is bound to
 * the passed `FragmentActivity`. `init` copies the recommended cards from the booking detail into
 * an observable list, but only while no card is selected.
 */
package cn.com.pelletro.mobilehotel.biz.booking.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import cn.com.pelletro.mobilehotel.biz.booking.BookingMemberInfoDialogRouter
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingDetail
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCertificateSettingResponse
import cn.com.pelletro.mobilehotel.biz.booking.model.BookingModel
import com.blankj.utilcode.util.ToastUtils
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver

class MemberCardViewModel(
    val model: BookingModel,
    val delegate: BookingDelegate
) : ViewModel() {
    /**
     * Observable fields read by data binding; `selectedCard` is never set in this class, so some
     * other code decides when `init` stops reloading the list.
     */
    val title = ObservableField<String>("")
    var memberCardList = ObservableArrayList<MemberCard>()
    val selectedCard = ObservableField<MemberCard>()

    fun init(detail: BookingDetail) {
        title.set("随手购卡，解锁超多权益")

        // Once a card is selected, a later `init` with fresh booking detail keeps the current
        // list. A null `recommendGiftPriceList` leaves the list empty.
        if (selectedCard.get() == null) {
            memberCardList.clear()
            detail.recommendGiftPriceList?.let {
                memberCardList.addAll(it)
            }
        }
    }

    /** 已有实名信息时直接继续，否则弹出完善会员信息弹窗 */
    fun checkMemberInfoDialog(
        activity: FragmentActivity,
        mobile: String,
        passportNo: String?,
        passportType: Int,
        onNext: (goNext: Boolean) -> Unit
    ) {
        SMLog.i(TAG, "checkMemberInfoDialog")
        model.checkMemberCard(passportNo, passportType).subscribe(object :
            SMNetObserver<MemberCertificateSettingResponse>(activity) {
            override fun onFailed(e: SMNetException) {
                SMLog.e(TAG, "checkMemberInfoDialog, error", e)
                ToastUtils.showShort(e.message)
                onNext(false)
            }

            override fun onSuccess(response: MemberCertificateSettingResponse?) {
                // A null response counts as "no certificate" and takes the dialog branch. The skip
                // button shows only when the response exists and `needVerifyCertificate` is
                // explicitly false, so a null response hides it.
                if (response?.existCertificate == true) {
                    onNext(true)
                } else {
                    SMLog.i(TAG, "checkMemberInfoDialog, showDialog")
                    (BookingMemberInfoDialogRouter.builder()
                        .mobile(mobile)
                        .showSkipBtn(response?.needVerifyCertificate == false)
                        .build()
                        .execute() as DialogFragment).show(activity.supportFragmentManager, "MemberInfoDialog")

                    // Runs as soon as the dialog is shown, not when it closes, so the caller stops
                    // here and continuing is left to the dialog.
                    onNext(false)
                }
            }
        })
    }

    fun submitMemberInfo(
        activity: FragmentActivity,
        name: String,
        passportNo: String,
        onNext: (submitSuccess: Boolean) -> Unit
    ) {
        SMLog.i(TAG, "submitMemberInfo")
        model.submitMemberInfo(name, passportNo).subscribe(object : SMNetObserver<Boolean>(activity) {
            override fun onFailed(e: SMNetException) {
                // The callback fires only for error code 50027; every failure shows a toast,
                // falling back to a fixed text when the exception has no message.
                if (e.code == 50027) {
                    onNext(false)
                }
                ToastUtils.showShort(e.message ?: "保存失败")
            }

            override fun onSuccess(b: Boolean?) {
                // Only an explicit false is treated as a failed save, and then the callback is not
                // called; a null result counts as success.
                if (b == false) {
                    ToastUtils.showShort("保存失败")
                } else {
                    onNext(true)
                }
            }
        })
    }

    companion object {
        const val TAG = "MemberCardViewModel"
    }
}
