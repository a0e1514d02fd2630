/*
 * Wraps a LazyColumn in a remembered list state and reports which items stay on screen. One effect
 * scrolls back to the top whenever type changes to 1. Another watches the visible items, passes
 * each new list to the caller, and reports an item as exposed once it has stayed visible for a
 * second. An item is reported again only after a minute has passed.
 */
package cn.com.pelletro.mobilehotel.biz.common.compose.component

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 带埋点的LazyColumn
 * @param onItemExposed 曝光回调
 * @param getItemId 获取部件ID的回调
 * @param content 列表内容
 */
@Composable
fun TrackedLazyColumn(
    onItemExposed: (Int) -> Unit,
    modifier: Modifier = Modifier,
    type: Int,
    getItemId: (LazyListItemInfo) -> String,
    onItemsVisibleChanged: (List<LazyListItemInfo>) -> Unit,
    content: LazyListScope.() -> Unit
) {
    // 记录最近1分钟内已曝光部件的时间
    val exposedMap = remember { mutableMapOf<String, Long>() }
    val listState = rememberLazyListState()

    // Keyed on type, so it runs on first composition and on each change of type, but only type 1
    // resets a scrolled list.
    LaunchedEffect(type) {
        if (type == 1 && listState.firstVisibleItemIndex > 0) {
            listState.scrollToItem(0)
        }
    }
    // 监听滚动状态
    LaunchedEffect(listState) {
        // Reading layoutInfo inside snapshotFlow makes the flow emit again whenever the layout
        // changes, and distinctUntilChanged drops lists equal to the previous one.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .distinctUntilChanged()
            .collect { visibleItems ->
                // 回传列表给调用者
                onItemsVisibleChanged(visibleItems)

                val now = System.currentTimeMillis()
                for (item in visibleItems) {
                    val componentId = getItemId(item)
                    // An id not seen before falls back to 0, so it always passes the 60000 ms
                    // check. An id exposed 30000 ms ago is skipped.
                    val lastExposed = exposedMap[componentId] ?: 0L
                    if (now - lastExposed > 60000) {
                        // Items wait their turn inside the collector, so three new items take
                        // about three seconds before the next visible list is handled.
                        delay(1000)
                        // The check matches by index, not by id, and uses the layout as it is
                        // after the wait.
                        val stillVisible = listState.layoutInfo.visibleItemsInfo
                            .any { it.index == item.index }
                        if (stillVisible) {
                            exposedMap[componentId] = System.currentTimeMillis()
                            onItemExposed(item.index)
                        }
                    }
                }
            }
    }

    LazyColumn(modifier = modifier, state = listState, content = content)
}
