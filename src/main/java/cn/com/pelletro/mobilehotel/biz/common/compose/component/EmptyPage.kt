/*
 * Shows an empty-state screen: a fixed illustration pushed down by a fraction of the screen
 * height, with the caller's message centred under it. The preview renders it with a long repeated
 * message.
 */
package cn.com.pelletro.mobilehotel.biz.common.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cn.com.pelletro.mobilehotel.biz.common.R

@Composable
fun EmptyPage(modifier: Modifier = Modifier, message: String) {
    // This is the whole screen's height from the current configuration, not the parent's height.
    // On an 800dp screen the image gets 240dp of top padding, even if content above already uses
    // part of the screen.
    val screenHeight:Dp = LocalConfiguration.current.screenHeightDp.dp
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.hc_status_empty),
            contentDescription = "",
            modifier =
            Modifier
                .padding(top=screenHeight * 0.3f)
                .size(140.dp)
        )
        // The text wraps inside 20dp side padding. No textAlign is set, so wrapped lines are
        // start-aligned while the block itself is centred by the Column.
        Text(
            text = message,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            color = Color(0xFF474747), fontSize = 12.sp
        )
    }
}

@Composable
@Preview(showBackground = true)
fun StatusViewPreview() {
    EmptyPage(message = "未找到符合条件的酒店未找到符合条件的酒店未找到符合条件的酒店未找到符合条件的酒店未找到符合条件的酒店未找到符合条件的酒店未找到符合条件的酒店未找到符合条件的酒店")
}
