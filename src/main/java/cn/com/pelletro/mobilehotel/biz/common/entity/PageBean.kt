/*
 * Serializable holder for an optional list of ModelListBean entries, null by default.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PageBean(val modelList: List<ModelListBean>? = null) : Serializable
