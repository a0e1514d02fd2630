/*
 * Composes one hotel card's stock hint, struck-through market price and member price inside a
 * shared ConstraintLayoutScope, then records the constraints that result. Each run resets the
 * scope, creates three references and attaches constraints through TopStartConstraint,
 * BottomEndConstraint and TopEndConstraint. After composition, a ConstraintSetSideEffect clones
 * the scope's constraints and either stores them in first and second or sends them down channel.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor
import cn.com.pelletro.mobilehotel.biz.common.compose.utils.getAssetsFontFamily
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean

import kotlinx.coroutines.channels.Channel

/**
 * 约束布局内容
 */
class ConstraintLayoutContent(
    private val recomposeTrigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val first: MutableState<RawConstraintSet?>,
    private val second: MutableState<RawConstraintSet?>,
    private val bean: HotelAllInfoBean
) {
    @Composable
    operator fun invoke() {
        // Assigning the state on every run marks it as written during this composition; whether
        // observers react depends on the state's equality policy.
        recomposeTrigger.value = Unit
        // Only the Unknown value is replaced, so a source already set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the previous run's constraints and references; it must come before createRefs and
        // the constrainAs calls so the side effect's snapshot holds only this run's constraints.
        scope.reset()
        // A ConstrainedLayoutReferences object holds a reference of each element to be used in ConstraintSet,
        // e.g. createRefs().
        val (hotelStockRef, priceMarketRef, priceRef) = scope.createRefs()

        // 更新库存
        HotelStock(modifier = with(scope) { Modifier.constrainAs(hotelStockRef, TopStartConstraint) }, text = bean.hotelInfoPoint8?.roomNumberTips)

        // 更新市场价
        val price = bean.hotelInfoPoint10?.originalRetailPrice.takeIf { it != -1 }
        // price is null when hotelInfoPoint10 or its market price is missing, or when the value is
        // -1; in those cases no market price is composed.
        if (price != null) {
            // Keyed on priceRef, so the same constraint object is reused until the reference
            // changes; it places this text to the left of the price, aligned to its bottom.
            val bottomEnd = remember(priceRef) { BottomEndConstraint(priceRef) }
            Text(
                text = "¥$price",
                modifier = with(scope) { Modifier.constrainAs(priceMarketRef, bottomEnd) }.padding(bottom = 2.dp),
                color = Color(0xFF444444),
                fontSize = 12.sp,
                textDecoration = TextDecoration.LineThrough,
                lineHeight = 12.sp
            )
        }

        // 更新价格
        val lowestMemberPrice = bean.hotelInfoPoint10?.lowestMemberPrice?.toInt()
        // A null value skips the price entirely, and -1 shows a 12sp placeholder; any other value,
        // such as 388, renders a small currency sign, a bold 24sp 388 and a small suffix.
        if (lowestMemberPrice != null) {
            val annotatedString = if (lowestMemberPrice == -1) {
                buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontSize = 12.sp
                        )
                    ) {
                        append("暂无房价")
                    }
                }
            } else {
                buildAnnotatedString {
                    // This works here because buildAnnotatedString is inline, so the code still
                    // runs in the composable; the context is needed to load the asset font below.
                    val context = LocalContext.current
                    withStyle(
                        style = SpanStyle(
                            fontSize = 12.sp
                        )
                    ) {
                        append("¥")
                    }
                    withStyle(
                        style = SpanStyle(
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = getAssetsFontFamily(context = context, fontName = "DINAlternateBold")
                        )
                    ) {
                        append("$lowestMemberPrice")
                    }
                    withStyle(
                        style = SpanStyle(
                            fontSize = 12.sp
                        )
                    ) {
                        append("起")
                    }
                }
            }
            Text(
                text = annotatedString,
                modifier = with(scope) { Modifier.constrainAs(priceRef, TopEndConstraint) }
                    .padding(start = 4.dp),
                color = themeColor
            )
        }
        // Rebuilt only when scope or channel changes; first and second are not keys, so the
        // instance keeps the states it was created with.
        val effect = remember(scope, channel) {
            ConstraintSetSideEffect(scope, first, second, channel)
        }
        // SideEffect runs after each successful composition, so the snapshot includes every
        // constraint registered above.
        SideEffect(effect)
    }
}
