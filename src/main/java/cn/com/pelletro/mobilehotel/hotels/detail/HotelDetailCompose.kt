/*
 * Builds the Compose content for parts of a hotel detail screen: a four-column grid of service
 * names and a white card listing hotel policies. Each composable has a plain wrapper function that
 * installs it into a ComposeView, so View-based code can host it. The grid's height is computed
 * from the item count rather than measured.
 */
package cn.com.pelletro.mobilehotel.hotels.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelServeBean

@Composable
fun deviceList(data: List<HotelServeBean>) {
    // Rows needed for four columns, rounded up. For example, 9 items give 8 / 4 + 1 = 3 rows. An
    // empty list gives 1 row, because integer division truncates -1 / 4 to 0.
    val row = (data.size - 1) / 4 + 1

    // Height is 20 dp per row plus 8 dp gaps, capped at 4 rows. For example, 3 rows give 60 + 16 =
    // 76 dp. Five or more rows stay at 112 dp, and the rest scroll inside the grid.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier.height((20 * minOf(row, 4) + 8 * (minOf(row, 4) - 1)).dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Items are addressed by index into data, so the list must not change during composition.
        items(count = data.size) {
            Text(
                text = data[it].name,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Color(0xFF222222),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),//NORMAL
                ),
            )
        }
    }
}

/**
 * Each call replaces whatever content the ComposeView held before.
 */
fun deviceListWrapper(composeView: ComposeView, data: List<HotelServeBean>) {
    composeView.setContent { deviceList(data) }
}

@Composable
fun policyList(list: List<HotelAllInfoBean.HotelPolicy>? = null) {
    // A null list renders nothing. An empty list still renders the card with only its heading.
    if (list != null) {
        Box(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(4.dp))
                .padding(12.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "酒店政策",
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                // Each policy gets 12 dp above its title and 8 dp between title and content. A
                // null title or content shows as empty text.
                for (item in list) {
                    Spacer(modifier = Modifier.height(height = 12.dp))
                    Text(
                        text = item.title ?: "",
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color(0xFF222222),
                            fontSize = 15.sp,
                            fontWeight = FontWeight(400),//NORMAL
                        ),
                    )
                    Spacer(modifier = Modifier.height(height = 8.dp))

                    Text(
                        text = item.content ?: "",
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color(0xFF444444),
                            fontSize = 10.sp,
                            fontWeight = FontWeight(400),//NORMAL
                        ),
                    )
                }
            }
        }
    }
}

fun policyListWrapper(composeView: ComposeView, list: List<HotelAllInfoBean.HotelPolicy>? = null) {
    composeView.setContent { policyList(list) }
}
