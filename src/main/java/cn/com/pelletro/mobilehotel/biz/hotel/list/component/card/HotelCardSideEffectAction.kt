// 访问 ConstraintLayout 的 @PublishedApi internal 成员
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * 首次组合时直接写入 startState，之后通过 channel 发送新的约束
 */
internal class HotelCardSideEffectAction(
    private val scope: ConstraintLayoutScope,
    private val startState: MutableState<ConstraintSet?>,
    private val endState: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>
) : Function0<Unit> {
    /**
     * Each call clones the scope's current constraints into a RawConstraintSet. While either state
     * is null, the set goes into startState and endState then takes that same instance. Once both
     * are set, every later set is offered to channel with trySend, and a set the channel cannot
     * take at once is dropped.
     */
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        if (startState.value != null && endState.value != null) {
            channel.trySend(set)
        } else {
            startState.value = set
            endState.value = startState.value
        }
    }
}
