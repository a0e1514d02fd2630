// 访问 ConstraintLayout 的 @PublishedApi internal 成员
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import cn.com.pelletro.mobilehotel.biz.common.compose.utils.skeletonStyle
import cn.com.pelletro.mobilehotel.biz.hotel.list.R
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component.HotelInfoSkeleton
import kotlinx.coroutines.channels.Channel

/**
 * Content lambda of a ConstraintLayout loading placeholder, with an image placeholder on the left
 * and an info skeleton on the right. Each run rebuilds both references and their constraints in
 * scope, and a side effect passes a copy on the same way the big card content does.
 */
internal class HotelCardSkeletonConstraintContent(
    private val contentShown: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val state: MutableState<ConstraintSet?>,
    private val state1: MutableState<ConstraintSet?>
) : Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The whole body is skipped when the flags report unchanged inputs and the composer allows
        // it, which keeps the earlier output.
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
            // Only an Unknown source is replaced, so a source recorded earlier stays.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Each run gets fresh references rather than adding to the previous run's.
            scope.reset()
            composer.startReplaceGroup(1547028419)
            val refs = scope.createRefs()
            // Both references exist before either constraint block runs, so each block can point
            // at the other: the skeleton starts at top1's end, and the image takes top2's top and
            // bottom.
            val (top1, top2) = refs
            composer.startReplaceGroup(1712475578)
            var changed: Boolean = composer.changed(top1)
            var rememberedValue: Any? = composer.rememberedValue()
            // Keyed on top1 because the block reads top1.end; the skeleton stretches from the
            // image's end to the parent's end.
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = { it: ConstrainScope ->
                    it.start.linkTo(top1.end)
                    it.top.linkTo(it.parent.top)
                    it.end.linkTo(it.parent.end)
                    it.width = Dimension.fillToConstraints
                }.also { composer.updateRememberedValue(it) }
            }
            composer.endReplaceGroup()
            HotelInfoSkeleton(
                with(scope) { Modifier.constrainAs(top2, rememberedValue as ConstrainScope.() -> Unit) },
            )
            val painterResource = painterResource(R.drawable.hotel_image_skeleton)
            composer.startReplaceGroup(1712488728)
            changed = composer.changed(top2)
            rememberedValue = composer.rememberedValue()
            // Keyed on top2, which the block reads. The image is 28% of the parent width and spans
            // the skeleton from top to bottom, so it matches the skeleton's height; in a 400 px
            // parent the image is 112 px wide and the skeleton fills the other 288 px.
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = { it: ConstrainScope ->
                    it.start.linkTo(it.parent.start)
                    it.top.linkTo(top2.top)
                    it.bottom.linkTo(top2.bottom)
                    it.width = Dimension.percent(0.28f)
                    it.height = Dimension.fillToConstraints
                }.also { composer.updateRememberedValue(it) }
            }
            composer.endReplaceGroup()
            // The image has an empty content description, and skeletonStyle is applied after
            // constrainAs.
            Image(
                painterResource,
                "",
                with(scope) { Modifier.constrainAs(top1, rememberedValue as ConstrainScope.() -> Unit) }
                    .skeletonStyle(color = Color(0xFFFAFBFC)),
            )
            // Closes the group opened before createRefs; every start call must stay paired with an
            // end call.
            composer.endReplaceGroup()
            // The callback is rebuilt only when scope or channel changes by identity.
            val changedInstance = composer.changedInstance(scope) or composer.changedInstance(channel)
            var rememberedValue2: Any? = composer.rememberedValue()
            if (changedInstance || rememberedValue2 == Composer.Empty) {
                // 首次组合时直接写入 state，之后通过 channel 发送新的约束
                rememberedValue2 = object : Function0<Unit> {
                    override fun invoke() {
                        val set = RawConstraintSet(scope.containerObject.clone())
                        // After the first pass, with both states set, each new set goes to channel
                        // through trySend, which never suspends and drops a set the channel cannot
                        // take.
                        if (state.value != null && state1.value != null) {
                            channel.trySend(set)
                        } else {
                            // Until then both states are given the same set instance.
                            state.value = set
                            state1.value = state.value
                        }
                    }
                }.also { composer.updateRememberedValue(it) }
            }
            // Runs after the composition is applied, once this run's constraints are all in scope.
            SideEffect(rememberedValue2 as Function0<Unit>)
            if (!isTraceInProgress()) return
            traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
