/*
 * Runs during the placement phase of a custom layout and passes the placement scope and the
 * captured measurables to the measurer's performLayout.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

private class HotelCardViewLayoutBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables)
    }
}
