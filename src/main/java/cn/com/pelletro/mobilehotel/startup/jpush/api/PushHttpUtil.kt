package cn.com.pelletro.mobilehotel.startup.jpush.api

import android.util.Pair
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.home.model.ThreeCodeInOneModel
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.MapUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object PushHttpUtil {
    const val logTag = "PushHttpUtil"

    /**
     * 如果是清除，则向后台同步registrationId=""
     */

    @JvmOverloads
    @JvmStatic fun bindRegistrationId(isClean: Boolean = false){
        // AppConfig.registrationId is set before the request is built so that the map below reads
        // the same value, and it keeps that value whether or not the request later succeeds.
        AppConfig.registrationId = if(isClean) "" else JPushInterface.getRegistrationID(SMApp.getContext())
        // The request always carries registrationId and sourceType, and adds managerMemberId only
        // while AppConfig.isLogin is true.
        ThreeCodeInOneModel().bindRegistrationId(
            MapUtils.newHashMap(Pair("registrationId", AppConfig.registrationId),
                if (AppConfig.isLogin) Pair("managerMemberId", AppConfig.memberId) else null,
            Pair("sourceType", "MC1687944310642224681"))
        ).subscribe(object : SMNetObserver<Any>(){
            // A failure is only logged, with no retry, so the server may keep the old id while
            // AppConfig already holds the new one.
            override fun onFailed(smNetException:SMNetException) {
                SMLog.i(logTag, "bindRegistrationId  onFailed")
            }
            // The response body is ignored, and success is only logged.
            override fun onSuccess(t:Any?) {
                SMLog.i(logTag, "bindRegistrationId  绑定成功")
            }

        })
    }
}
