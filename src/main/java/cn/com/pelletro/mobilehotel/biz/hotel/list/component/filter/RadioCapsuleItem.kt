package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor

/**
 * A capsule chip of the brand and service grids; a tap reports the state it turns to.
 */
@Composable
fun RadioCapsuleItem(name: String?, isSelected: Boolean, onSelected: (Boolean) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(3.dp))
            .background(if (isSelected) Color(0x0DBC2F2C) else Color(0xFFF6F6F6))
            .border(0.5.dp, if (isSelected) themeColor else Color.Transparent, RoundedCornerShape(3.dp))
            .clickable { onSelected(!isSelected) }
            .padding(vertical = 8.dp, horizontal = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = name.orEmpty(),
            color = if (isSelected) themeColor else Color(0xFF444444),
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
