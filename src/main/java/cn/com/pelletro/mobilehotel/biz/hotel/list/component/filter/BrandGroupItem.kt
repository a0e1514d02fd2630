/*
 * Renders one brand group: the group's name as a heading, then its brands through BrandListView.
 * The selected list and the toggle callback are passed through unchanged.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.BrandGroupModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.BrandModel

@Composable
fun BrandGroupItem(
    scope: LazyItemScope,
    index: Int,
    groups: MutableList<Any?>,
    selectedBrands: MutableList<BrandModel>,
    onToggle: (BrandModel, Boolean) -> Unit
) {
    // Precondition: the element at index must be a BrandGroupModel, or this unchecked cast throws
    // ClassCastException.
    val group = groups[index] as BrandGroupModel
    // A null group name shows as empty text.
    Text(text = group.name ?: "", fontSize = 12.sp)
    BrandListView(group, selectedBrands, onToggle)
}
