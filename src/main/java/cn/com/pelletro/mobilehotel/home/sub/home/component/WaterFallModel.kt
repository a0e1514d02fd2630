/*
 * Fetches pages of content cards for an extendId and passes each page's records to a callback,
 * keeping the page number between calls. refreshData restarts at page 1 and loadMoreData moves to
 * the next page, and both go through requestPage. requestPage shows a progress dialog while the
 * request runs.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest
import cn.com.pelletro.mobilehotel.biz.common.NewCommenRequest
import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils
import cn.com.pelletro.mobilehotel.startup.HomeWaterFallBean
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent

class WaterFallModel(private val context: Context) {
    private var page = 1
    private val pageSize = 10  // 每页大小

    fun loadMoreData(extendId: Int, function: ((MutableList<JumpContent>) -> Unit)? = null) {
        // The counter advances before the request is sent. After refreshData and two loadMoreData
        // calls, the request asks for current=3.
        page++
        requestPage(extendId) { models ->
            function?.invoke(models)
        }
    }

    fun refreshData(extendId:Int, function: ((MutableList<JumpContent>) -> Unit)? = null) {
        page = 1
        requestPage(extendId) { models ->
            function?.invoke(models)
        }
    }

    private fun requestPage(extendId: Int,function: ((MutableList<JumpContent>) -> Unit)? = null) {
        val map: HashMap<String, Any> = HashMap()
        map["size"] = pageSize
        map["current"] = page
        map["extendId"] = extendId
        ProgressDialogUtils.show(context)
        NewCommenRequest(
            context, map, Constants.mAPI() + "/sunmei-gdcms/homePage/queryContentCardList"
        ).start(BaseRequest.RequestObjectCallBack<NewBaseBean> {
            // The dialog is closed only after the callback has run with the parsed records.
            val objectData = it.getObjectData(HomeWaterFallBean::class.java)
            function?.invoke(objectData.records)
            ProgressDialogUtils.dismiss()
        })
    }

}
