/*
 * Shows a two-tab filter panel where the user picks hotel brands and facility services, then
 * reports both selections together through a callback. FilterCombinedScreen holds the shared
 * state: two snapshot lists seeded from the defaults and the index of the visible tab. The left
 * column switches tabs, and the right column shows either the grouped brand grids or the service
 * grid. Taps in a grid go through toggleBrand or toggleService, which change those lists, and each
 * grid reads the lists again to draw its selection. FilterBottom either clears the visible tab's
 * list or passes both lists to the callback.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter.landmark.RadioText
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.BrandGroupModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.BrandModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.ServiceModel

/**
 * Each title is used twice: as the left-hand tab label and as the heading above its list in the
 * right-hand pane.
 */
const val brandTabTitle = "品牌"
const val serviceTabTitle = "设施服务"

@Composable
fun FilterCombinedScreen(
    modifier: Modifier = Modifier,
    brandGroupList: List<BrandGroupModel>,
    serviceList: List<ServiceModel>,
    defaultSelectedBrands: List<BrandModel>,
    defaultSelectedServices: List<ServiceModel>,
    function: ((List<BrandModel>, List<ServiceModel>) -> Unit)? = null
) {
    // When both sources are empty nothing is drawn at all. If only one source is empty, both tabs
    // still appear.
    if (brandGroupList.isEmpty() && serviceList.isEmpty()) {
        return
    }
    // 选择项缓存
    val selectedBrandList = remember {
        // remember has no keys, so the defaults are read only on the first composition. Later
        // changes to defaultSelectedBrands or defaultSelectedServices do not reset this list.
        mutableStateListOf(*defaultSelectedBrands.toTypedArray())
    }
    val selectedServiceList = remember {
        mutableStateListOf(*defaultSelectedServices.toTypedArray())
    }

    // 0 shows brands and any other value shows services. Only 0 and 1 are ever written.
    val selectGroupIdx = remember {
        mutableIntStateOf(0)
    }
    Column(
        modifier = modifier.background(Color.White),
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                Modifier
                    .background(Color(0xFFF5F5F5))
                    .width(100.dp)
                    .fillMaxHeight()
            ) {
                // The third positional argument is true for the active tab. The fourth is true
                // when that tab's list holds at least one entry, so it stays correct when the
                // other tab is visible.
                RadioText(
                    modifier = Modifier.clickable {
                    selectGroupIdx.intValue = 0
                }, text = brandTabTitle,  selectGroupIdx.intValue == 0, selectedBrandList.size > 0)
                RadioText(modifier = Modifier.clickable {
                    selectGroupIdx.intValue = 1
                }, text = serviceTabTitle, selectGroupIdx.intValue == 1, selectedServiceList.size > 0)
            }
            Column(modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(horizontal = 5.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                 // Only one pane is composed at a time, but both lists live above this branch, so
                 // switching tabs keeps each tab's picks.
                 if (selectGroupIdx.intValue == 0) {
                     // The grids get the state list typed as a plain List. They only read it, and
                     // every change goes through the toggle callback.
                     BrandGroupListView(brandGroupList, selectedBrandList, { item, selected ->
                         toggleBrand(selectedBrandList, item, selected)
                     })
                 } else {
                     ServiceListView(serviceList, selectedServiceList, { item, selected ->
                         toggleService(selectedServiceList,  item, selected)
                     })
                 }
            }
        }
        // Clear only empties the list of the visible tab. For example, on the services tab the
        // brand picks stay.
        FilterBottom(onClearClick = {
            if (selectGroupIdx.intValue == 0) {
                selectedBrandList.clear()
            } else {
                selectedServiceList.clear()
            }
        }) {
            // The arguments are the remembered state lists themselves. A caller that keeps these
            // references will see later toggles and clears.
            function?.invoke(selectedBrandList, selectedServiceList)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FilterCombinedScreenPreview() {
    // 创建示例品牌集合
    val brandList = mutableListOf<BrandModel>(
        BrandModel("1000008","https://cdn.example/brand/logo.png","RESORT","高档&度假","雅高瑞享全服务设施上"),
        BrandModel("1000008","https://cdn.example/brand/logo.png","RESORT","高档&度假","美玥2"),
        BrandModel("1000008","https://cdn.example/brand/logo.png","RESORT","高档&度假","美玥3"),
        BrandModel("1000008","https://cdn.example/brand/logo.png","RESORT","高档&度假","美玥4")
    )
    val brandGroupList = mutableListOf<BrandGroupModel>(
        BrandGroupModel("RESORT", "高档&度假", brandList)
    )

    // 创建示例设施列表
    val serviceList = mutableListOf<ServiceModel>(
        ServiceModel("259460769f1f11e6a8fd00163e0042cb", "POS刷卡"),
        ServiceModel("581ce2cc5aa411e598f2d8cb8a2f9c07", "WIFI"),
        ServiceModel("edc5cc099f3d11e6a8fd00163e0042cb", "代购机票"),
        ServiceModel("581ce7865aa411e598f2d8cb8a2f9c07", "会议室"),
        ServiceModel("259462959f1f11e6a8fd00163e0042cb", "免费停车"),
        ServiceModel("1db287d99f1f11e6a8fd00163e0042cb", "叫醒服务"),
        ServiceModel("581ce5315aa411e598f2d8cb8a2f9c07", "吹风机"),
        ServiceModel("1db286be9f1f11e6a8fd00163e0042cb", "商务中心"),
        ServiceModel("1db288a49f1f11e6a8fd00163e0042cb", "提供早餐")
    )

    // 定义默认选中的品牌和设施列表
    val selectedBrands = mutableListOf<BrandModel>(brandGroupList.first().brandList!!.firstOrNull()!!)
    val selectedServices =  mutableListOf<ServiceModel>(serviceList.firstOrNull()!!)
    // The 800dp yellow box makes the 0.7 fillMaxHeight visible: the panel takes 560dp and the
    // yellow area below it shows the rest.
    Box(modifier = Modifier.height(800.dp).background(Color.Yellow), Alignment.TopStart) {
        FilterCombinedScreen(
            modifier = Modifier.fillMaxHeight(0.7f),
            brandGroupList = brandGroupList,
            serviceList = serviceList,
            defaultSelectedBrands = selectedBrands,
            defaultSelectedServices = selectedServices
        )
    }

}

@Composable
fun BrandGroupListView(
    brandGroupList: List<BrandGroupModel>,
    selectedBrands: List<BrandModel>,
    onSelected: (item: BrandModel, isSelected: Boolean) -> Unit
) {
    // The heading sits outside the LazyColumn, so it stays in place while the brand groups scroll.
    GroupTitleView(brandTabTitle, selectedBrands.size > 0)
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Each group becomes one LazyColumn item holding its own fixed-height grid.
        items(brandGroupList) { brandGroup ->
            BrandListView(
                brandGroup = brandGroup,
                selectedBrands = selectedBrands,
                onSelected = { brand, isSelected -> onSelected(brand, isSelected) }
            )
        }
    }
}

/**
 * 品牌列表
 */
@Composable
fun BrandListView(
    brandGroup: BrandGroupModel,
    selectedBrands: List<BrandModel>,
    onSelected: (item: BrandModel, isSelected: Boolean) -> Unit) {
        // A group with a null or empty brandList draws nothing, not even an empty grid.
        brandGroup.brandList.takeUnless { it.isNullOrEmpty() }?.let {
            // The row count is the ceiling of size / 3. For example, 4 brands give 4 / 3 = 1 and 4
            // % 3 = 1, so 2 rows and a height of 160dp. 3 brands give exactly 1 row.
            var size = it.size / 3
            if (it.size % 3 > 0) {
                size += 1
            }
            // The grid scrolls in the same direction as the enclosing LazyColumn, so it needs this
            // explicit height. Compose does not allow unbounded height for a nested lazy list in
            // the same direction. Each row gets 80dp.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .padding(top = 10.dp)
                    .height((size * 80).dp)
                    .fillMaxWidth(), // 设置网格占满宽度
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp)
            ) {
               // Selection is decided by equality via contains, so a BrandModel counts as selected
               // when it equals an entry in the list, even if it is a different object.
               items(it) { item ->
                   RadioCapsuleItem(name = item.name, isSelected = selectedBrands.contains(item)) { selected ->
                       onSelected(item, selected)
                   }
               }
            }
        }
}

@Composable
fun ServiceListView(
    serviceList: List<ServiceModel>,
    selectedServices: List<ServiceModel>,
    onSelected: (service: ServiceModel, isSelected: Boolean) -> Unit
) {
    GroupTitleView(serviceTabTitle,  selectedServices.size > 0)
    // This grid has a fixed 400dp height and scrolls on its own when the services need more room.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .height(400.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The third positional argument is true for the active tab. The fourth is true when that
        // tab's list holds at least one entry.
        items(serviceList) { item ->
            RadioCapsuleItem(name = item.name, isSelected = selectedServices.contains(item)) { selected ->
                onSelected(item, selected)
            }
        }
    }
}

@Composable
fun GroupTitleView(title: String,  hasSelected: Boolean) {
    Text(
        text = title,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
}

private fun toggleBrand(
    selectedBrandList: SnapshotStateList<BrandModel>,
    item: BrandModel,
    selected: Boolean
) {
    if (selected) {
        // The grid only passes true for an item it drew as unselected, so a tap adds the brand
        // once.
        selectedBrandList.add(item)
    } else {
        // remove takes out the first entry equal to item. If none matches, the list stays as it
        // was.
        selectedBrandList.remove(item)
    }
}

private fun toggleService(
    selectedServiceList: SnapshotStateList<ServiceModel>,
    item: ServiceModel,
    selected: Boolean
) {
    if (selected) {
        // Same rule as toggleBrand: true appends the service and false removes the first equal
        // entry.
        selectedServiceList.add(item)
    } else {
        selectedServiceList.remove(item)
    }

}
