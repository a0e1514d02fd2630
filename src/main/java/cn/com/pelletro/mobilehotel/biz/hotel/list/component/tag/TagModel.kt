/*
 * Holds one filter tag, either an activity group or a brand, and checks it against the caller's
 * current selections.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.tag

import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.ActivityListModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.BrandModel
import java.util.UUID

data class TagModel(
    val key:String = UUID.randomUUID().toString(),
    @TagType val type:Int,//1 活动 2 品牌
    val data: Any?,
){


    fun isSelected(
        activityIdMap:Map<String, MutableList<Int>>? = null,
        brandList:List<BrandModel>? = null
    ):Boolean{
        //->判断是否选中除了地标以外的
        if(type == 1){
            // The cast requires data to be an ActivityListModel when type is 1 and a BrandModel
            // otherwise.
            val data = data as ActivityListModel
            // Returns true once any selected id under this key equals an id in the group's list; a
            // null map, a missing key or a null list gives false.
            activityIdMap?.get(key)?.forEach {
                data.list?.forEach { activityData ->
                    if(activityData.id == it){
                        return true
                    }
                }
            }
        }else{
            val data:BrandModel = data as BrandModel
            brandList?.forEach {
                if(it.id == data.id){
                    return true
                }
            }
        }
        return false
    }

}
