/*
 * Pins an element to its parent's top and start edges, which is the top-left corner in
 * left-to-right layouts.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 顶部开始约束
 */
object TopStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
