/*
 * Fetches the home page's activity pop-up list, shows it in an XPopup dialog, and reports tracking
 * and read-time data around it. showActivityDialog is the entry point. It uses the shared status
 * field to drop repeat calls while a request or dialog is active, and to go straight to the
 * evaluation-invite check once the list has been handled. A successful fetch flows into showPopup,
 * which attaches click, page-change and dismiss callbacks to an ActivityPopup before showing it.
 * Each ending path (empty result, failed request or dismissal) marks status CHECKED and then calls
 * checkEvaluateInviteAlert, so the invite check follows the pop-up flow.
 */
package cn.com.pelletro.mobilehotel.home.dialog.activity_dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Pair
import androidx.fragment.app.Fragment
import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.home.entity.AdPopInfo
import cn.com.pelletro.mobilehotel.home.entity.AdPopListBean
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter
import com.blankj.utilcode.util.MapUtils
import com.lxj.xpopup.XPopup
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.youth.banner.listener.OnPageChangeListener
import kotlin.jvm.JvmStatic

object ActivityDialogManager{

    private const val TAG = "ActivityDialogManager"

    private const val HOME_PAGE_TITLE = "首页"

    /**
     * Shared across calls: UNCHECKED becomes CHECKING when a request starts, then SHOWING or
     * CHECKED, and reset returns it to UNCHECKED so the next showActivityDialog fetches again.
     */
    internal var status = ActivityDialogStatus.UNCHECKED

    /**
     * The model is built on first use, by either the pop-up request or the read-time report.
     */
    private val dialogModelLazy = lazy { createDialogModel() }

    private fun createDialogModel(): DialogModel = DialogModel()

    private fun getDialogModel(): DialogModel = dialogModelLazy.value

    internal fun checkEvaluateInviteAlert() {
        SMLog.i(TAG, "checkEvaluateInviteAlert")
        // The safe call skips the check entirely when getFlutterApi returns null.
        ChannelServiceRouter.get().getFlutterApi()?.checkEvaluateInviteAlert {
        }
    }

    /**
     * A null context or a missing or empty list ends the flow here as CHECKED. Otherwise status
     * stays SHOWING until the dismiss listener sets CHECKED, which keeps showActivityDialog from
     * opening a second dialog in the meantime.
     */
    internal fun showPopup(context: Context?, bean: AdPopListBean?) {
        val list: List<AdPopInfo>? = bean?.adPopInfoList
        if (context == null || list.isNullOrEmpty()) {
            status = ActivityDialogStatus.CHECKED
            checkEvaluateInviteAlert()
            return
        }
        status = ActivityDialogStatus.SHOWING
        // setDataList and setDialogStyle must come before show(), because ActivityPopup reads both
        // in onCreate; bean is non-null here since list came from it and passed the empty check.
        val popup = ActivityPopup(context).setDataList(list)
            .setDialogStyle(DialogStyle.get(bean!!.style))
        setupBannerListener(context, popup, list)
        setupPageChangeListener(popup, list)
        // The first page is visible without a page-selection event, so its exposure is tracked
        // here; later pages are tracked by the page-change listener.
        trackExposure(HOME_PAGE_TITLE, list.firstOrNull()?.title)
        setupDismissListener(context, popup)
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .asCustom(popup)
            .show()

    }

    private fun setupBannerListener(
        context: Context,
        popup: ActivityPopup,
        list: List<AdPopInfo>
    ) {
        popup.setOnBannerListener { item, position ->
            onBannerClick(context, popup, list, item, position)
        }
    }

    /**
     * The click is tracked before the login check, so logged-out taps are counted too. A
     * logged-out user is sent to login and the dialog is closed, which runs onPopupDismissed.
     */
    private fun onBannerClick(
        context: Context,
        popup: ActivityPopup,
        list: List<AdPopInfo>,
        item: AdPopInfo?,
        position: Int
    ) {
        val title = item?.title
        trackClick(HOME_PAGE_TITLE, title)
        if (!AppConfig.isLogin) {
            LoginActivityRouter.builder().buildStart(context)
            popup.dismiss()
            return
        }
        // Items with viewExtType 1 take no jump; every other non-null item is routed through
        // HomePageFragment.commonHandleJump.
        if (item != null && item.viewExtType != 1) {
            HomePageFragment.commonHandleJump(context, item.jumpModel)
        }
        // Only a single-item list whose item has isJump 1 closes after the jump; with several
        // items the dialog stays open.
        if (list.size == 1 && item?.jumpModel?.isJump == 1) {
            popup.dismiss()
        }
    }

    private fun setupDismissListener(
        context: Context,
        popup: ActivityPopup,
    ) {
        popup.setOnDismissListener {
            onPopupDismissed(popup, context)
        }
    }

    /**
     * Clears SHOWING, then reports the popup's gathered ad ids as read, but only when there are
     * some and the user is logged in. The report's result is ignored, and the invite check runs
     * without waiting for it.
     */
    private fun onPopupDismissed(
        popup: ActivityPopup,
        context: Context
    ) {
        status = ActivityDialogStatus.CHECKED
        val adIds = popup.getAdIds()
        if (adIds.isNotEmpty()&&AppConfig.isLogin) {
            getDialogModel().addReadTimes(ReadTimeBody(adIds)).subscribe(object : SMNetObserver<NewBaseBean>(context) {
                override fun onFailed(exception: SMNetException) {
                    // no-op
                }

                override fun onSuccess(result: NewBaseBean?) {
                    // no-op
                }
            })
        }
        checkEvaluateInviteAlert()
    }

    private fun setupPageChangeListener(
        popup: ActivityPopup,
        list: List<AdPopInfo>
    ) {
        popup.setOnPageSelectedListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Each newly selected page sends an exposure event; an index past the list end gives a
            // null title, which trackExposure drops.
            override fun onPageSelected(position: Int) {
                val title = list.getOrNull(position)?.title
                trackExposure(HOME_PAGE_TITLE, title)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    private fun recheckEvaluateInviteAlert() {
        checkEvaluateInviteAlert()
    }

    /**
     * Callable from Java as a static method. It puts status back to UNCHECKED so the next
     * showActivityDialog call fetches the list again instead of only rechecking the invite alert.
     */
    @JvmStatic
    fun reset() {
        status = ActivityDialogStatus.UNCHECKED
    }

    /**
     * The event is skipped when the pop-up has no title; the parameter map is built inside the
     * block passed to TrackUtils.
     */
    internal fun trackExposure(
        title: String,
        popupName: String?
    ) {
        val name = popupName ?: return
        TrackUtils.track("popup_exposure") {
            buildExposureParams(title, name)
        }
    }

    private fun buildExposureParams(
        title: String,
        popupName: String
    ): Map<String, String> = MapUtils.newHashMap(
        Pair("title", title),
        Pair("popup_name", popupName)
    )

    /**
     * Unlike exposure, clicks are tracked even with a null title, which leaves popup_name null in
     * the map.
     */
    private fun trackClick(
        title: String,
        popupName: String?
    ) {
        TrackUtils.track("popup_click") {
            buildClickParams(title, popupName)
        }
    }

    private fun buildClickParams(
        title: String,
        popupName: String?
    ): Map<String, String?> = MapUtils.newHashMap(
        Pair("title", title),
        Pair("popup_name", popupName)
    )


    /**
     * SHOWING or CHECKING ignores the call, and CHECKED only reruns the invite check after 500 ms
     * on the main thread. Any other status starts a fetch for the home page.
     */
    fun showActivityDialog(fragment: Fragment) {
        SMLog.i(TAG, "showActivityDialog")
        if (status == ActivityDialogStatus.SHOWING || status==ActivityDialogStatus.CHECKING) {
            SMLog.i(TAG, "showActivityDialog, 正在展示弹窗中...")
            return
        }
        if (status == ActivityDialogStatus.CHECKED) {
            SMLog.i(TAG, "showActivityDialog, 已检查过，检查评价弹窗...")
            Handler(Looper.getMainLooper()).postDelayed({
                recheckEvaluateInviteAlert()
            }, 500)
            return
        }
        // Read before the request; if the fragment has no context at that point, showPopup
        // receives null and ends as CHECKED without showing anything.
        val context = fragment.context
        status = ActivityDialogStatus.CHECKING // 标记：正在检查中，因为会异步返回结果，防止重进引起的重加载
        getDialogModel().getActivityPopupRequest(ActivityRequestBody(PopPage.HOME_PAGE.value))
            .subscribe(object : SMNetObserver<AdPopListBean>(fragment) {
                override fun onFailed(exception: SMNetException) {
                    SMLog.e(TAG, "showActivityDialog, failed!", exception)
                    // 首页的弹窗失败，不影响业务的正常进行
                    status = ActivityDialogStatus.CHECKED // 标记：已检查，尽管失败了
                    checkEvaluateInviteAlert()
                }

                override fun onSuccess(bean: AdPopListBean?) {
                    SMLog.i(TAG, "showActivityDialog, success!")
                    showPopup(context, bean)
                }

            })

    }
}
