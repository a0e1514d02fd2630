/*
 * Top-level home page payload holding the optional list of modules.
 */
package cn.com.pelletro.mobilehotel.startup

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NewHomePageBean(

    val modelList : MutableList<ModelListBean>? = null

) : Serializable {

}
