/*
 * Builds a price-range filter panel in Compose with three parts: a native RangeSeekBar whose ticks
 * are the given price points plus a trailing unlimited point, a four-column grid of adjacent price
 * bands, and a bottom bar for clear and confirm. The chosen minimum and maximum prices live in
 * remembered state that the slider listener, the grid cells and the clear action all write. On
 * recomposition, the AndroidView update block moves the thumbs to match that state. Confirm hands
 * the caller the two prices and the header label, or null when the label reads unlimited.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor
import cn.com.pelletro.mobilehotel.biz.hotel.list.R
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.PriceModel

import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

/**
 * Serves as the last tick label, as the result of fmtPriceRange for an open range, and as the
 * marker that makes onConfirmClick send a null label.
 */
const val unlimitedText = "不限"

@Composable
fun FilterPriceScreen(
    modifier: Modifier = Modifier, minPrice: String?, maxPrice: String? = null,
    list: List<PriceModel>,
    onConfirm: ((String?, String?, String?) -> Unit)? = null,
) {
    // With no price points there is nothing to place on the slider, so nothing is drawn.
    if (list.isEmpty()) {
        return
    }
    val density = LocalDensity.current
    // Built once because remember has no keys, so a later change to list is not picked up. The
    // appended "*" entry is the open upper end, so five prices give six ticks at indexes 0 to 5.
    val priceList = remember {
        list.map {
            it.copy()
        }.toMutableList().apply {
            add(PriceModel("*", unlimitedText))
        }
    }
    // Seeded from the parameters only on first composition. Later changes to minPrice or maxPrice
    // are ignored.
    val selectedMinPrice = remember {
        mutableStateOf(minPrice)
    }
    val selectedMaxPrice = remember {
        mutableStateOf(maxPrice)
    }
    // Only the slider listener rewrites this label after the first composition. Grid clicks and
    // clear leave it as it is.
    val title = remember {
        mutableStateOf(fmtPriceRange(minPrice, maxPrice))
    }
    // Nulls match no entry, so the update block then puts the thumbs at index 0 and at the last
    // index, which is the full range.
    val onClear: () -> Unit = {
        selectedMinPrice.value = null
        selectedMaxPrice.value = null
    }
    // The label is passed as null when it equals the unlimited text.
    val onConfirmClick: () -> Unit = {
        onConfirm?.invoke(
            selectedMinPrice.value,
            selectedMaxPrice.value,
            title.value.takeIf { it != unlimitedText }
        )
    }
    Column(
        modifier = modifier
            .background(Color.White)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        //标题栏
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "价格区间", color = Color(0xFF222222), fontSize = 12.sp)
            Text(
                title.value,
                modifier = Modifier.padding(start = 8.dp),
                color = themeColor,
                fontSize = 12.sp
            )
        }
        //滑动条
        AndroidView(
            { context ->
                val rangeSeekBar = RangeSeekBar(context)
                rangeSeekBar.setSeekBarMode(2)
                rangeSeekBar.setStepsAutoBonding(true)
                // The steps are sized but drawn in a transparent colour, so they do not show on
                // the track.
                rangeSeekBar.setStepsWidth(with(density) { 2.dp.toPx() })
                rangeSeekBar.setStepsHeight(with(density) { 25.dp.toPx() })
                rangeSeekBar.setStepsColor(Color.Transparent.toArgb())
                rangeSeekBar.setProgressHeight(with(density) { 2.dp.toPx().toInt() })
                rangeSeekBar.setProgressColor(themeColor.toArgb())
                rangeSeekBar.getLeftSeekBar().setThumbWidth(with(density) { 32.dp.toPx().toInt() })
                rangeSeekBar.getLeftSeekBar()
                    .setThumbHeight(with(density) { 32.dp.toPx().toInt() })
                rangeSeekBar.getLeftSeekBar()
                    .setThumbDrawableId(R.drawable.hc_seek_thumb_left)
                rangeSeekBar.getRightSeekBar()
                    .setThumbWidth(with(density) { 32.dp.toPx().toInt() })
                rangeSeekBar.getRightSeekBar()
                    .setThumbHeight(with(density) { 32.dp.toPx().toInt() })
                rangeSeekBar.getRightSeekBar()
                    .setThumbDrawableId(R.drawable.hc_seek_thumb_right)
                rangeSeekBar.setTickMarkMode(1)
                // The tick labels follow priceList order, so slider index i stands for
                // priceList[i].
                rangeSeekBar.setTickMarkTextArray(priceList.map {
                    it.name
                }.toTypedArray())
                rangeSeekBar.setTickMarkGravity(1)
                rangeSeekBar.setTickMarkLayoutGravity(1)
                rangeSeekBar.setTickMarkTextMargin(with(density) { 25.dp.toPx().toInt() })
                rangeSeekBar.setTickMarkTextColor((themeColor).toArgb())
                rangeSeekBar.setTickMarkInRangeTextColor((themeColor).toArgb())
                rangeSeekBar.setGravity(2)

                rangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
                    override fun onRangeChanged(
                        view: RangeSeekBar?,
                        leftValue: Float,
                        rightValue: Float,
                        isFromUser: Boolean
                    ) {
                        // The float thumb values are truncated to indexes. For example, a left
                        // value of 1.0 and a right value of 3.0 with the preview data give "150"
                        // and "500".
                        selectedMinPrice.value = priceList[leftValue.toInt()].price
                        selectedMaxPrice.value = priceList[rightValue.toInt()].price
                        title.value =
                            fmtPriceRange(selectedMinPrice.value, selectedMaxPrice.value)
                    }

                    override fun onStartTrackingTouch(
                        view: RangeSeekBar?,
                        isLeft: Boolean
                    ) {
                    }

                    override fun onStopTrackingTouch(
                        view: RangeSeekBar?,
                        isLeft: Boolean
                    ) {
                    }
                })
                return@AndroidView rangeSeekBar
            },
            Modifier
                .height(100.dp)
                .fillMaxWidth()
        ) {
            // Sync the slider with the current selection
            it.setRange(0f, priceList.size.toFloat() - 1)
            // A range of 0 to size-1 with size-1 steps gives one step per entry. Six entries give
            // a range of 0 to 5 with 5 steps.
            it.setSteps(priceList.size - 1)
            var minIndex = priceList.indexOfFirst { item ->
                item.price == selectedMinPrice.value
            }
            // A minimum that is not in the list, such as null after clear, puts the left thumb at
            // the first tick.
            if (minIndex < 0) {
                minIndex = 0
            }
            var maxIndex = priceList.indexOfFirst { item ->
                item.price == selectedMaxPrice.value
            }
            // A maximum that is not found puts the right thumb on the last tick, the "*" entry.
            if (maxIndex < 0) {
                maxIndex = priceList.size - 1
            }
            it.setProgress(minIndex.toFloat(), maxIndex.toFloat())
        }
        //价格列表
        LazyVerticalGrid(columns = GridCells.Fixed(4), modifier = Modifier.padding(top = 8.dp)) {
            // Each cell is the band from entry i to entry i+1, so there is one cell fewer than
            // entries. The last real price pairs with "*" and shows, for example, "¥800以上".
            items(priceList.size - 1) {
                // A null price becomes an empty string here, and that never equals the null held
                // in state.
                val minPrice = priceList[it].price ?: ""
                val maxPrice = priceList.getOrNull(it + 1)?.price
                val title = fmtPriceRange(minPrice, maxPrice)
                // A cell is highlighted only when both of its ends match the current selection
                // exactly.
                val selected =
                    minPrice == selectedMinPrice.value && maxPrice == selectedMaxPrice.value
                // Writing the state recomposes the screen, and the update block then moves the
                // thumbs to this band.
                val onClick = {
                    selectedMinPrice.value = minPrice
                    selectedMaxPrice.value = maxPrice
                }
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .clickable {
                            onClick()
                        }
                        .border(
                            1.dp,
                            if (selected) themeColor else Color(0xFFF0F0F0),
                            RoundedCornerShape(3.dp)
                        )
                        .padding(vertical = 5.dp),
                    contentAlignment = Alignment.TopStart

                ) {
                    Text(
                        title, modifier = Modifier.align(Alignment.Center),
                        color = if (selected) themeColor else Color(0xFF444444),
                        fontSize = 12.sp
                    )
                }
            }
        }

        // Receives the clear and confirm actions defined above.
        FilterBottom(Modifier, onClear, onConfirmClick)
    }
}

/**
 * Formats a band label. A null, blank or "*" maximum makes the range open-ended. For example,
 * ("150","500") gives "¥150-¥500", ("800","*") gives "¥800以上", and ("1","*") gives the unlimited
 * text.
 */
fun fmtPriceRange(
    minPrice: String?,
    maxPrice: String?
): String {
    return if (maxPrice.isNullOrBlank() || maxPrice == "*") {
        // A null minimum counts as 0 here. So does any minimum of 1 or less, or "*", and each of
        // these makes the range unlimited.
        if (minPrice == "*" || (minPrice?.toInt() ?: 0) <= 1) {
            unlimitedText
        } else {
            "¥${minPrice}以上"
        }
    } else {
        "¥$minPrice-¥$maxPrice"
    }
}

@Preview(showBackground = true)
@Composable
fun PriceListViewPreview() {
    // The five prices plus "*" give six ticks, and the initial 150 to 500 places the thumbs at
    // indexes 1 and 3.
    FilterPriceScreen(
        minPrice = "150",
        maxPrice = "500",
        list = mutableListOf(
            PriceModel("1", "￥1"),
            PriceModel("150", "￥150"),
            PriceModel("300", "￥300"),
            PriceModel("500", "￥500"),
            PriceModel("800", "￥800"),
        )
    )
}
