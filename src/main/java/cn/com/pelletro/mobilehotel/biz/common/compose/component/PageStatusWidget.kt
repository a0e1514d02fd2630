package cn.com.pelletro.mobilehotel.biz.common.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Receiver is RowScope, so this lambda fits slots such as a Button's content; white 12sp text with
 * matching line height keeps the label one line tall.
 */
val retryLabelLambda: @Composable RowScope.() -> Unit = {
    Text(text = "重试", color = Color.White, fontSize = 12.sp, lineHeight = 12.sp)
}

/**
 * Plain composable with no scope, so it can be passed to any slot that takes () -> Unit.
 */
val successLabelLambda: @Composable () -> Unit = {
    Text(text = "成功")
}
