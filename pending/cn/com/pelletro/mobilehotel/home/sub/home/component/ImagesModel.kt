/*
 * Shows a set of images inside a RelativeLayout by giving the inflated layout's gridView a factory
 * that builds one ImageView per item. The binding is inflated and attached to this view the first
 * time it is used. init then passes the bean, the x and y gaps and the click and remove callbacks
 * on to the grid, with each gap set to 0 when the bean is null.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.databinding.ImagesModelBinding
import cn.com.pelletro.mobilehotel.startup.ModelListBean
import cn.com.pelletro.mobilehotel.startup.StyleBean
import com.bumptech.glide.Glide

class ImagesModel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Inflation waits until first access, so nothing is inflated until init or another caller
     * reads binding.
     */
    val binding: ImagesModelBinding by lazy {
        inflateBinding(context, this)
    }

    @JvmOverloads
    fun init(
        bean: ModelListBean? = null,
        removeCallback: ((bean: ModelListBean) -> Unit)? = null,
        onItemClickListener: ((view: View, position: Int) -> Unit)? = null
    ) {
        binding.gridView.init(
            bean,
            { _, viewBean, index ->
                createImageView(bean, viewBean, index)
            },
            bean?.xGap ?: 0,
            bean?.yGap ?: 0,
            onItemClickListener,
            removeCallback
        )
    }

    companion object {
        private const val TAG = "ImagesModel"

        private fun inflateBinding(context: Context, model: ImagesModel): ImagesModelBinding =
            ImagesModelBinding.inflate(LayoutInflater.from(context), model, true)

        /**
         * The image URL comes from the bean's content entry at the given index, and Glide loads it
         * into the new ImageView.
         */
        private fun ImagesModel.createImageView(
            bean: ModelListBean?,
            styleBean: StyleBean,
            index: Int
        ): View = ImageView(context).also { image ->
            Glide.with(image).load(bean?.content?.get(index)?.imageUrl).into(image)
        }
    }
}
