/*
 * Central navigation entry points. init sets up SMRouter with its scheme and a global interceptor.
 * The other functions build Flutter page routes for the home tabs, hotel list, city choice, hotel
 * detail and order list. The home routes all go through openMainTab, which launches the main
 * Flutter page with a tab index in a cleared task. The other functions either return a builder for
 * the caller to start or start it themselves.
 */
package cn.com.pelletro.mobilehotel.router

import android.app.Application
import android.content.Context
import android.content.Intent
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityBuilder
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityDialogBuilder
import cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity
import cn.com.pelletro.mobilehotel.router.interceptor.GlobalInterceptor
import cn.com.pelletro.xinlimei.protocol.app.SMFlutterActivityRouter
import cn.com.pelletro.mobilehotel.home.entity.HomeTabType
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Holds no state of its own and works only from its arguments and the router.
 */
object AppRouter {

    /**
     * 统一打开首页的方法
     * @param context 上下文，用于启动Activity
     */
    private fun openMainTab(context: Context?, @HomeTabType tab: Int) {
        // 检查上下文是否为空，如果为空则直接返回，避免后续操作出错
        if (context == null) return
        
        // 记录SMFlutterActivity的启动时间戳
        SMFlutterActivity.startTime = System.currentTimeMillis()

        // 创建参数Map，用于传递给Flutter页面
        val params = HashMap<String, Any>()
        // 将标签ID放入参数中，用于指定要显示的标签页
        params["tab"] = tab
        
        // 使用SMFlutterActivityRouter构建器创建路由配置
        SMFlutterActivityRouter.builder()
            // 设置路由路径为"/main"
            .url("/main")
            // 设置页面参数
            .params(params)
            // 设置不需要登录验证
            .needLogin(false)
            // 设置页面名称为"首页"
            .pageName("首页")
            // 设置页面ID为"main"
            .pageId("main")
            // 设置页面为不透明
            .opaque(true)
            // 添加Intent标志，清除任务栈并创建新任务
            .flags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            // 构建路由对象
            .build()
            // 启动Activity
            .start(context)
    }


    /**
     * 打开home
     */
    @JvmStatic
    @Route("/home")
    fun openHome(@Extra context: Context ?) {
        // Opens tab 0 of the main page; openServices uses 1 and openMine uses 3. A null context
        // starts nothing, because openMainTab returns early.
        toHome(context, 0)
    }

    /**
     * 打开服务
     */
    @Route("/services")
    @JvmStatic
    fun openServices(@Extra context: Context ?) {
        toHome(context, 1)
    }

    /**
     * 打开我的
     */
    @Route("/mine")
    @JvmStatic
    fun openMine(@Extra context: Context ?) {
        toHome(context, 3)
    }

    /**
     * 跳转到主页指定标签
     * @param context 上下文对象，用于启动Activity
     * @param tab 目标标签类型，默认为0（首页）
     */
    @JvmStatic
    @JvmOverloads
    fun toHome(context: Context?, @HomeTabType tab: Int = 0) {
        // The launch uses FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK, so every other activity in the
        // task is removed and the main page is left alone in it.
        openMainTab(context, tab)
    }
    
    /**
     * 初始化SMRouter
     * @param context Application上下文
     */
    @JvmStatic
    fun init(context: Application) {
        // The scheme and global interceptor are set right after init, so routes resolved
        // afterwards go through GlobalInterceptor.
        SMRouter.init(context)
        SMRouter.setScheme("samplehotel")
        SMRouter.registerGlobalInterceptor(GlobalInterceptor())
    }

    /**
     * 酒店列表构造器
     * @param params 携带参数的Map
     * @return flutter 的路由构建器
     */
    @JvmStatic
    fun newHotelListBuilder(params: HashMap<String, Any>): SMFlutterActivityRouter.Builder? {
        // 去除startDate和endDate后再传递到FlutterPage
        params.remove("startDate")
        params.remove("endDate")

        System.out.println("params")
        System.out.println(params)
        // The removals above change the caller's own map, so the caller loses startDate and
        // endDate too. The result is null when newActivityBuilder produces no builder.
        val builder: SMFlutterActivityRouter.Builder? =
            FlutterPageType.HOTEL_LIST.newActivityBuilder(params)
        return builder
    }

    /**
     * 酒店城市选择构造器
     * @param isFullDayRoom 是否是全天房跳转
     * @return flutter 的路由构建器
     */
    @JvmStatic
    fun newCityChooseBuilder(isFullDayRoom: Boolean) : SMFlutterActivityRouter.Builder? {
        val dataMap = hashMapOf<String, Any>(
            "isFullDayRoom" to isFullDayRoom
        )
        // Opens as a dialog-style page that carries only the isFullDayRoom flag.
        return FlutterPageType.HOTEL_CITY_CHOOSE.newActivityDialogBuilder(dataMap)
    }

    /**
     * 打开酒店详情（旧版列表、关键字搜索、地图选房的酒店）：酒店 id 和名称，来源取 hof
     */
    @JvmStatic
    fun openHotelDetail(context: Context?, hotel: cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean) =
        openHotelDetailById(context, hotel.hotelId ?: "", hotel.hof, hotel.hotelName)

    /**
     * Uses the same mapping for the second HotelAllInfoBean type: a null hotelId becomes an empty
     * string and hof is passed as src.
     */
    @JvmStatic
    fun openHotelDetail(context: Context?, hotel: cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean) =
        openHotelDetailById(context, hotel.hotelId ?: "", hotel.hof, hotel.hotelName)

    @JvmStatic
    @JvmOverloads
    fun openHotelDetailById(
        context: Context?,
        hotelId: String,
        src: String? = null,
        hotelName: String? = null,
        flag:Int ? = null,
        segmentType:String ?= null,
        priceType:String ?= null,
    ) {
        // Entries whose argument is null stay in the map with a null value; they are not dropped.
        val dataMap = hashMapOf(
            "hotelId" to hotelId,
            "hotelName" to hotelName,
            "src" to src,
            "segmentType" to segmentType,
            "priceType" to priceType

        )
        val builder = FlutterPageType.HOTEL_DETAIL.newActivityBuilder(dataMap as HashMap<String, Any>)
        // Flags are applied only when given. With a null builder nothing starts and nothing is
        // reported.
        flag?.let {
            builder?.flags(it)
        }
        builder?.buildStart(context)
    }

    /**
     * 订单列表构造器
     * @param params 携带参数的Map
     * @return flutter 的路由构建器
     */
    @JvmStatic
    fun newOrderListBuilder(params: HashMap<String, Any>): SMFlutterActivityRouter.Builder?  {
        // Passes params through unchanged; a null result means no builder was produced.
        val builder: SMFlutterActivityRouter.Builder? =
            FlutterPageType.ORDER_LIST.newActivityBuilder(params)
        return builder
    }
    
}
