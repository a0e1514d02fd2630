/*
 * Shows a row of image-and-text navigation entries from a ModelListBean through a data-bound
 * layout. `init` compares the incoming bean with the stored one and stops if they are equal. A
 * null bean hides the view. Otherwise it applies the top margin, stores the bean and click
 * listener, and gives the binding this view as its model plus a column count. `refreshData` goes
 * through `init` again with the listener already stored. `trackHomepageModuleExposure` sends one
 * exposure event per content entry.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.databinding.ImageTextNavLayoutBinding
import com.talnonor.arch.logger.core.SMLog

class ImageTextNavModel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {

    companion object {
        private const val TAG = "ImageTextNavModel"

        /**
         * Inflates with attachToRoot true, so `binding.root` is a child of this layout and margin
         * changes go on that child's params.
         */
        private fun inflateBinding(context: Context, itnm: ImageTextNavModel): ImageTextNavLayoutBinding {
            return ImageTextNavLayoutBinding.inflate(LayoutInflater.from(context), itnm, true)
        }
    }

    var modelListBean: ModelListBean? = null
    private var itemClickListener: ((View, pos: Int) -> Unit)? = null

    /**
     * Inflation waits until the first `init` with a non-null bean, so a view only ever given null
     * never inflates its layout.
     */
    private val binding: ImageTextNavLayoutBinding by lazy { inflateBinding(context, this) }

    /**
     * Returns an empty string when the bean, its content or the index is missing; index 5 on a
     * three-entry list gives "".
     */
    fun getImageUrlByIndex(index: Int) = modelListBean?.content?.getOrNull(index)?.imageUrl ?: ""

    val newModelListBean: ModelListBean?
        get() = modelListBean

    @JvmOverloads
    fun init(
        newModelListBean: ModelListBean? = null,
        listener: ((View, pos: Int) -> Unit)? = null
    ): ImageTextNavModel {
        // 1. 检查数据是否相同（快速返回）
        if (newModelListBean == modelListBean) {
            SMLog.i(TAG, "init, 数据相同")
            return this
        }

        // 2. 处理null数据（提前返回）
        if (newModelListBean == null) {
            // The old click listener is kept here, so a later `refreshData` reuses it.
            visibility = GONE
            modelListBean = null
            return this
        }

        // 3. 应用样式
        visibility = VISIBLE
        applyModelStyles(newModelListBean)

        // 4. 更新数据引用
        modelListBean = newModelListBean
        // Replaced even when `listener` is null, which turns `onItemClickListener` into a no-op.
        itemClickListener = listener

        // 5. 设置Model和navNum
        with(binding) {
            model = this@ImageTextNavModel

            // Falls back to 2 when the style or its navNum is absent.
            navNum =  newModelListBean.modelStyle?.navNum ?: 2
            executePendingBindings()
        }

        return this
    }

    /**
     * 应用模型样式
     */
    private fun applyModelStyles(model: ModelListBean) {
        // Only the first margin entry is used, as top margin; an empty or null list leaves the
        // previous margin unchanged.
        model.modelStyle?.margin?.firstOrNull()?.let { marginTop ->
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams?)?.let { params ->
                params.topMargin = SizeExt.instance.getRatio375(marginTop)
                binding.root.requestLayout()
            }
        }
    }

    // 将点击事件转发给监听器
    fun onItemClickListener(viewSelf: View, pos: Int) {
        itemClickListener?.invoke(viewSelf, pos)
    }

    fun refreshData(bean: ModelListBean) {
        SMLog.i(TAG, "refreshData $bean")
        // Passes the stored listener so a refresh keeps click handling; a bean equal to the
        // current one is skipped inside `init`.
        init(bean, itemClickListener)
    }

    fun trackHomepageModuleExposure() {
        // Sends nothing when the bean or its content is null.
        newModelListBean?.content?.forEach { jumpContent ->
            TrackUtils.track("homepage_module_exposure") {
                mapOf(
                    "module_name" to newModelListBean?.qdModelName,
                    "module_id" to newModelListBean?.modelNo,
                    "content_name" to jumpContent.modelName
                )
            }
        }
    }

}
