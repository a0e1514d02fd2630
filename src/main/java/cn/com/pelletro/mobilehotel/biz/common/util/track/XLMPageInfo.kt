/*
 * Holds a page's nullable name and id, given directly or copied from an XLMPage annotation's value
 * and id.
 */
package cn.com.pelletro.mobilehotel.biz.common.util.track

import androidx.annotation.Keep
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage

/**
 * Description: 自定义页面信息结构体
 */
@Keep
class XLMPageInfo constructor(val name: String?=null, val id: String?=null) {
  constructor(annotation: XLMPage) : this(annotation.value, annotation.id)
}
