/*
 * Concrete signer registered by route for the IIHotelsSign service. It copies every entry of the
 * router's requestHeaders map onto the outgoing request and then sets os to android.
 */
package cn.com.pelletro.arch.net.sign

import android.os.Bundle
import cn.com.pelletro.arch.net.protocol.interceptor.IIHotelsSign
import cn.com.pelletro.arch.net.protocol.router.SMNetServiceRouter
import cn.altavik.android.rudolph.annotations.Export
import cn.altavik.android.rudolph.annotations.Route
import okhttp3.Request

@Route(value = ["/arch/net/sign/pelletro"], clazz = [IIHotelsSign::class])
@Export
open class PelleTroSign : AbsSign(), IIHotelsSign {

    companion object {
        private const val logTag = "PelleTroSign"
    }

    override fun init(bundle: Bundle?) {

    }

    override fun onAttachedHeaders(request: Request, newRequestBuilder: Request.Builder) {
        val headers = SMNetServiceRouter.get()?.requestHeaders
        if (headers != null) {
            for ((key, value) in headers) {
                newRequestBuilder.header(key, value)
            }
        }
        // Set after the router headers, so this value replaces any os header that the map
        // supplied.
        newRequestBuilder.header("os", AbsSign.Companion.osName)
    }
}
