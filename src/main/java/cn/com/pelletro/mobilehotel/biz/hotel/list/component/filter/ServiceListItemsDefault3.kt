package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Maps a grid index to the span of the item at that position.
internal class ServiceListItemsDefault3(
    private val action: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * The scope is passed through untouched so the action can read grid values like maxLineSpan;
     * an index outside items throws.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int) = action(scope, items[index])
}
