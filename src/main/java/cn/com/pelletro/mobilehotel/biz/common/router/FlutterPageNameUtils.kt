package cn.com.pelletro.mobilehotel.biz.common.router

import android.content.Context
import androidx.fragment.app.Fragment
import cn.com.pelletro.mobilehotel.biz.common.R
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.SMFlutterActivityRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.talnonor.arch.logger.core.SMLog
import java.util.HashMap

/**
 * 创建跳转到Flutter活动的构建器
 * 此扩展函数允许通过FlutterPageType对象直接创建SMFlutterActivityRouter.Builder
 * @param args 可选参数映射，用于启动Flutter页面时传递参数
 * @return 返回配置好路由信息的SMFlutterActivityRouter.Builder对象，如果无法创建则返回null
 */
@JvmOverloads
fun FlutterPageType.newActivityBuilder(args: HashMap<String, Any>? = null): SMFlutterActivityRouter.Builder? {
    // 从服务路由器获取页面信息
    val pageInfo = ChannelServiceRouter.get().getFlutterPageInfo(this)
    // 获取页面路由路径
    val url = pageInfo?.routePath
    // 验证页面信息和路由路径是否有效
    if (pageInfo == null || url.isNullOrBlank()) {
        // Returning null makes every caller below launch nothing.
        SMLog.e("FlutterPageType", "routePath is empty")
        return null
    }
    // 在参数中添加打开时间戳
    args?.set("openTime", System.currentTimeMillis())
    // 构建Activity路由器，配置URL、参数、登录要求和页面信息
    return SMFlutterActivityRouter.builder()
        .url(url)
        .params(args)
        .needLogin(pageInfo.isNeedLogin ?: false)
        .pageName(pageInfo.pageName)
        .pageId(pageInfo.pageId)
        .opaque(true)
        .transition(R.anim.xlm_slide_in_right, R.anim.xlm_slide_out_left)
}

/**
 * 创建跳转到Flutter活动的对话框构建器
 * 此扩展函数允许通过FlutterPageType对象直接创建SMFlutterActivityRouter.Builder，并将其配置为透明状态
 * @param args 可选参数映射，用于启动Flutter页面时传递参数
 * @return 返回配置好路由信息的SMFlutterActivityRouter.Builder对象，如果无法创建则返回null
 */
@JvmOverloads
fun FlutterPageType.newActivityDialogBuilder(args: HashMap<String, Any>? = null): SMFlutterActivityRouter.Builder? {
    // The base builder gets no args, so openTime is not added here; args are set afterwards and
    // the page is made see-through.
    return newActivityBuilder()
        ?.params(args)
        ?.opaque(false)
        ?.transition(R.anim.xlm_dialog_fade_in, R.anim.xlm_dialog_fade_out)
}


/**
 * FlutterPageType 扩展函数
 * 启动指定的 Flutter 页面
 * @param context 上下文
 * @param args 可选参数映射，可为 null
 */
@JvmOverloads
fun FlutterPageType.startActivity(context: Context, args: HashMap<String, Any>? = null) {
    newActivityBuilder(args)?.buildStart(context)
}


/**
 * 启动指定的 Flutter 页面对话框。
 *
 * @param context 上下文，用于启动 Activity
 * @param args 可选参数映射，用于传递给目标页面
 */
@JvmOverloads
fun FlutterPageType.startDialog(context: Context?, args: HashMap<String, Any>? = null) {
    // With no context nothing is launched.
    if (context == null) return
    newActivityBuilder()
        ?.params(args)
        ?.opaque(false)
        ?.transition(R.anim.xlm_dialog_fade_in, R.anim.xlm_dialog_fade_out)
        ?.buildStart(context)
}

/**
 * FlutterPageType 扩展函数，用于通过 Fragment 启动指定的 Flutter 页面
 * @param fragment 当前的 Fragment
 * @param args 传递给 Flutter 页面的参数（可选）
 */
@JvmOverloads
fun FlutterPageType.startActivity(fragment: Fragment, args: HashMap<String, Any>? = null) {
    newActivityBuilder(args)?.buildStart(fragment)
}
