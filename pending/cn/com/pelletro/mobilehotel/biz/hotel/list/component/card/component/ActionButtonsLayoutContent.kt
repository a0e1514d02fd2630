/*
 * Composable content for a ConstraintLayout that lays out a row of three action buttons for one
 * hotel bean and records the constraints of each composition. Each run clears the scope, creates
 * three refs and constrains the buttons. A SideEffect then wraps the scope's container state in a
 * RawConstraintSet. The first set is written to both startSet and endSet; once both are non-null,
 * later sets go to the channel, so the two state holders are filled only on the first composition.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean
import kotlinx.coroutines.channels.Channel

class ActionButtonsLayoutContent(
    private val composed: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val startSet: MutableState<RawConstraintSet?>,
    private val endSet: MutableState<RawConstraintSet?>,
    private val bean: HotelAllInfoBean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        composed.value = Unit
        // Only an Unknown source is changed to Content; any value already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            // Clears the constraints gathered in earlier compositions before new refs are created,
            // so they do not pile up across recompositions.
            this.reset()
            val (button1, button2, button3) = createRefs()
            ActionButtonOne(
                modifier = Modifier.constrainAs(button1) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }, bean
            )
            ActionButtonTwo(
                modifier = Modifier.constrainAs(button2) {
                    top.linkTo(parent.top)
                    // Button two starts at button one's end, so the two sit side by side from the
                    // parent start, while button three is pinned to the parent end.
                    start.linkTo(button1.end)
                }, bean
            )
            ActionButtonThree(
                modifier = Modifier.constrainAs(button3) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }, bean
            )
            SideEffect {
                val raw = RawConstraintSet(scope.containerObject.clone())
                if (startSet.value != null && endSet.value != null) {
                    // trySend does not suspend; if the channel cannot take the set, this
                    // composition's set is dropped.
                    channel.trySend(raw)
                } else {
                    startSet.value = raw
                    endSet.value = (startSet.value)
                }
            }
        }
    }
}
