/*
 * Holds one shared composable lambda used as the item content of a lazy skeleton list. The Int
 * index it receives is ignored, so every item draws the same fixed-size placeholder.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.com.pelletro.mobilehotel.biz.common.compose.utils.skeletonStyle

/**
 * Placeholder block shown for each entry of the hotel info skeleton list.
 */
internal object ComposableSingletonsHotelInfoSkeletonKt {

    /**
     * The end padding sits inside the 46dp width, so skeletonStyle acts on a 42 by 14dp area
     * followed by a 4dp gap.
     */
    val skeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
        Box(
            modifier = Modifier
                .width(46.dp)
                .height(14.dp)
                .padding(end = 4.dp)
                .skeletonStyle()
        )
    }
}
