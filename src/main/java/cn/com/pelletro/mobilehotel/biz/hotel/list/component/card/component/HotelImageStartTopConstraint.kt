package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 左上角对齐约束。
 */
val HotelImageStartTopConstraint: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
}
