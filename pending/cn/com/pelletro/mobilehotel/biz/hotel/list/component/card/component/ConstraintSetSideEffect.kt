/*
 * Snapshots a ConstraintLayoutScope's constraints when it runs as a SideEffect, by cloning the
 * scope's container object into a new RawConstraintSet.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * 约束副作用
 */
class ConstraintSetSideEffect(
    private val scope: ConstraintLayoutScope,
    private val first: MutableState<RawConstraintSet?>,
    private val second: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val tempSet = RawConstraintSet(scope.containerObject.clone())
        // While either state is null, both get the same snapshot; after that, snapshots go through
        // trySend, which never suspends.
        if (first.value == null || second.value == null) {
            first.value = tempSet
            second.value = first.value
        } else {
            channel.trySend(tempSet) // 保证不会阻塞
        }
    }
}
