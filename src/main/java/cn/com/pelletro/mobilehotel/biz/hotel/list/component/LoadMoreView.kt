/*
 * Draws a list footer with a status message, optionally above a row of three pulsing dots. When
 * dots is true, LoadMoreView composes three DotLoader instances with indexes 0 to 2. Each
 * DotLoader runs its own endless scale animation, and its keyframes are shifted by its index, so
 * the dots swell one after another rather than all at once.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor

/**
 * Each dot remembers its own infinite transition, so its animation keeps running across
 * recompositions.
 */
@Composable
fun DotLoader(index: Int) {
    val infiniteTransition = rememberInfiniteTransition() // 创建一个无限循环的过渡动画
    // Indexes 0, 1 and 2 give delays of 0, 150 and 300 ms, so the peaks fall at 300, 450 and 600
    // ms within the 900 ms cycle.
    val delay = index * 150 // 每个点的动画延迟
    val scale by infiniteTransition.animateFloat(
        initialValue = 0.8f, // 动画起始值
        targetValue = 1.2f, // 动画结束值，这里表示弹跳效果的最大值
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 900 // 单个动画周期为900毫秒
                // Before this keyframe the value stays at the initial 0.8f, so later dots rest
                // small until their turn. For index 2 the last keyframe lands at 900 ms, the exact
                // end of the cycle.
                0.8f at delay using LinearEasing // 延迟后的起始关键帧
                1.2f at delay + 300 using LinearEasing // 放大到最大值的关键帧
                0.8f at delay + 600 using LinearEasing // 缩回的关键帧
            },
            repeatMode = RepeatMode.Reverse // 设置重复模式为反向
        )
    )
    Box(
        modifier = Modifier
            .size(4.dp)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .background(themeColor, CircleShape) // 绘制一个圆形的点
    )
}

@Composable
fun LoadMoreView(messages: String, dots: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When dots is false, only the text is shown, with no spacer above it.
        if (dots) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (i in 0 until 3) {
                    DotLoader(index = i)
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
        Text(text = messages, color = Color.Gray, fontSize = 12.sp)
    }
}
