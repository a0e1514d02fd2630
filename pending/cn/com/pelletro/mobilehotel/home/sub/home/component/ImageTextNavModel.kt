/*
 * Binds an image-and-text navigation layout to a home-page model, passes item clicks to a listener
 * supplied by the caller, and sends one exposure event per content entry. init is the single entry
 * point. It ignores a model equal to the current one and hides the view for null. Otherwise it
 * applies the top margin, stores the model and listener, and pushes this view and navNum into the
 * data binding. refreshData reuses the stored listener.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.mobilehotel.databinding.ImageTextNavLayoutBinding
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent

import com.talnonor.arch.logger.core.SMLog

/**
 * 前端根据配置 Model 进行渲染
 */
class ImageTextNavModel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val TAG = "ImageTextNavModel"
    }

    /**
     * Inflated into this view and attached on first access.
     */
    private val binding by lazy { inflateBinding(context, this@ImageTextNavModel) }
    private var modelBean: ModelListBean? = null
    private var itemClickListener: ((View, Int) -> Unit)? = null

    private fun inflateBinding(
        context: Context,
        imageTextNavModel: ImageTextNavModel
    ): ImageTextNavLayoutBinding = ImageTextNavLayoutBinding.inflate(
        LayoutInflater.from(context), imageTextNavModel, true
    )

    fun getImageUrlByIndex(index: Int): String {
        // A missing model, missing content or out-of-range index yields an empty string instead of
        // null.
        return modelBean?.content?.getOrNull(index)?.imageUrl ?: ""
    }

    fun getModelListBean() = modelBean

    fun getNewModelListBean(): ModelListBean? = modelBean

    fun setModelListBean(modelBean: ModelListBean?) {
        this.modelBean = modelBean
    }

    @JvmOverloads
    fun init(
        modelBean: ModelListBean? = null,
        itemClickListener: ((View, Int) -> Unit)? = null
    ): ImageTextNavModel {
        // An equal model, including null twice in a row, returns without touching visibility,
        // margin or listener.
        if (modelBean == this.modelBean) {
            SMLog.i(TAG, "init, 数据相同")
            return this
        }
        // A null model hides the view and clears the previous modelBean, so a later init with that
        // same model shows it again.
        modelBean ?: let {
            visibility = View.GONE
            this.modelBean = null
            return this
        }
        visibility = View.VISIBLE
        val topMargin = modelBean.modelStyle?.margin?.firstOrNull()
        // The margin changes only when the model lists one; otherwise the previous top margin
        // stays.
        topMargin?.let {
            val layoutParams =
                binding.root.layoutParams as ViewGroup.MarginLayoutParams?
            layoutParams?.let {
                layoutParams.topMargin = SizeExt.getRatio375(topMargin)
                binding.root.requestLayout()
            }
        }
        this.modelBean = modelBean
        this.itemClickListener = itemClickListener
        binding.model = this@ImageTextNavModel
        // Falls back to 2 when the style gives no navNum.
        binding.navNum = modelBean.modelStyle?.navNum ?: 2
        // Applies the new binding values at once rather than on the next frame.
        binding.executePendingBindings()
        return this@ImageTextNavModel
    }

    fun onItemClickListener(viewSelf: View, position: Int) {
        // Does nothing if init was given no listener.
        itemClickListener?.invoke(viewSelf, position)
    }

    fun refreshData(modelListBean: ModelListBean) {
        SMLog.i(TAG, "refreshData $modelListBean")
        // Keeps the current listener; an equal model makes this a no-op because of the equality
        // check in init.
        init(modelListBean, itemClickListener)
    }

    private fun buildTrackData(jumpContent: JumpContent) = mapOf(
        "module_name" to modelBean?.qdModelName,
        "module_id" to modelBean?.modelNo,
        "content_name" to jumpContent.modelName,
    )

    fun trackHomepageModuleExposure() {
        modelBean?.content?.forEach {
            // Each entry is tracked on its own, so a model with three entries sends three events.
            TrackUtils.track("homepage_module_exposure") { buildTrackData(it) }
        }
    }
}
