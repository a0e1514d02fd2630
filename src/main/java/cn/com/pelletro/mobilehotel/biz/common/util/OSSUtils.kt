/*
 * Turns an image URL into an Alibaba Cloud OSS image-processing URL and hands it to a callback or
 * to a Glide RequestManager. convert first asks matchesCdnDomain whether the URL is on one of the
 * CDN domains, then buildProcessedUrl appends resize, quality and webp parameters. The domain list
 * is fetched once through ChannelServiceRouter's flutterApi and cached in cdnUrls. Callers that
 * arrive during the fetch wait in pendingCallbacks. The callback may run at once or after the
 * fetch, so callers must not assume it has run when convert returns.
 */
package cn.com.pelletro.mobilehotel.biz.common.util

import android.graphics.drawable.Drawable
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlin.jvm.JvmStatic

/**
 * 阿里 OSS 图片处理工具。
 */
object OSSUtils {

    fun init() {
    }

    /**
     * 按 CDN 域名规则拼接 OSS 图片缩放参数。
     */
    @JvmStatic
    fun convert(
        url: String?,
        width: Int? = 800,
        height: Int? = null,
        quality: Int? = null,
        isWebp: Boolean? = true,
        callback: (String?) -> Unit
    ) {
        // A null or blank URL is passed through unchanged, and so is a URL that already carries
        // x-oss-process, so parameters are never added twice.
        if (url.isNullOrBlank()) {
            callback(url)
            return
        }

        if (url.contains("x-oss-process=")) {
            callback(url)
            return
        }

        matchesCdnDomain(url) { matches ->
            buildProcessedUrl(callback, url, isWebp, width, height, quality, matches)
        }
    }

    private fun buildProcessedUrl(
        callback: (String?) -> Unit,
        url: String,
        webp: Boolean?,
        width: Int?,
        height: Int?,
        quality: Int?,
        matches: Boolean
    ) {
        if (!matches) {
            callback(url)
            return
        }

        // A null webp counts as true, and GIFs are never converted to webp.
        val useWebp = webp != false && !url.endsWith(".gif", ignoreCase = true)
        val params = mutableListOf<String>()

        // resize,m_lfit is added when either dimension is non-null, but w_ or h_ is added only for
        // a positive value. Each value is rounded up to a multiple of 100; 750 gives w_800.
        if (width != null || height != null) {
            params.add("resize")
            params.add("m_lfit")
            if (width != null && width > 0) {
                params.add("w_" + ceilToBase(width, 100))
            }
            if (height != null && height > 0) {
                params.add("h_" + ceilToBase(height, 100))
            }
        }

        if (quality != null && quality > 0 && quality <= 100) {
            params.add("q_$quality")
        }

        if (useWebp) {
            params.add("format,webp")
        }

        // This is reached only when there is no size, no quality in 1..100 and no webp.
        if (params.isEmpty()) {
            callback(url)
            return
        }

        val separator = if (url.contains("?")) "&" else "?"
        // For example, a.jpg with width 750 and the defaults becomes
        // a.jpg?x-oss-process=image/resize,m_lfit,w_800,format,webp. When a query already exists,
        // & is used instead of ?.
        callback("$url${separator}x-oss-process=image/${params.joinToString(",")}")
    }

    /**
     * cdnUrls stays null until the first fetch ends. After that, matches are answered at once from
     * the cache, and a failed fetch leaves an empty list, so every later URL is left unprocessed.
     */
    private var cdnUrls: List<String>? = null
    private var loadingCdn = false
    private val pendingCallbacks = mutableListOf<(Boolean) -> Unit>()

    private fun matchesCdnDomain(url: String, function: (Boolean) -> Unit) {
        val cdnUrlsValue = cdnUrls
        if (cdnUrlsValue != null) {
            function(cdnUrlsValue.any { url.contains(it) })
            return
        }

        // The callback is queued before the loading check, so a call made during a fetch is
        // answered when that fetch completes.
        pendingCallbacks.add(function)
        if (loadingCdn) {
            return
        }
        loadingCdn = true
        val api = ChannelServiceRouter.get().flutterApi
        // With no flutterApi, an empty list is cached and every queued callback gets false at
        // once.
        if (api == null) {
            cdnUrls = emptyList()
            loadingCdn = false
            pendingCallbacks.forEach { call -> call(false) }
            pendingCallbacks.clear()
            return
        }
        api.getCDNUrls { result ->
            onCdnUrlsLoaded(url, result)
        }
    }

    private fun onCdnUrlsLoaded(
        url: String,
        result: kotlin.Result<List<String>>
    ) {
        // The match is computed against the url of the call that started the fetch, and that one
        // result is given to every queued callback.
        cdnUrls = result.getOrNull() ?: emptyList()
        loadingCdn = false
        val matches = cdnUrls!!.any { url.contains(it) }
        pendingCallbacks.forEach { call -> call(matches) }
        pendingCallbacks.clear()
    }

    private fun loadRequest(
        callback: (RequestBuilder<Drawable>) -> Unit, manager: RequestManager, method: String?
    ) {
        callback(manager.load(method))
    }

    /**
     * 直接将处理后的图片链接交给 Glide。
     */
    @JvmStatic
    fun RequestManager.oss(
        url: String?,
        width: Int? = 800,
        height: Int? = null,
        quality: Int? = null,
        isWebp: Boolean? = true,
        callback: (RequestBuilder<Drawable>) -> Unit
    ) {
        convert(
            url = url,
            width = width,
            height = height,
            quality = quality,
            isWebp = isWebp,
        ) { processed ->
            loadRequest(callback, this@oss, processed)
        }
    }

    /**
     * Same as RequestManager.oss, with the manager passed first. cropIosCircle rounds the image's
     * corners by 6 on the 375-wide design, the corner size of the home page's image modules.
     */
    @JvmStatic
    fun oss(
        manager: RequestManager,
        url: String?,
        width: Int? = 800,
        height: Int? = null,
        quality: Int? = null,
        isWebp: Boolean? = true,
        cropIosCircle: Boolean = false,
        callback: (RequestBuilder<Drawable>) -> Unit
    ) {
        convert(url, width, height, quality, isWebp) { processed ->
            val builder = manager.load(processed)
            // With a 1080 px wide screen, SizeExt.ratio375(6f) gives a 17 px corner radius.
            callback(if (cropIosCircle) builder.transform(RoundedCorners(SizeExt.ratio375(6f))) else builder)
        }
    }

    /**
     * Non-positive values are returned as is. Otherwise the value is rounded up, so 801 gives 900
     * and 800 stays 800.
     */
    fun ceilToBase(value: Int, base: Int = 100): Int {
        if (value <= 0) return value
        return ((value + base - 1) / base) * base
    }
}

/**
 * Loads url through OSSUtils' image processing; see OSSUtils.convert.
 */
fun RequestManager.oss(
    url: String?,
    width: Int? = 800,
    height: Int? = null,
    quality: Int? = null,
    isWebp: Boolean? = true,
    callback: (RequestBuilder<Drawable>) -> Unit
) {
    // Delegates to the manager-first overload with cropIosCircle set to false.
    OSSUtils.oss(this, url, width, height, quality, isWebp, false, callback)
}
