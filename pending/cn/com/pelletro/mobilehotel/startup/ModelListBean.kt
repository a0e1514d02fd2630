/*
 * Holds one server-described home page module, kept under @Keep and Serializable, whose content
 * entries feed a carousel picker that marks the chosen entry and its wrapped neighbours. It also
 * derives tracking keys and layout gaps, falling back to defaults when fields are missing.
 */
package cn.com.pelletro.mobilehotel.startup

import androidx.annotation.Keep
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import java.io.Serializable

@Keep
data class ModelListBean(
    val modelType: String? = null,
    //模块名称
    var modelName: String? = "",
    val modelIndex: Int? = 0,
    val modelStyle: ModelStyle? = null,
    val pageNo: String? = "",
    val modelNo: String? = "",//模块编号
    val pageSize: String? = null,
    val seeMoreStyle: Boolean = false,
    val extend: JumpContent? = null,
    val modelMainText: String? = "",
    val modelSecondText: String? = "",
    val moreText: String? = "",
    val imageUrl: String? = null,
    val modelLayout: ModelLayoutBean? = null,
    val content: MutableList<JumpContent>? = null
) : Serializable {

    /**
     * Reused result buffer: each call to centerLeftRightBrandUrl clears and refills it and returns
     * this same instance, so an earlier returned list changes too.
     */
    private val centerLeftRightList = mutableListOf<JumpContent>()

    /**
     * 取选中项及其左右相邻项（首尾循环），并设置选中状态
     */
    fun centerLeftRightBrandUrl(selectedPos: Int): MutableList<JumpContent> {

        centerLeftRightList.clear()
        content?.let {
            // With null content or fewer than three entries the returned list stays empty, since
            // left, centre and right would not be distinct.
            if (it.isNullOrEmpty() || it.size < 3) {
                return@let
            }
            val selectPos = selectedPos
            // Indices wrap around: with 5 entries and selectedPos 0, left is 4 and right is 1.
            // selectedPos must lie in 0 until size, or indexing throws.
            var leftIndex = selectPos - 1
            if (leftIndex < 0) {
                leftIndex += it.size
            }
            var rightIndex = selectPos + 1
            if (rightIndex >= it.size) {
                rightIndex -= it.size
            }

            // Flags are set on the shared content entries themselves; entries outside these three
            // keep their previous flag.
            it[leftIndex].setSelect(false)
            centerLeftRightList.add(it[leftIndex])
            it[selectPos].setSelect(true)
            centerLeftRightList.add(it[selectPos])
            it[rightIndex].setSelect(false)
            centerLeftRightList.add(it[rightIndex])
        }
        return centerLeftRightList
    }

    /**
     * 获取模块名：根据服务端返回的 modelName 字段
     */
    fun getQdModelName() = modelName.orEmpty()

    /**
     * 获取模块id
     */
    fun getQdModuleId() = modelNo.orEmpty()

    /**
     * 获取卡片名字：根据 content 中 JumpContent 的 modelName 字段
     */
    fun getQdContentName(position: Int) = content?.getOrNull(position)?.modelName.orEmpty()

    /**
     * 整个埋点Key
     */
    fun getTrackKey(position: Int): String{
        // With module "Hotel" and card "Deals" this gives "Hotel_Deals"; a missing card gives
        // "Hotel_".
        return getQdModelName() + "_" + getQdContentName(position)
    }

    /**
     * 获取装修规定的Y轴间距
     */
    fun getYGap() : Int
    {
        // Uses the first layout margin, or 3 when the layout, margin or entry is absent.
        return modelLayout?.margin?.getOrNull(0) ?: 3
    }

    /**
     * 获取装修规定的X轴间距
     */
    fun getXGap() : Int
    {
        // Uses the second margin entry, with the same fallback of 3.
        return modelLayout?.margin?.getOrNull(1) ?: 3
    }
}
