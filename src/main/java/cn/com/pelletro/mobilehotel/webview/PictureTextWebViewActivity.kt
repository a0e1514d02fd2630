package cn.com.pelletro.mobilehotel.webview

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity
import cn.com.pelletro.mobilehotel.databinding.ActivityPictureTextWebViewBinding
import cn.com.pelletro.mobilehotel.home.api.HomeApi
import com.blankj.utilcode.util.ToastUtils
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver

/**
 * 资讯文章页：按文章 id 查询图文内容（HTML），在网页中显示
 */
class PictureTextWebViewActivity : BaseActivity() {
    companion object {
        private const val TAG = "PictureTextWebView"

        /** Article id (the jump's extendId); the caller sets it before starting the page. */
        var textId: Int = 0
    }

    private lateinit var binding: ActivityPictureTextWebViewBinding
    private var webView: XLMWebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPictureTextWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val view = XLMWebView(this)
        binding.pictureTextLayout.addView(
            view,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView = view
        HomeApi().getTextContent(textId).subscribe(object : SMNetObserver<String>(this) {
            override fun onSuccess(data: String?) {
                webView?.loadDataWithBaseURL(null, data ?: "", "text/html", "utf-8", null)
            }

            override fun onFailed(exception: SMNetException) {
                SMLog.e(TAG, "getTextContent failed, textId=$textId", exception)
                ToastUtils.showShort(exception.message ?: "加载失败，请稍后重试")
            }
        })
    }

    override fun onDestroy() {
        webView?.let {
            it.pelletroWebViewDestroy()
            binding.pictureTextLayout.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroy()
    }
}
