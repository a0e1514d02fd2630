/*
 * Draws a fixed placeholder for a hotel info list item as blocks stacked top to bottom in one
 * Column: a header bar, a row of three small blocks, a rating line, three tag chips, a
 * right-aligned price row and a closing line. Every block gets skeletonStyle. All sizes are fixed
 * dp except the header, which takes 80% of the padded width. The size parameter sets most vertical
 * gaps, but the gap before the price row is a fixed 12dp and does not follow size.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cn.com.pelletro.mobilehotel.biz.common.compose.utils.skeletonStyle

/**
 * 酒店信息列表项骨架占位。
 *
 * @param modifier 外部修饰符。
 * @param size 骨架块之间的纵向间距。
 */
@Composable
fun HotelInfoSkeleton(
    modifier: Modifier = Modifier,
    size: Dp = 6.dp,
) {
    // The 10dp horizontal and 14dp vertical padding inset every block, so on a 360dp-wide item the
    // header bar is 0.8 × 340 = 272dp wide.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 14.dp)
    ) {
        // 头部信息
        Box(
            modifier = Modifier
                .fillMaxWidth(.8f)
                .height(17.dp)
                .skeletonStyle(),
        )
        Spacer(
            modifier = Modifier
                .height(size),
        )
        // The Spacer above plus this top padding make a gap of twice size, which is 12dp at the
        // default 6dp, unlike the single-size gaps further down.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(top = size),
            horizontalArrangement = Arrangement.Start
        ) {

            // The clip comes before skeletonStyle, so whatever that modifier draws follows the
            // shape: 9dp corners, except for a square bottom-start corner.
            Box(
                modifier = Modifier
                    .width(29.dp)
                    .height(18.dp)
                    .clip(RoundedCornerShape(9.dp, 9.dp, 9.dp, 0.dp))
                    .skeletonStyle(),
            )
            Spacer(
                modifier = Modifier
                    .width(4.dp),
            )
            Box(
                modifier = Modifier
                    .width(24.dp)
                    .height(18.dp)
                    .skeletonStyle(),
            )
            Spacer(
                modifier = Modifier
                    .width(6.dp),
            )
            Box(
                modifier = Modifier
                    .width(60.dp)
                    .height(12.dp)
                    .skeletonStyle(),
            )
        }
        //    评分信息
        Spacer(
            modifier = Modifier
                .height(size),
        )
        Box(
            modifier = Modifier
                .width(178.dp)
                .height(12.dp)
                .skeletonStyle(),
        )

//    标签信息
        Spacer(
            modifier = Modifier
                .height(size),
        )
        // The chip count is fixed at three, so this row never depends on data.
        LazyRow {
            items(3) {
                Spacer(modifier = Modifier.width(6.dp))
                // Each chip is 25dp tall, and its 11dp end padding separates it from the next
                // chip.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .height(25.dp)
                        .padding(end = 11.dp),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Padding comes before width, so this 9dp block takes up 4 + 9 + 2 = 15dp
                    // across.
                    Box(
                        modifier = Modifier
                            .padding(
                                start = 4.dp,
                                end = 2.dp
                            )
                            .width(9.dp)
                            .height(13.dp)
                            .skeletonStyle()
                    )
                    Box(
                        modifier = Modifier
                            .width(34.dp)
                            .height(12.dp)
                            .skeletonStyle()
                    )
                }
            }
        }
        //    价格信息
        Spacer(
            modifier = Modifier
                .height(12.dp),
        )
        // The row is aligned to the Column's end, inside the 10dp padding, and bottom alignment
        // keeps the 12dp blocks level with the bottom of the 24dp block.
        Row(
            verticalAlignment = Alignment.Bottom,
            modifier = Modifier
                .align(Alignment.End),
            horizontalArrangement = Arrangement.Start
        ) {
            Box(
                modifier = Modifier
                    .width(29.dp)
                    .height(12.dp)
                    .skeletonStyle(),
            )

            // Start padding comes before width, so this block spans 4 + 35 = 39dp, and the row
            // totals 29 + 39 + 14 = 82dp.
            Box(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .width(35.dp)
                    .height(24.dp)
                    .skeletonStyle()
            )
            Box(
                modifier = Modifier
                    .padding(start = 2.dp)
                    .width(12.dp)
                    .height(12.dp)
                    .skeletonStyle()
            )
        }

        // The gap returns to a single size before the closing line, which is end-aligned like the
        // price row.
        Spacer(
            modifier = Modifier
                .height(size),
        )
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .width(126.dp)
                .height(10.dp)
                .skeletonStyle(),
        )
    }

}

/**
 * Renders the skeleton with only its default arguments, for the design-time preview.
 */
@Preview(showBackground = true)
@Composable
fun HotelInfoSkeletonPreview() {
    HotelInfoSkeleton()
}
