package cn.com.pelletro.mobilehotel.biz.common.util

/**
 * The text wrapped in an HTML font tag of the theme colour, for Html.fromHtml.
 */
fun toHtmlThemeColorText(text: String): String = "<font color='${ThemeColor.getHex()}'>$text</font>"
