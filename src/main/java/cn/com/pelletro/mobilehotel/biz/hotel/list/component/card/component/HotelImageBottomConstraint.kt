/*
 * Constraint lambda that pins a composable to the parent's bottom edge, and also to its end edge
 * when alignEnd is true or its start edge otherwise.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 底部对齐约束，按 alignEnd 贴靠右侧或左侧。
 */
class HotelImageBottomConstraint(private val alignEnd: Boolean) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        if (alignEnd) {
            constrainAs.end.linkTo(constrainAs.parent.end)
        } else {
            constrainAs.start.linkTo(constrainAs.parent.start)
        }
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)

    }
}
