/*
 * Click handler for a service that carries its selection state at creation time.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.ServiceModel

internal class ServiceToggleClick(
    private val onToggle: (ServiceModel, Boolean) -> Unit,
    private val model: ServiceModel,
    private val isSelected: Boolean
) : () -> Unit {
    /**
     * Each call sends the opposite of the stored isSelected.
     */
    override fun invoke() {
        onToggle(model, !isSelected)
    }
}
