/*
 * Composable content for a ConstraintLayout that builds a hotel card's image area from one bean: a
 * logo, two labels, and a column of title and detail info. Each composition resets the scope,
 * creates four refs and constrains the children, and the column's layout depends on whether the
 * bean is recommended. After composition, a SideEffect wraps the scope's container state in a
 * RawConstraintSet. The first time, it is stored in both startSet and endSet; once both are set,
 * later sets are sent to the channel.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean
import kotlinx.coroutines.channels.Channel

class HotelImageViewContent(
    private val composed: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val startSet: MutableState<RawConstraintSet?>,
    private val endSet: MutableState<RawConstraintSet?>,
    private val bean: HotelAllInfoBean,
    private val labelWidth: Dp,
    private val labelHeight: Dp
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        composed.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            // Clears constraints from earlier compositions so the four refs below start from a
            // fresh scope.
            this.reset()
            val (logo, label1, label2, column) = createRefs()
            // Only a recommend value of exactly 1 counts as recommended; every other value takes
            // the margin branch below.
            val isRecommend = bean.recommend == 1
            // logo
            HotelLogoImage(modifier = Modifier.constrainAs(ref = logo,
                constrainBlock = HotelLogoConstraint), logoUrl = bean.logo)
            // label1
            HotelLabelImage(modifier = Modifier.constrainAs(ref = label1, constrainBlock = {
                centerHorizontallyTo(parent)
                centerVerticallyTo(parent)
            }), labelWidth, labelHeight, layerLabel = bean.layerLabelPoint1)
            // label2
            HotelLabelImage(modifier = Modifier.constrainAs(ref = label2, constrainBlock = {
                centerHorizontallyTo(parent)
                centerVerticallyTo(parent)
            }), labelWidth, labelHeight, layerLabel = bean.layerLabelPoint2)

            Column(
                modifier = Modifier
                    .constrainAs(ref = column) {
                        top.linkTo(parent.top, margin = 20.dp)
                        // When recommended, only the end is linked, with no margin; otherwise both
                        // sides get 20dp margins, so in a 360dp parent the column fills 320dp.
                        if (isRecommend) {
                            end.linkTo(parent.end)
                        } else {
                            start.linkTo(parent.start, margin = 20.dp)
                            end.linkTo(parent.end, margin = 20.dp)
                        }
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HotelTitleInfo(bean)
                HotelDetailInfo(
                    modifier = if (isRecommend) Modifier else Modifier.fillMaxWidth(),
                    bean = bean
                )
            }


            // Runs after every successful composition, so each recomposition produces a new
            // constraint set.
            SideEffect {
                val raw = RawConstraintSet(scope.containerObject.clone())
                if (startSet.value != null && endSet.value != null) {
                    channel.trySend(raw)
                } else {
                    startSet.value = raw
                    endSet.value = (startSet.value)
                }
            }
        }
    }
}
