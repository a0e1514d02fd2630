/*
 * Draws a white vertical list of sort options, one row per SubFilter, with a divider under each
 * row. Tapping a row passes its list position and the SubFilter to the optional callback. A small
 * dot in the theme colour marks each entry whose isDefault is true. An empty list draws nothing at
 * all. The preview feeds in four sample entries with the first one marked as default.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SubFilter

/**
 * 功能：酒店筛选-查询条件组成部分：排序列表
 */
@Composable
fun FilterSortScreen(
    modifier: Modifier = Modifier,
    list: List<SubFilter>,
    function: ((index: Int, item: SubFilter) -> Unit)? = null
) {

    // Returning before the Column means an empty list gets no white background and no dividers, so
    // the caller's modifier has nothing to apply to.
    if (list.isEmpty()) {
        return
    }
    Column(
        modifier = modifier.background(Color(0xFFFFFFFF)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The index given to the callback is the row's position in this list, not a value taken
        // from the SubFilter, so reordering the list changes what callers receive.
        list.forEachIndexed { index, item ->
            Row(modifier = Modifier
                .heightIn(min = 45.dp)
                .fillMaxWidth()
                .clickable {
                    // When no callback is passed, the row still takes taps but nothing happens.
                    function?.invoke(index, item)
                }
                .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // The dot always keeps its 5dp slot, even when it is transparent, so the labels
                // line up across rows whether or not an entry is the default. An isDefault of
                // false or null hides the dot.
                Box(
                    modifier = Modifier
                        .size(5.dp)
                        .background(
                            if (item.isDefault == true) themeColor else Color.Transparent,
                            shape = CircleShape
                        )
                )

                Text(
                    text = item.subTypeDesc.toString(), modifier = Modifier.padding(start = 5.dp),
                    fontSize = 12.sp
                )
            }

            // A divider is also drawn after the last row.
            HorizontalDivider(
                thickness = 0.5.dp,
                color = Color(0xFFEEEEEE)
            )

        }
    }
}

@Preview(showBackground = true)
@Composable
fun SortListPreview() {
    // The preview marks only the first of the four entries as default, so just that row shows the
    // dot.
    FilterSortScreen(
        list = mutableListOf(
            SubFilter(true, "3", "2", "距离优先"),
            SubFilter(false, "2", "2", "价格最低"),
            SubFilter(false, "2", "1", "价格最高"),
            SubFilter(false, "1", "1", "评价最好"),
        )
    )
}
