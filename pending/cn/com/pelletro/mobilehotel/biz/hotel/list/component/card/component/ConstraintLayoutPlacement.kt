/*
 * Places the measured children by running the Measurer's performLayout on the given measurables
 * inside a placement scope, so it belongs in a layout's placement step after measuring.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * 约束布局放置
 */
class ConstraintLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables)
        }
    }
}
