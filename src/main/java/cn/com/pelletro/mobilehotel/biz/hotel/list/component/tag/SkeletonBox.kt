package cn.com.pelletro.mobilehotel.biz.hotel.list.component.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.skeletonColor

/**
 * A grey placeholder block of the given size and shape, shown while content loads.
 */
@Composable
fun SkeletonBox(width: Dp, height: Dp, shape: Shape = RoundedCornerShape(3.dp)) {
    Box(
        modifier = Modifier
            .padding(start = 6.dp)
            .size(width = width, height = height)
            .clip(shape)
            .background(skeletonColor)
    )
}
