/*
 * Draws one brand cell in the brand filter grid and reports taps through a caller-supplied toggle
 * callback. The cell reads the brand at the given index from the shared list and checks the
 * selected list to choose its selected or plain look. A remembered BrandToggleClick carries the
 * brand and its current state into the click handler. On each tap the handler asks for the
 * opposite state, and the caller is expected to update the selected list so the cell recomposes.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor
import cn.com.pelletro.mobilehotel.biz.hotel.list.R
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.BrandModel
import coil.compose.AsyncImage

@Composable
fun LazyGridItemScope.BrandGridItem(
    index: Int,
    brands: MutableList<Any?>,
    selectedBrands: MutableList<BrandModel>,
    onToggle: (BrandModel, Boolean) -> Unit
) {
    // Precondition: the element at index must be a BrandModel, or this unchecked cast throws
    // ClassCastException.
    val item = brands[index] as BrandModel
    // Selection is found by equals-based membership, so this cell and the selected list must agree
    // on what makes two brands equal.
    val isSelected = selectedBrands.contains(item)
    // Keyed on all three inputs, so a new handler is built whenever the selection flips; for an
    // unselected brand, a tap calls onToggle(item, true).
    val onClick = remember(onToggle, item, isSelected) {
        BrandToggleClick(onToggle, item, isSelected)
    }
    // The clip comes before clickable, so the press feedback and the content below stay inside the
    // rounded 10.dp corners.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {

        // Border is ahead of background in the chain, so the outline is drawn over the fill; the
        // fill itself is rectangular and is rounded only by the outer Box's clip.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .border(
                    width = 1f.dp,
                    color = if (isSelected) themeColor else Color.Transparent,
                    shape = RoundedCornerShape(10.dp)
                )
                .background(if (isSelected) Color(0x0DBC2F2C) else Color(0xFFF5F6FA))
                .padding(horizontal = 6.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The logo is loaded from item.imgStr at a fixed 20.dp height, and the placeholder
            // shows until the image arrives.
            AsyncImage(
                model = item.imgStr,
                contentDescription = item.name,
                modifier = Modifier
                    .wrapContentHeight()
                    .height(20.dp),
                placeholder = painterResource(R.drawable.ic_brand_placeholder)
            )
            // A null name renders as empty text, and long names are cut to one line with an
            // ellipsis.
            Text(
                text = item.name ?: "",
                fontSize = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // Corner mark shown on selected brands
        if (isSelected) {
            // This is declared after the Column, so the mark is drawn on top of the cell at the
            // Box's bottom-end corner.
            Image(
                painter = painterResource(R.drawable.ic_brand_selected),
                contentDescription = "",
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}
