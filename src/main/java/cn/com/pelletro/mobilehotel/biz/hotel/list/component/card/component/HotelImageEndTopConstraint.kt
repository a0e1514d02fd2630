package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 右上角对齐约束。
 */
val HotelImageEndTopConstraint: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    top.linkTo(parent.top)
}
