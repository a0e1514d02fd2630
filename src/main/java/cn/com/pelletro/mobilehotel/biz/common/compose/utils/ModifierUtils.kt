/*
 * Holds two Modifier extensions for Compose UI. One handles clicks without any press indication,
 * and the other draws the rounded background used for skeleton placeholders.
 */
package cn.com.pelletro.mobilehotel.biz.common.compose.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.skeletonColor

/**
 * 去掉点击波纹
 */
@Composable
fun Modifier.noRippleClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier {
    // Remembered so one interaction source lasts across recompositions. Passing it with indication
    // = null removes the ripple while keeping the enabled flag, click label and role.
    val interactionSource = remember { MutableInteractionSource() }
    return this.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = onClick
    )
}

/**
 * 骨架屏样式
 * @param cornerRadius 圆角，默认 3dp
 * @param color 背景色
 */
@Composable
fun Modifier.skeletonStyle(
    cornerRadius: Dp = 3.dp,
    color: Color = skeletonColor,
): Modifier {
    // 定义圆角形状
    val shape = RoundedCornerShape(cornerRadius)

    // Only a background is drawn and nothing is clipped, so child content may extend past the
    // rounded corners. The default color is skeletonColor from the theme.
    return this
        .background(color, shape)
}
