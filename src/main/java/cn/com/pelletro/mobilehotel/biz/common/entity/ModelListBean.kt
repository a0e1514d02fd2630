/*
 * Describes one page model with its content items and optional layout. Helpers build tracking keys
 * and names with empty-string fallbacks, grid gaps from the layout margin, and a wrapping
 * left-center-right window of items.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity

import androidx.annotation.Keep
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import java.io.Serializable

@Keep
data class ModelListBean(
    val modelType: String? = null,
    var modelName: String? = "",
    val modelIndex: Int? = 0,
    val modelStyle: ModelStyle? = null,
    val pageNo: String? = "",
    val modelNo: String? = "", //id
    val pageSize: String? = null,
    val seeMoreStyle: Boolean = false,
    val extend: JumpContent? = null,
    val modelMainText: String? = "",
    val modelSecondText: String? = "",
    val moreText: String? = "",
    val imageUrl: String? = null,
    val modelLayout: ModelLayoutBean? = null,

    val content: List<JumpContent>? = null

) : Serializable {
    /**
     * Reused buffer: each call to centerLeftRightBrandUrl clears and refills it, so a list
     * returned earlier changes too.
     */
    private var centerLeftRightList = mutableListOf<JumpContent>()

    fun centerLeftRightBrandUrl(index:Int): MutableList<JumpContent> {
        //中间左右图:下标为结合，左中右显示，需要按照顺序进行循环
        centerLeftRightList.clear()
        content?.run {
            if (isNotEmpty()&&size>=3){
                // Fewer than 3 items leave the list empty. Neighbours wrap: with 5 items and index
                // 0, left is 4 and right 1.
                var left=index-1
                if (left<0){
                    left+=size
                }
                var right=index+1
                if (right>=size){
                    right-=size
                }
                // Only the center item gets isSelect true, set on the content objects themselves.
                this?.get(left)!!.isSelect = false
                centerLeftRightList.add(content[left])
                this?.get(index)!!.isSelect = true
                centerLeftRightList.add(content[index])
                this?.get(right)!!.isSelect = false
                centerLeftRightList.add(content[right])

            }
        }
        return centerLeftRightList
    }
    fun getQdContentName(index:Int):String{
        return content?.getOrNull(index)?.modelName?:""
    }

    val qdModelName:String
        get(){
           return modelName?:""
        }
    val qdModuleId:String
        get(){
           return modelNo?:""
        }

    /**
     * An out-of-range index gives an empty item name, e.g. "Hot_".
     */
    fun getTrackKey(index:Int):String {
        return qdModelName + "_" + getQdContentName(index)
    }


    /**
     * Horizontal gap is margin[1] and vertical gap is margin[0], each 3 when layout, margin or
     * element is missing.
     */
    val xGap:Int
        get(){
            return modelLayout?.margin?.getOrNull(1)?:3
        }
    val yGap:Int
        get(){
            return modelLayout?.margin?.getOrNull(0)?:3
        }
}
