/*
 * Shows the service tab: an image whose click only shows a toast saying there are no service
 * orders, and a booking entry that opens the Flutter hotel list. The booking parameters come from
 * the current location, with defaults, and from the app's full-day or hourly room mode. Each
 * lifecycle hook calls its super method and then the matching FragmentTrackHelper call, and
 * onResume also restyles the host window's status bar.
 */
package cn.com.pelletro.mobilehotel.home.sub.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.com.pelletro.mobilehotel.biz.common.router.startActivity
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils
import cn.com.pelletro.mobilehotel.biz.common.util.CalendarParamsUtils
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil
import cn.com.pelletro.mobilehotel.databinding.FragmentServiceBinding
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper

@XLMPage("服务")
class ServiceFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentServiceBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServiceBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this).load("https://cdn.hotelapp.example/res/home-page/2509/service.png")
            .into(binding.ivService)
        binding.ivService.setOnClickListener { view: View? ->
            ToastUtils.showShort("您未有相关服务订单")
            CdpAutoTrackHelper.trackViewOnClick(view)
        }
        binding.tvBooking.setOnClickListener { view: View? ->
            run {
                // A missing location falls back to the default city name and code, each
                // independently.
                val cityName = LocationUtil.cityName ?: LocationUtil.defaultCityName
                val cityCode = LocationUtil.cityCode ?: LocationUtil.defaultCityCode
                val params : HashMap<String, Any> = hashMapOf("cityName" to cityName, "cityCode" to cityCode)
                // Full-day mode sends isFullDayRoom 1 with separate start and end dates; hourly
                // mode sends 0 and uses the same hour date for both.
                if (AppConfig.isFullDayRoom) {
                    //全日房 进全日房列表
                    params["isFullDayRoom"] = 1
                    params["startDate"] = CalendarParamsUtils.getStartDate()
                    params["endDate"] = CalendarParamsUtils.getEndDate()
                } else {
                    //小时房 进小时房列表
                    params["isFullDayRoom"] = 0
                    params["startDate"] = CalendarParamsUtils.getHourDate()
                    params["endDate"] = CalendarParamsUtils.getHourDate()
                }
                // The fragment itself is passed as the launcher of the hotel list page.
                FlutterPageType.HOTEL_LIST.startActivity(this, params)
            }
            CdpAutoTrackHelper.trackViewOnClick(view)
        }
        // Reports view creation to the tracking helper only after both click listeners are set.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Guarded because the fragment may be detached from its activity; the status bar
        // background is set to alpha 0 on every resume.
        if (activity != null && activity!!.window != null) {
            AppStatusBarUtils.setStatusBarTextColor(activity!!.window, true)
            AppStatusBarUtils.setStatusBarBackgroundAlpha(activity!!.window, 0f)
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
