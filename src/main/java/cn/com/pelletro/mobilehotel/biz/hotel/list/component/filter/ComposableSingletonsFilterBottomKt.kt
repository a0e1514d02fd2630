/*
 * Holds two reusable composable row-content lambdas, a grey clear-selection label and a confirm
 * label, each drawn as a single 15sp Text.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object ComposableSingletonsFilterBottomKt {


    /**
     * 清空选择按钮内容
     */
    internal val clearSelectionLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "清空选择",
            fontSize = 15.sp,
            color = Color(0xFF4F4F4F)
        )
    }

    /**
     * No color is passed here, so the label takes its color from the surrounding composition
     * instead of the fixed grey used above.
     */
    internal val confirmLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "确定",
            fontSize = 15.sp,
        )
    }
}
