/*
 * Shows a dimmed full-screen overlay that holds a white, scrollable list of activities the user
 * can tick and untick, with a bottom bar to clear or confirm the choice. The selected ids live in
 * a local state list that is seeded once from the caller's ids. Row taps edit that list, and only
 * the confirm action hands it back through onCheckedChange. Tapping the dimmed area outside the
 * list calls onClick.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.tag

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor
import cn.com.pelletro.mobilehotel.biz.hotel.list.R
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter.FilterBottom
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.ActivityModel

/**
 * Preview with four activities, the first two (ids 11 and 12) shown ticked.
 */
@Preview(showBackground = true)
@Composable
fun ExpandActivityListPreview() {
    ExpandActivityListView(
        list = mutableListOf(
            ActivityModel(id = 11, name = "活动1"),
            ActivityModel(id = 12, name = "活动2"),
            ActivityModel(id = 13, name = "活动3"),
            ActivityModel(id = 14, name = "活动4"),
        ),
        checkedIds = mutableListOf(11, 12)
    )
}

/**
 * The modifier parameter is applied only to the list, not to the full-screen overlay, so width,
 * height limits or offsets for the list go here.
 */
@Composable
fun ExpandActivityListView(
    modifier: Modifier = Modifier,
    list: List<ActivityModel>,
    checkedIds: List<Int>? = null,
    onCheckedChange: ((List<Int>) -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    // remember has no key, so this list is built on first composition only, and a later change to
    // checkedIds does not reseed it. Because it is a snapshot state list, each add, remove or
    // clear recomposes the rows that read it.
    val checked = remember {
        mutableStateListOf<Int>().also {
            checkedIds?.forEach { id -> it.add(id) }
        }
    }
    // Half-transparent black backdrop (alpha 0x80) filling the whole area. Taps that no inner
    // clickable takes, such as those below the list, fall through to onClick.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x80000000))
            .clickable { onClick?.invoke() },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyColumn(
                modifier = modifier.background(Color.White)
            ) {
                items(list) { item ->
                    val isChecked = checked.contains(item.id)
                    Row(
                        modifier = Modifier
                            .heightIn(min = 45.dp)
                            .fillMaxWidth()
                            .clickable {
                                // Items with a null id ignore the tap. isChecked is the value from
                                // this row's last composition and decides between remove and add.
                                // For example, tapping the ticked id 11 removes it, and the next
                                // tap adds it back.
                                item.id?.let { id ->
                                    if (isChecked) {
                                        checked.remove(id)
                                    } else {
                                        checked.add(id)
                                    }
                                }
                            }
                            .padding(horizontal = 12.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The checkbox image follows isChecked, so it switches only through
                        // recomposition after the state list changes.
                        val checkBox = if (isChecked) R.drawable.hc_ic_check_on else R.drawable.hc_ic_check_off
                        Image(
                            painter = painterResource(id = checkBox),
                            contentDescription = null,
                            modifier = Modifier.size(width = 14.dp, height = 14.dp)
                        )
                        Column(
                            modifier = Modifier.padding(start = 12.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The name is drawn as a one-line tag with a theme-coloured border and
                            // is cut off with an ellipsis when too long. A null name shows as
                            // empty text.
                            Text(
                                text = item.name?:"",
                                modifier = Modifier
                                    .background(Color(0xFFFEF5F7))
                                    .border(0.5.dp, themeColor, RoundedCornerShape(2.dp))
                                    .padding(horizontal = 6.dp, vertical = 3.dp),
                                color = themeColor,
                                fontSize = 12.sp,
                                maxLines = 1,
                                lineHeight = 12.sp,
                                overflow = TextOverflow.Ellipsis
                            )
                            // The memo line has no line limit and may wrap. A null memo shows as
                            // empty text.
                            Text(
                                text = item.memo?:"",
                                color = Color(0xFF444444),
                                fontSize = 12.sp
                            )
                        }
                    }
                    // A divider follows every item, the last one included.
                    HorizontalDivider(
                        thickness = 0.5.dp,
                        color = Color(0xFFEEEEEE)
                    )
                }
            }
            // Clear empties the selection without telling the caller. Confirm passes the live
            // state list itself, not a copy, so later row taps also change the list the caller
            // received.
            FilterBottom(
                onClearClick = { checked.clear() },
                onConfirmClick = { onCheckedChange?.invoke(checked) }
            )
        }
    }
}
