/*
 * Supplies the content lambda for each item of a lazy list. It draws a fixed 64 by 20dp pale grey
 * pill with rounded ends instead of real tag data, followed by a 6dp spacer. The pill ignores the
 * index except for leading spacing.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Placeholder tag item; the first item gets a leading spacer
val tagItemContent : @Composable LazyItemScope.(index: Int)->Unit = { index ->

    if (index == 0) {
        // Only index 0 emits this 14dp spacer ahead of the pill; every index, 0 included, still
        // emits the 6dp spacer after it.
        Spacer(modifier = Modifier.width(14.dp))
    }
    Box(
        modifier = Modifier
            .width(64.dp)
            .height(20.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(Color(0xFFF6F6F6))
            .clip(RoundedCornerShape(24.dp))
            .background(Color(0xFFF6F6F6))
    )
    Spacer(modifier = Modifier.width(6.dp))
}
