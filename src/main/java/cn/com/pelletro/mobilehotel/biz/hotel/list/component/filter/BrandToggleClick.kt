/*
 * Click handler that carries a brand and its selection state at creation time.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.BrandModel

internal class BrandToggleClick(
    private val onToggle: (BrandModel, Boolean) -> Unit,
    private val model: BrandModel,
    private val isSelected: Boolean
) : () -> Unit {
    /**
     * Each call sends the opposite of the stored isSelected.
     */
    override fun invoke() {
        onToggle(model, !isSelected)
    }
}
