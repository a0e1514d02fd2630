/*
 * Lays out the content of a hotel card inside a ConstraintLayoutScope, with a text block to the
 * right of a fixed-width image and the image stretched to the text's height. Each time the lambda
 * runs, it writes the trigger state, marks the composition source as Content if it is still
 * Unknown, and resets the scope before creating fresh refs. It then emits the text view and the
 * image view, both built from the same bean. After each successful composition, it passes the
 * scope, the two nullable Int states and the channel to constraintSideEffect.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component.HotelImageView
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component.HotelInfoView
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean
import kotlinx.coroutines.channels.Channel

/**
 * 内容部分
 */
@Suppress("TooManyFunctions", "LongParameterList", "UnusedPrivateMember")
private class HotelCardViewConstraintContent(
    private val trigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Int>,
    private val firstState: MutableState<Int?>,
    private val secondState: MutableState<Int?>,
    // data
    private val bean: HotelAllInfoBean?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        trigger.value = Unit
        // Only a source that is still Unknown is changed, so a value already set elsewhere is
        // kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting the scope means the refs below are handed out again in the same order on every
        // recomposition, instead of piling up.
        scope.reset()

        val ref = scope.createRefs()
        // The first ref becomes the image and the second the text, whatever order the views are
        // emitted in.
        val (image, text) = ref

        // 文本
        HotelInfoView(
            bean = bean,
            modifier = scope.run {
                // Width fills whatever the 98dp image leaves, from its end to the parent's end;
                // the 10dp padding applies inside these constraints.
                Modifier.constrainAs(text) {
                    start.linkTo(image.end)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
            }.padding(10.dp, 10.dp),
        )

        // 图片
        HotelImageView(
            modifier = scope.run {
                // Top and bottom follow the text, so a 120dp-tall text block gives a 98 by 120dp
                // image.
                Modifier.constrainAs(image) {
                    start.linkTo(parent.start)
                    top.linkTo(text.top)
                    bottom.linkTo(text.bottom)
                    width = Dimension.value(98.dp)
                    height = Dimension.fillToConstraints
                }
            },
            bean = bean,
        )

        // SideEffect runs after every composition that commits, so the call sees the refs and
        // constraints set above.
        SideEffect {

            constraintSideEffect(scope, firstState, secondState, channel)
        }
    }
}
