/*
 * Adapts a per-item span function into a per-index one by looking up items[index] and passing the
 * element on with the span scope.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class BrandGridSpanAt(
    private val spanOf: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: MutableList<Any?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * Indexes the list on every call, so index must be within the list's current size.
     */
    override fun invoke(span: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return spanOf(span, items[index])
    }
}
