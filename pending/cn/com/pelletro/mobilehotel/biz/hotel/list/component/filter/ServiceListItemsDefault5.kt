/*
 * Renders one selectable service chip per lazy-grid cell, and the class itself is the composable
 * cell lambda, so it can be handed straight to a grid's item content. For each index it looks up
 * the model, checks whether it is in selected, and from that one flag picks the background,
 * border, text colour and corner mark. A tap passes the model and its pre-tap state to onClick.
 * The class keeps no state, so the highlight changes only when the caller supplies a new selected
 * list.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor
import cn.com.pelletro.mobilehotel.biz.hotel.list.R
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.ServiceModel

/**
 * Draws one service chip per grid index from items, highlighted when it is in selected.
 */
internal class ServiceListItemsDefault5(
    private val items: List<ServiceModel>,
    private val selected: List<ServiceModel>,
    private val onClick: ((ServiceModel, Boolean) -> Unit),
) : @Composable (LazyGridItemScope.(Int) -> Unit) {
    /**
     * The extension lambda's receiver arrives as the first parameter, scope, which the body leaves
     * unused.
     */
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // Throws if index is outside items, so the grid's item count must equal items.size.
        val model = items[index]
        // Membership uses ServiceModel equality, so a selected copy that equals the item still
        // counts as checked.
        val check = model in selected
        // The border stays 1dp in both states, transparent when unselected, so selecting never
        // shifts the layout. Tapping an unselected chip calls onClick(model, false).
        Box(modifier = Modifier
            .background(if (check) Color(0x0DBC2F2C) else Color(0xFFF5F6FA), RoundedCornerShape(4.dp))
            .border(1.dp, if (check) themeColor else Color.Transparent, RoundedCornerShape(4.dp))
            .clickable(onClick = { onClick(model, check) }),
            contentAlignment = Alignment.Center,
        ) {
            // A null name renders as an empty label, kept to one ellipsized line.
            Text(
                model.name ?: "",
                modifier = Modifier.padding(vertical = 8.dp),
                color = if (check) themeColor else Color(0xFF4F4F4F),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false,
            )
            // The corner mark shows only for selected chips, pinned bottom-right inside the Box.
            if (check) {
                // Modifier.align works here because this content lambda runs in the Box's scope.
                Image(
                    painterResource(R.drawable.hc_ic_service_selected),
                    "",
                    Modifier.align(Alignment.BottomEnd),
                )
            }
        }
    }
}
