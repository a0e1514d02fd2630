// 访问 ConstraintLayout 的 @PublishedApi internal 成员
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * 使用 Measurer 对子元素执行布局
 */
internal class HotelBigCardLayoutBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * Runs when the layout places its children. Positioning is handed entirely to
     * measurer.performLayout, which gets the placement scope and the measurables captured when
     * this block was built, so no child is placed here directly.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables)
    }
}
