/*
 * Renders a multi-column landmark filter. The left column lists the top-level categories, and each
 * further column shows the next level of the tree under the currently selected node, up to the
 * root's treeHeight. Tapping a node that has further levels moves the selection, which recomposes
 * the columns. Tapping a leaf toggles it in a map of checked landmarks keyed by the root
 * category's title. Selection and checked map live in remembered Compose state seeded once from
 * the parameters; nothing reaches the caller until the confirm button passes both to
 * onLandmarkChecked, while the clear button empties the map.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter.landmark.CheckedText
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter.landmark.RadioText
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.Landmark

import com.talnonor.arch.logger.core.SMLog

@Preview(showBackground = true)
@Composable
fun AreaSelectionListPreview() {
    // Builds a small sample tree: three two-level categories, plus a three-level category whose
    // second level holds two groups, one with a single leaf and one empty.
    val list1 = mutableListOf(
        Landmark(landmarkId = 500590, landmarkType = "DISTANCE", landmarkName = "1km", cityCode = "310100", latitude = "000000", longitude = "000000", landmarkList = null, landmarkTypeName = null),
    )
    val distance110 = Landmark(landmarkType = "DISTANCE", landmarkTypeName = "距离", landmarkList = list1, treeHeight = 2)
    val list2 = mutableListOf(
        Landmark(landmarkId = 362165, landmarkType = "COLLEGE", landmarkName = "华东政法大学", cityCode = "310100", latitude = "31.228716", longitude = "121.417476", landmarkList = null, landmarkTypeName = null),
    )
    val distance210 = Landmark(landmarkType = "HOT", landmarkTypeName = "热门", landmarkList = list2, treeHeight = 2)
    val list3 = mutableListOf(
        Landmark(landmarkId = 4352, landmarkType = "BUSINESS", landmarkName = "中原", cityCode = "310100", latitude = "31.319712", longitude = "121.533646", landmarkList = null, landmarkTypeName = null),
    )
    val distance310 = Landmark(landmarkType = "BUSINESS", landmarkTypeName = "商业区", landmarkList = list3, treeHeight = 2)
    val list4 = mutableListOf(
        Landmark(landmarkId = 500600, landmarkType = "HOT", landmarkName = "上海虹桥国际机场", cityCode = "310100", latitude = "31.196056", longitude = "121.339785", landmarkList = null, landmarkTypeName = null),
    )
    val distance401 = Landmark(landmarkTypeName = "机场", landmarkList = list4)
    val list6 = mutableListOf<Landmark>()
    val distance402 = Landmark(landmarkTypeName = "火车站", landmarkList = list6)
    val distance301 = mutableListOf(
        distance401,
        distance402,
    )
    val list5 = mutableListOf(
        distance110,
        distance210,
        distance310,
        Landmark(landmarkTypeName = "机场/车站", landmarkList = distance301, treeHeight = 3, landmarkType = "TRAFFIC"),
    )
    Box(
        modifier = Modifier
            .height(800.dp)
            .background(Color.Yellow),
        contentAlignment = Alignment.TopStart,
    ) {
        // The fourth category is passed as the initial selection, and the screen is limited to 70%
        // of the 800dp box.
        FilterLandmarkScreen(
            modifier = Modifier.fillMaxHeight(0.7f),
            list = list5,
            landmark = list5[3],
        )
    }
}

@Composable
fun FilterLandmarkScreen(
    modifier: Modifier = Modifier,
    list: List<Landmark>?,
    landmark: Landmark? = null,
    checkedItems: Map<String, List<Landmark>>? = null,
    onLandmarkChecked: ((selectedItem: Landmark, checkedItems: Map<String, List<Landmark>>) -> Unit)? = null,
) {
    // With no categories nothing is drawn and no state is created.
    if (list.isNullOrEmpty()) {
        return
    }
    // remember has no keys, so a later list, landmark or checkedItems from the caller is ignored
    // while this composable stays in the tree; all three states are seeded once.
    val reList = remember { mutableStateListOf(*list.toTypedArray()) }
    // Falls back to the first category when no initial landmark is given.
    val currentSelectedItem = remember { mutableStateOf(landmark ?: list.first()) }
    // Work on copies so the caller's checked items are not changed before confirmation
    val currentCheckedList = remember {
        mutableStateMapOf<String, List<Landmark>>().also { map ->
            checkedItems?.forEach {
                map[it.key] = it.value.map { landmark -> landmark.copy() }.toMutableList()
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The column count comes from the root of the current selection, so selecting a node
            // under another category rebuilds the whole row; a null treeHeight gives a single
            // column.
            val root = currentSelectedItem.value.root
            val layerCount = root.treeHeight ?: 1

            // One column per tree level; the last level takes the remaining width
            for (layerIndex in 0 until layerCount) {
                // Every layer uses the root's title as the map key, so all leaves checked anywhere
                // under one category share one map entry; with the preview data, every leaf
                // checked under the fourth category lands in that category's list.
                val key = root.title()
                val niceList = if (layerIndex == 0) {
                    reList
                } else {
                    // Deeper columns are computed from the current selection on every
                    // recomposition rather than stored.
                    root.getListByTreeHeight(currentSelectedItem.value, layerIndex)
                }

                // An empty level draws no column, so fewer columns than layerCount can appear.
                if (niceList.isNullOrEmpty()) continue

                // Layers before the last are fixed at 100dp, and only the first layer gets the
                // grey background that sets the category list apart.
                LazyColumn(
                    modifier = Modifier
                        .then(if (layerIndex == layerCount - 1) Modifier.weight(1f) else Modifier.width(100.dp))
                        .background(if (layerIndex == 0) Color(0xFFF5F5F5) else Color.White)
                        .fillMaxHeight(),
                ) {
                    buildSubItems(niceList, currentCheckedList, currentSelectedItem, layerIndex, root, key, this)
                }
            }
        }

        FilterBottom(onClearClick = { clearCheckedList(currentCheckedList) }, onConfirmClick = {
            confirmSelection(onLandmarkChecked, currentSelectedItem, currentCheckedList)
        })
    }
}

@Composable
fun NodeView(
    modifier: Modifier,
    item: Landmark,
    isSelected: Boolean,
    isChecked: Boolean,
    onSelect: (() -> Unit)? = null,
    onCheck: ((checked: Boolean) -> Unit)? = null,
) {
    // hasNext() decides the row type: such nodes are navigated by selecting them, and other nodes
    // are toggled as checkable leaves. RadioText takes isSelected before isChecked and CheckedText
    // the reverse, so the positional order here must match each.
    if (item.hasNext()) {
        RadioText(
            modifier.clickable { invokeClick(onSelect) },
            item.title(),
            isSelected,
            isChecked,
        )
    } else {
        CheckedText(
            modifier.clickable { invokeCheckedChange(onCheck, isChecked) },
            item.title(),
            isChecked,
            isSelected,
        )
    }
}

/**
 * Adds one lazy row per landmark in the given level; each row reads the checked map and the
 * selection during composition, so writes to either state recompose the affected rows.
 */
private fun buildSubItems(
    list: List<Landmark>,
    currentCheckedList: SnapshotStateMap<String, List<Landmark>>,
    currentSelectedItem: MutableState<Landmark>,
    layerIndex: Int,
    root: Landmark,
    key: String,
    scope: LazyListScope,
) {
    scope.items(list.size) { itemIndex ->
        val subItem = list[itemIndex]
        val isChecked = subItem.isChecked(currentCheckedList)
        val isSelected = subItem.isSubset(currentSelectedItem.value)
        SMLog.d("Landmark", "subItem=${subItem.title()}, isChecked=$isChecked, isSelected=$isSelected")
        // The value passed to onCheck is the requested new state, the inverse of the isChecked
        // captured when this row was composed.
        NodeView(
            modifier = Modifier.background(if (layerIndex == 0) Color.Transparent else Color.White),
            item = subItem,
            isSelected = isSelected,
            isChecked = isChecked,
            onSelect = {
                selectItem(currentSelectedItem, subItem)
            },
            onCheck = {
                toggleChecked(subItem, isChecked, root, currentCheckedList, key, it)
            },
        )
    }
}

/**
 * Replacing the selection is all that navigation does; checked items are kept, and the column set
 * is rebuilt from the new value's root.
 */
private fun selectItem(
    currentSelectedItem: MutableState<Landmark>,
    subItem: Landmark,
) {
    currentSelectedItem.value = subItem
}

/**
 * Updates the entry for key by storing a new list each time rather than mutating the stored one,
 * because the snapshot map only notices its own entries being replaced. Example in multi-choice
 * mode with key K holding [A]: checking B stores [A, B]; unchecking A then stores [B].
 */
private fun toggleChecked(
    subItem: Landmark,
    isChecked: Boolean,
    root: Landmark,
    currentCheckedList: SnapshotStateMap<String, List<Landmark>>,
    key: String,
    checked: Boolean,
) {
    SMLog.d("Landmark", "onCheckedItem, subItem=${subItem.title()}, isChecked=$isChecked")

    if (checked) {
        // In single-choice mode a check replaces whatever was checked under this key with just
        // this leaf.
        if (root.isSingleChoiceMode()) {
            currentCheckedList.remove(key)
            currentCheckedList[key] = mutableListOf(subItem)
        } else {
            val checkedItems = currentCheckedList[key]
            if (checkedItems != null) {
                val updatedList = checkedItems.map { it.copy() }.toMutableList().apply { add(subItem) }
                currentCheckedList[key] = updatedList
            } else {
                currentCheckedList[key] = mutableListOf(subItem)
            }
        }
    } else {
        // Unchecking in single-choice mode drops the key entirely, while multi-choice mode keeps
        // the key even when its list becomes empty.
        if (root.isSingleChoiceMode()) {
            currentCheckedList.remove(key)
        } else {
            val checkedItems = currentCheckedList[key]

            if (checkedItems != null) {
                // remove relies on equals, so the first entry equal to subItem is dropped; when
                // none is equal the copied list is stored unchanged. A missing key leaves the map
                // untouched.
                val updatedList = checkedItems.map { it.copy() }.toMutableList().apply { remove(subItem) }
                currentCheckedList[key] = updatedList
            }
        }
    }
}

/**
 * Clears checks for every category, not just the one shown; the current selection stays.
 */
private fun clearCheckedList(currentCheckedList: SnapshotStateMap<String, List<Landmark>>) {
    currentCheckedList.clear()
}

/**
 * The map handed out is this screen's own snapshot map, not a copy, so later edits on this screen
 * stay visible through it to a receiver that keeps the reference. Without a callback, confirming
 * does nothing.
 */
private fun confirmSelection(
    onLandmarkChecked: ((selectedItem: Landmark, checkedItems: Map<String, List<Landmark>>) -> Unit)?,
    currentSelectedItem: MutableState<Landmark>,
    currentSelectedMap: SnapshotStateMap<String, List<Landmark>>
) {
    onLandmarkChecked?.invoke(currentSelectedItem.value, currentSelectedMap)
}

private fun invokeClick(onSelect: (() -> Unit)?) {
    onSelect?.invoke()
}

/**
 * Asks for the opposite of the state shown, so the callback receives true to check and false to
 * uncheck.
 */
private fun invokeCheckedChange(onCheck: ((checked: Boolean) -> Unit)?, isChecked: Boolean) {
    onCheck?.invoke(!isChecked)
}
