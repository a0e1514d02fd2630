/*
 * Draws a white filter bar where FilterBar gives each FilterGroupModel an equal-width slot holding
 * a FilterItemView. An item counts as selected when its filterType equals selectedType. Each item
 * shows a one-line title, an optional count badge and an arrow. The selected item is tinted with
 * themeColor and its arrow is flipped. Taps pass through onFilterItemClick to the optional
 * callback with the item's index and model.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor
import cn.com.pelletro.mobilehotel.biz.hotel.list.R
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.FilterGroupModel

/**
 * tab 筛选栏
 */
@Composable
fun FilterBar(
    modifier: Modifier = Modifier,
    list: List<FilterGroupModel>, selectedType: Int,
    function: ((index: Int, item: FilterGroupModel) -> Unit)? = null,
) {
    // Top alignment lines up items of differing height by their top edge, and 6dp vertical padding
    // frames the row.
    Row(
        modifier = modifier
            .background(color = Color.White)
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Selection matches on filterType, not on position, so two groups sharing a filterType
        // would both show as selected.
        list.forEachIndexed { index, item ->
            val interactionSource = remember { MutableInteractionSource() }
            // weight(1f) splits the width evenly, so four groups each get a quarter, and
            // wrapContentWidth centres the item's own width inside that slot.
            FilterItemView(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        onFilterItemClick(function, index, item)
                    },
                model = item,
                selected = item.filterType == selectedType
            )
        }
    }

}


/**
 * The last of the four groups has count 2, so the preview also shows the badge and the narrower
 * title cap.
 */
@Preview(showBackground = true)
@Composable
fun FilterBarViewPreview() {
    FilterBar(list = mutableListOf<FilterGroupModel>().apply {
        add(FilterGroupModel(filterType = 1, selectedTitle = "距离优先"))
        add(FilterGroupModel(filterType = 2, selectedTitle = "价格区间"))
        add(FilterGroupModel(filterType = 3, selectedTitle = "范围区域"))
        add(FilterGroupModel(filterType = 4, selectedTitle = "筛选格区间价格区", count = 2))
    }, selectedType = 1)
}

@Composable
fun FilterItemView(
    modifier: Modifier = Modifier,
    model: FilterGroupModel,
    selected: Boolean
) {
    // space serves both as the arrow's width and as the amount reserved for it when capping the
    // title.
    val space = 6.dp
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // BoxWithConstraints reports the width available for the title. For example, with 90dp
        // available and a badge, the title may take at most 90 - 30 - 6 = 54dp and is ellipsised
        // beyond that.
        BoxWithConstraints {
            val maxWidthPx = this.maxWidth
            Text(
                // 标题最大宽度需扣除数量角标和箭头所占的宽度
                modifier = Modifier
                    .wrapContentWidth()
                    .widthIn(max = maxWidthPx - (if (model.count > 0) 30.dp else 0.dp) - space),
                text = model.title,
                color = if (selected) themeColor else Color(0xFF4F4F4F),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // Only a positive count shows the badge, and a zero or negative count also drops the 30dp
        // reservation above.
        if (model.count > 0) {
            // widthIn and heightIn keep the badge at least 11dp, and the inner 3dp padding widens
            // it for multi-digit counts.
            Text(
                modifier = Modifier
                    .padding(start = 2.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(color = themeColor)
                    .widthIn(11.dp)
                    .heightIn(11.dp)
                    .padding(horizontal = 3.dp),
                text = "${model.count}",
                color = Color.White,
                fontSize = 9.sp,
                lineHeight = 9.sp
            )
        }
        // The arrow is 6dp by 10dp and is rotated 180 degrees when its item is selected.
        Icon(
            modifier = Modifier
                .padding(start = 4.dp)
                .width(space)
                .height(10.dp)
                .widthIn(space)
                .graphicsLayer(rotationZ = if (selected) 180f else 0f)
                .align(Alignment.CenterVertically),
            painter = painterResource(id = R.drawable.ic_filter_arrow),
            contentDescription = "",
            tint = if (selected) themeColor else Color(0xFF4F4F4F)
        )

    }
}

/**
 * index is the item's position in list, which can differ from its filterType.
 */
private fun onFilterItemClick(
    function: ((index: Int, item: FilterGroupModel) -> Unit)?, index: Int,
    item: FilterGroupModel
) {
    function?.invoke(index, item)
}
