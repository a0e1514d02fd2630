/*
 * Renders the tag at index from specialInfos with its name, border color and text color, followed
 * by a 4dp spacer unless it is the last tag.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SpecialInfo

/**
 * 特殊信息项
 */
class SpecialInfoItem(private val specialInfos: List<SpecialInfo>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        TagLabel(
            text = specialInfos[index].name,
            frameColor = specialInfos[index].borderColor,
            textColor = specialInfos[index].color
        )
        // With three tags, spacers follow only indices 0 and 1; an index outside the list throws.
        if (index != specialInfos.size - 1) {
            Spacer(modifier = Modifier.width(4.dp))
        }
    }
}
