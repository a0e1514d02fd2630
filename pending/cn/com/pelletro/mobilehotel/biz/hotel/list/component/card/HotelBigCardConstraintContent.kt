// 访问 ConstraintLayout 的 @PublishedApi internal 成员
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component.HotelImageView
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component.HotelInfoView
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean
import kotlinx.coroutines.channels.Channel

/**
 * Content lambda of a ConstraintLayout card with a hotel image above its info view. Each run
 * rebuilds both references and their constraints in scope, then a side effect passes a copy of
 * those constraints to the two states or to channel.
 */
internal class HotelBigCardConstraintContent(
    private val contentShown: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val state: MutableState<ConstraintSet?>,
    private val state1: MutableState<ConstraintSet?>,
    private val bean: HotelAllInfoBean
) : Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The body runs unless the flags mark the inputs unchanged and the composer allows
        // skipping; a skipped run keeps the earlier output through skipToGroupEnd.
        if ((changedFlags and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -74958949,
                    changedFlags,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)",
                )
            }
            contentShown.value = Unit
            // Content is recorded only while the source is still Unknown, so a source set earlier
            // stays.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Resetting before createRefs makes each run start from fresh references instead of
            // adding to those of the previous run.
            scope.reset()
            composer.startReplaceGroup(-138553778)
            val refs = scope.createRefs()
            val (top, bottom) = refs
            // The image is pinned to the parent's start, top and end, and its size is bound to a
            // 347:192 width-to-height ratio.
            HotelImageView(
                with(scope) {
                    Modifier.constrainAs(top) {
                        start.linkTo(parent.start)
                        this.top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        width = Dimension.ratio("347:192")
                        height = Dimension.fillToConstraints
                    }
                },
                bean,
            )
            composer.startReplaceGroup(1935211575)
            val changed: Boolean = composer.changed(top)
            var rememberedValue: Any? = composer.rememberedValue()
            // The block reads top, so it is rebuilt only when that reference changes or nothing is
            // stored yet; otherwise constrainAs gets the same lambda instance again.
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = { it: ConstrainScope ->
                    it.start.linkTo(it.parent.start)
                    it.top.linkTo(top.bottom)
                    it.end.linkTo(it.parent.end)
                    it.width = Dimension.percent(1f)
                }.also { composer.updateRememberedValue(it) }
            }
            composer.endReplaceGroup()
            // The info view sits right under the image at full parent width; padding follows
            // constrainAs, so the 10 dp horizontal and 12 dp vertical insets fall inside the
            // constrained box.
            HotelInfoView(
                bean,
                with(scope) {
                    Modifier.constrainAs(bottom, rememberedValue as ConstrainScope.() -> Unit)
                }.padding(10.dp, 12.dp),
                isBigCard = true,
            )
            composer.endReplaceGroup()
            // The callback captures scope and channel, so it is rebuilt whenever either instance
            // changes by identity.
            var changed2: Boolean = composer.changedInstance(scope)
            changed2 = changed2 or composer.changedInstance(channel)
            var rememberedValue2: Any? = composer.rememberedValue()
            if (changed2 || rememberedValue2 == Composer.Empty) {
                // 首次组合时直接写入 state，之后通过 channel 发送新的约束
                rememberedValue2 = object : Function0<Unit> {
                    override fun invoke() {
                        // Cloning gives the handed-out set its own copy, apart from the object the
                        // scope keeps refilling.
                        val set = RawConstraintSet(scope.containerObject.clone())
                        // Once both states hold a set, later sets go to channel; trySend never
                        // suspends, and a set the channel cannot take at once is dropped.
                        if (state.value != null && state1.value != null) {
                            channel.trySend(set)
                        } else {
                            // On the first pass both states end up with the same set instance.
                            state.value = set
                            state1.value = state.value
                        }
                    }
                }.also { composer.updateRememberedValue(it) }
            }
            // SideEffect runs after the composition is applied, so the clone sees this run's
            // constraints.
            SideEffect(rememberedValue2 as Function0<Unit>)
            if (!isTraceInProgress()) return
            traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
