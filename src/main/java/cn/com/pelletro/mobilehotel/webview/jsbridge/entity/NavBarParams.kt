package cn.com.pelletro.mobilehotel.webview.jsbridge.entity

import androidx.annotation.Keep

/**
 * 设置导航栏参数
 * @property navVisible 是否显示导航栏
 * @property navTitle 标题（默认居中显示）
 * @property navTitleFontSize 标题字体大小
 * @property navTitleFontWeight 标题字体的粗细 300-light,400-regular,500-medium,600-semibold,700-bold
 * @property navTitleTextColor 标题字体颜色
 * @property navBackgroundColor 背景色，#代表透明度（注意色值不支持rgb和hsl表示，为十六进制才支持）
 * @property navBackIconColor 返回按钮颜色 （注意色值不支持rgb和hsl表示，为十六进制才支持）
 * @property navBackIconURL 返回图标地址，支持远程和本地
 * @property navBackVisible 是否显示返回箭头
 * @property navBackCallback 返回箭头点击的回调
 *
 * 示例
 * {
 * "params": {
 * "navTitle": "我是标题",
 * "navTitleFontSize": 20, //标题大小
 * "navTitleFontWeight": 600, //标题粗细
 * "navTitleTextColor": "#FF0000", //标题颜色
 * "navBackgroundColor": "#00FF00", //可选，背景色，#FFFFFF，代表不透明度
 * "navBackIconColor": "#000000",  //可选，返回按钮颜色
 * "navBackIconURL": "url"
 * "navVisible": false　//是否显示导航栏
 * "navBackVisible": false　//是否显示返回箭头
 * "navBackCallback": "jscb_3" //返回箭头点击的回调
 *              }
 *}
 */
@Keep
data class NavBarParams(
    val navVisible: Boolean? = true,
    val navTitle: String? = null,
    val navTitleFontSize: Int? = null,
    val navTitleFontWeight: Int? = null,
    val navTitleTextColor: String? = null,
    val navBackgroundColor: String? = null,
    val navBackIconColor: String? = "#000000",
    val navBackIconURL: String? = null,
    val navBackVisible: Boolean? = true,
    val navBackCallback: String? = null
)
