/*
 * Draws the dropdown overlay for the hotel list filter bar while the view model's filterExpand
 * flag is true. A dimmed layer fills the box and closes the dropdown when tapped. On top of it,
 * defaultExpandFilterType picks one panel: 1 is sort, 2 is price, 3 is landmark and 4 is brands
 * plus services. Each panel reads its lists and current choices from the view model and sends the
 * user's choice back through a matching onSet method, so the view model holds all filter state.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter.FilterCombinedScreen
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter.FilterLandmarkScreen
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter.FilterPriceScreen
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter.FilterSortScreen
import cn.com.pelletro.mobilehotel.biz.hotel.list.viewmodel.HotelListViewModel

// 展开的弹窗视图
@Composable
fun ExpandableView(viewModel: HotelListViewModel) {
    // While the flag is false nothing is emitted, so both the dimmed layer and the panel leave the
    // layout.
    if (viewModel.filterExpand.value) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // The dimmed layer is declared before the panel, so the Box draws it underneath. Taps
            // on the uncovered dimmed area dismiss the dropdown.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(Color(0x80000000))
                        .clickable {
                            viewModel.closeFilterBarDropWindow()
                        },
            )
            // 排序
            when (viewModel.defaultExpandFilterType.intValue) {
                1 -> {
                    FilterSortScreen(
                        list = viewModel.sortList,
                        function = { index, item ->
                            viewModel.onSetSortRule(index, item)
                        },
                    )
                }

                // The current bounds are shown when the panel opens. On confirm, the new bounds
                // and the picked preset item go back together to onSetPriceRange.
                2 -> {
                    // 价格
                    FilterPriceScreen(
                        minPrice = viewModel.minPriceValue.value,
                        maxPrice = viewModel.maxPriceValue.value,
                        list = viewModel.priceFilterList,
                        onConfirm = { miniPrice, maxPrice, item ->
                            viewModel.onSetPriceRange(miniPrice, maxPrice, item)
                        },
                    )
                }

                // This panel takes 70% of the height the overlay is given. It returns the chosen
                // item together with the map of checked landmarks.
                3 -> {
                    // 地标
                    FilterLandmarkScreen(
                        modifier = Modifier.fillMaxHeight(0.7f),
                        list = viewModel.landmarkFilterList,
                        landmark = viewModel.selectLandmark.value,
                        checkedItems = viewModel.checkedLandmarkList,
                        onLandmarkChecked = { selectedItem, map ->
                            viewModel.onSetLandmarkList(selectedItem, map)
                        },
                    )
                }

                // This panel is also held to 70% height. The brand and service selections are
                // returned in one callback, so both are applied together.
                4 -> {
                    // 组合
                    FilterCombinedScreen(
                        modifier = Modifier.fillMaxHeight(0.7f),
                        brandGroupList = viewModel.brandGroupList,
                        serviceList = viewModel.serviceList,
                        defaultSelectedBrands = viewModel.selectedBrandList,
                        defaultSelectedServices = viewModel.selectedServiceList,
                        function = { selectedBrands, selectedServices ->
                            viewModel.onSetCombined(selectedBrands, selectedServices)
                        },
                    )
                }
            }
        }
    }
}
