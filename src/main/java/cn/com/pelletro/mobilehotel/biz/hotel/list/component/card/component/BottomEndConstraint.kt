/*
 * Links an element's bottom to the reference's bottom and its end to the reference's start, so the
 * element sits just left of the reference, aligned to its bottom.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 底部结束约束
 */
class BottomEndConstraint(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(reference.bottom)
        constrainAs.end.linkTo(reference.start)
    }
}
