/*
 * Lays out the information column of a hotel list card in Compose from a HotelAllInfoBean. The
 * column runs from top to bottom: the title with inline badges, then the address, service tags, a
 * scrolling info line, a price row built with ConstraintLayout, and a discount strip.
 * HotelInfoView reads the bean and passes single fields to the smaller composables below it, and
 * most of those return without drawing when their text is null or blank, so missing data shrinks
 * the card. Color strings from the bean are turned into Compose colors with
 * android.graphics.Color.parseColor, with a grey fallback for blank values.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor
import cn.com.pelletro.mobilehotel.biz.common.compose.utils.getAssetsFontFamily
import cn.com.pelletro.mobilehotel.biz.hotel.list.R
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelBaseInfoBean
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SpecialInfo

import com.blankj.utilcode.util.StringUtils

/**
 * IDE preview that fills a sample bean and renders the card at a fixed 247dp width on white, with
 * 10dp horizontal and 12dp vertical padding, so long names and the price row can be checked.
 */
@Preview(showBackground = true)
@Composable
fun HotelCardViewPreview() {
    val data = HotelAllInfoBean().apply {
        hotelLogo =
            "https://images.example/hotel/sample.jpg"
        imageRadius = 12f
        layerLabelPoint2 =
            "https://images.example/hotel/sample.jpg"
        layerLabelPoint7 = HotelBaseInfoBean.LayerLabelPoint7().apply {
            topComment = "去机场很方便去机场很方便"
        }
        isCollection = 1
        layerLabelPoint4 =
            "https://images.example/hotel/sample.jpg"
        layerLabelPoint5 =
            "https://images.example/hotel/sample.jpg"
        layerLabelPoint6 =
            "https://images.example/hotel/sample.jpg"
        badgeUrl =
            "https://images.example/hotel/sample.jpg"
        // The long repeated name tests how the title wraps next to its inline badge placeholders.
        hotelInfoPoint1 = "示例酒店名称示例酒店名称示例酒店名称示例酒店"
        hotelInfoPoint3 =
            HotelBaseInfoBean.HotelInfoPoint3().apply { score = "4.5";desc = "超赞" }
        hotelInfoPoint4 = "房间配备1台空气净化器，空气清新，近地铁站"
        hotelInfoPoint5 = 1120
        hotelInfoPoint6 = "距市中心0.9公里 | 近第一人民医院"
        hotelInfoPoint7 = mutableListOf(SpecialInfo().apply {
            name = "小美钻卡8折"
            color = "#FF466799"
        }, SpecialInfo().apply {
            name = "券"
            color = "#FF444444"
        }, SpecialInfo().apply {
            name = "积分抵扣100元"
            color = "#FF444444"
        })
        hotelInfoPoint8 = HotelBaseInfoBean.HotelInfoPoint8().apply {
            roomNumberTips = "10"
        }
        // Both prices differ from -1, so the preview draws the struck-through ¥238 beside the ¥149
        // member price.
        hotelInfoPoint10 = HotelBaseInfoBean.HotelInfoPoint10().apply {
            originalRetailPrice = 238
            lowestMemberPrice = 149
        }
        hotelInfoPoint11 = "折扣券 | 优惠￥9"
    }
    HotelInfoView(
        model = data,
        modifier = Modifier
            .width(247.dp)
            .background(Color.White)
            .padding(
                horizontal = 10.dp,
                vertical = 12.dp
            )
    )
}

/**
 * Main card body; the caller's modifier sets width, background and padding. spacing is the top
 * padding of the address line and the vertical padding of the info line, and isSimple only reduces
 * the price row's top padding from 12dp to 7dp.
 */
@Composable
fun HotelInfoView(
    model: HotelAllInfoBean,
    modifier: Modifier,
    spacing: Dp = 4.dp,
    isSimple: Boolean = false
) {
    // Modifier.then puts the caller's modifier on the column itself; the service tags always get a
    // 6dp top gap, whatever spacing is.
    Column(
        modifier = Modifier
            .then(modifier)
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // 酒店名称
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            // Maps placeholder keys to composables for the title. "label" is added only when
            // badgeUrl is non-blank, but "text_label" is always added, so a 48sp-wide slot is
            // always reserved after the name, even when hotelInfoPoint12 is null and the slot
            // shows an empty string.
            val inlineContentMap = buildMap {
                // 有label图片时，显示label
                model.badgeUrl?.takeIf { it.isNotBlank() }?.let { url ->
                    put(
                        key = "label",
                        value = InlineTextContent(Placeholder(48.sp, 17.sp, PlaceholderVerticalAlign.Center)) {
                            // The badge image is stretched to the full 48×17sp placeholder box.
                            RemoteImage(
                                imgUrl = url,
                                modifier = Modifier
                                    .fillMaxSize()
                            )
                        }
                    )
                }
                // 有标签时，显示标签
                put(
                    key = "text_label",
                    value = InlineTextContent(Placeholder(48.sp, 17.sp, PlaceholderVerticalAlign.Center)) {
                        // The 3dp top padding pushes the 10sp grey text lower inside the 17sp-tall
                        // placeholder, so it sits near the name's baseline.
                        Text(
                            modifier = Modifier
                                .padding(top = 3.dp)
                                .align(Alignment.Bottom)
                            ,
                            text = model.hotelInfoPoint12 ?: "",
                            color = Color(0xFF999999),
                            fontSize = 10.sp,
                            lineHeight = 10.sp
                        )
                    }
                )

            }
            // The whole title, badge included, is skipped when hotelInfoPoint1 is null or blank,
            // because the badges only exist as inline content of this string.
            model.hotelInfoPoint1?.takeIf { it.isNotBlank() }?.let {
                val annotatedHotelTitle = buildAnnotatedString {
                    // label
                    if (inlineContentMap.isNotEmpty() && inlineContentMap.containsKey("label")) {
                        // The alternate text stands in for the image in the string's plain text;
                        // the key must match the map key, or nothing is drawn in that slot.
                        appendInlineContent("label", "[img]")
                    }
                    // 酒店名称
                    append("$it ")
                    // text_label
                    if (inlineContentMap.isNotEmpty() && inlineContentMap.containsKey("text_label")) {
                        // The trailing space appended before this keeps the grey text label from
                        // touching the last character of the name.
                        appendInlineContent("text_label", "[text]")
                    }
                }
                // inlineContent resolves the "label" and "text_label" keys used in the annotated
                // string to the composables in the map.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                    ,
                    text = annotatedHotelTitle,
                    color = Color(0XFF333333),
                    fontSize = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    inlineContent = inlineContentMap
                )
            }
        }

        // 地址
        model.hotelInfoPoint6?.takeIf { it.isNotBlank() }?.let { address ->
            Text(
                modifier = Modifier
                    .padding(top = spacing)
                ,
                text = address,
                color = Color(0XFF444444),
                fontSize = 11.sp,
                lineHeight = 11.sp
            )
        }

        // 特性Label
        model.hotelInfoPoint7.let { list ->
            HotelService(
                service = list,
                top = 6.dp
            )
        }

        // 房间配置
        HotelInfo(
            data = model.hotelInfoPoint4,
            top = spacing
        )

        // Price row; the constraint refs let the struck retail price sit left of the lowest price,
        // while the stock hint stays at the start edge.
        ConstraintLayout (
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (isSimple) 7.dp else 12.dp)

        ) {
            // fullPriceR depends on lowestPrice, so the retail price is positioned relative to
            // wherever the lowest price ends up.
            val (stock, fullPriceR, lowestPrice) = createRefs()
            // 房间紧张
            HotelStock(
                modifier = Modifier
                    .constrainAs(stock) {
                        // Linking both top and bottom to the parent centers the stock hint
                        // vertically in the row.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    },
                stock = model.hotelInfoPoint8?.roomNumberTips
            )

            // 对比价格
            model.hotelInfoPoint10?.originalRetailPrice?.let { originalRetailPrice ->
                if (originalRetailPrice != -1) {
                    // An originalRetailPrice of -1 hides the compared price; 238 renders "¥238"
                    // struck through, 4dp left of the lowest price, and raised 2dp off the bottom.
                    Text(
                        modifier = Modifier
                            .constrainAs(fullPriceR) {
                                bottom.linkTo(parent.bottom)
                                end.linkTo(lowestPrice.start, margin = 4.dp)
                            }
                            .padding(
                                bottom = 2.dp
                            )
                        ,
                        text = "¥$originalRetailPrice",
                        color = Color(0XFF444444),
                        fontSize = 12.sp,
                        textDecoration = TextDecoration.LineThrough,
                        lineHeight = 12.sp
                    )
                }
            }
            // 最低价
            model.hotelInfoPoint10?.lowestMemberPrice?.let {
                // A lowestMemberPrice of -1 shows the fixed "暂无房价" text instead of a number; both
                // branches constrain the same lowestPrice ref, so only one Text ever claims it.
                if (it == -1) {
                    Text(
                        modifier = Modifier
                            .constrainAs(lowestPrice) {
                                // Bottom-end anchoring keeps the price flush right, sharing a
                                // bottom edge with the retail price.
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                                width = Dimension.fillToConstraints
                            }
                            .padding(start = 4.dp)
                        ,
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 12.sp
                                )
                            ) {
                                append("暂无房价")
                            }
                        },
                        color = themeColor
                    )
                } else {
                    // For 149, the spans build "¥" at 12sp, "149" at 24sp bold, and "起" at 12sp,
                    // all in themeColor.
                    Text(
                        modifier = Modifier
                            .constrainAs(lowestPrice) {
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                                width = Dimension.fillToConstraints
                            }
                            .padding(start = 4.dp)
                        ,
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 12.sp
                                )
                            ) {
                                append("¥")
                            }
                            // buildAnnotatedString is inline, so the composable
                            // LocalContext.current read is allowed here; getAssetsFontFamily loads
                            // the named font by its asset name.
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = getAssetsFontFamily(LocalContext.current, "DINAlternateBold")
                                )
                            ) {
                                append("$it")
                            }
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 12.sp
                                )
                            ) {
                                append("起")
                            }
                        },
                        color = themeColor
                    )
                }
            }
        }

        // Aligned to the column's end, so the discount strip hugs the right edge under the price;
        // its text comes from hotelInfoPoint9.
        HotelDiscount(
            modifier = Modifier
                .align(Alignment.End)
            ,
            text = model.hotelInfoPoint9
        )
    }
}

/**
 * Score badge plus description. sellNum is only checked in the early return, so when score and
 * description are blank but sellNum is non-zero, an empty Row with top padding is still emitted.
 */
@Composable
fun HotelScore(score: String?, serviceScoreDesc: String?, sellNum: Int, top: Dp = 0.dp) {
    // The row is skipped only when every input is empty, so each field alone can keep it.
    if (score.isNullOrBlank() && serviceScoreDesc.isNullOrBlank() && sellNum == 0) {
        return
    }
    Row(
        modifier = Modifier
            .padding(
                top = top
            )
        ,
        horizontalArrangement = Arrangement.Start
        ,
        verticalAlignment = Alignment.Top
    ) {
        if (!score.isNullOrBlank()) {
            // For score "4.5", the badge is at least 29dp wide, rounded on every corner except
            // bottom-start, and filled with a gradient from the top-left to Offset.Infinite, which
            // runs diagonally across the whole badge.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .widthIn(min = 29.dp)
                    .clip(RoundedCornerShape(topStart = 9.dp, topEnd = 9.dp, bottomEnd = 9.dp))
                    .background(
                        Brush.linearGradient(
                            listOf(Color(0XFFDFE6F0), Color(0XFFF2F6FE)),
                            start = Offset.Zero,
                            end = Offset.Infinite
                        )
                    )
                    .padding(
                        start = 4.dp,
                        top = 2.dp,
                        end = 4.dp
                    )
                ,
                text = score,
                color = Color(0XFF466799),
                fontSize = 15.sp,
                fontFamily = getAssetsFontFamily(LocalContext.current, "DINAlternateBold"),
                lineHeight = 15.sp,
            )
        }
        // 服务评分描述
        if (!serviceScoreDesc.isNullOrBlank()) {
            // The description is drawn even without a score; its 4dp start gap then sits against
            // the row's start edge.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = 4.dp
                    )
                ,
                text = serviceScoreDesc,
                color = Color(0XFF466799),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * 酒店特征
 */
@Composable
fun HotelService(service: List<SpecialInfo>, top: Dp = 0.dp) {
    // An empty list emits nothing, so no top padding is added either.
    if(service.isEmpty()) return
    // LazyRow lets tags that are wider than the card scroll sideways instead of wrapping.
    LazyRow(
        modifier = Modifier
            .padding(top = top)
    ) {
        // A tag with a null name returns from the item lambda and emits nothing, so it takes no
        // space.
        items(service.size) { index ->
            val serviceName = (service[index].name ?: return@items)
            // Border and text share one color: the tag's color string when non-blank, otherwise
            // #BBBBBB. For example, "#FF466799" is read as ARGB. parseColor throws
            // IllegalArgumentException on a string it cannot parse, which would fail this
            // composition.
            Text(
                modifier = Modifier
                    .padding(end = 3.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .border(
                        0.5.dp,
                        Color(
                            android.graphics.Color.parseColor(
                                (service[index].color
                                    ?.takeIf { it.isNotBlank() }
                                    ?: "#BBBBBB")
                            )
                        ),
                        RoundedCornerShape(4.dp)
                    )
                    .padding(
                        horizontal = 6.dp,
                        vertical = 0.dp
                    )
                    .height(14.dp)
                ,
                text = serviceName,
                color = Color(
                    android.graphics.Color.parseColor(
                        (service[index].color
                            ?.takeIf { it.isNotBlank() }
                            ?: "#BBBBBB")
                    )
                ),
                fontSize = 9.sp,
                textAlign = TextAlign.Center
            )
        }
    }

}

/**
 * top pads both above and below the line, unlike the other helpers, which pad only their top.
 */
@Composable
fun HotelInfo(data: String?, top: Dp = 6.dp) {
    data?.takeIf { it.isNotBlank() }?.let {
        Box(
            modifier = Modifier
                .padding(vertical = top)
            ,
            contentAlignment = Alignment.TopStart
        ) {
            // horizontalScroll gives the text unbounded width, so it stays on one line. The 30dp
            // end padding lets its last characters scroll out from under the fade overlay.
            Text(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(end = 30.dp) // 右侧凸出部分
                ,
                text = it,
                color = Color(0XFF466799),
                fontSize = 11.sp,
                lineHeight = 11.sp
            )
            // A 30×15dp overlay at the right edge fades from transparent to white, suggesting more
            // text. It blends in only on a white background.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .width(30.dp)
                    .height(15.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            colors = listOf(
                                Color.White.copy(alpha = 0f),
                                Color.White
                            )
                        )
                    )
            )
        }
    }
}

/**
 * 酒店优惠券
 */
@Composable
fun HotelDiscount(modifier: Modifier, text: String?) {
    // Only empty strings are skipped here, not blank ones, so whitespace-only text still draws the
    // tinted strip.
    text?.takeIf { it.isNotEmpty() }?.let {
        // The caller's modifier applies first. The 8dp top padding comes before clip and
        // background, so that gap stays untinted. The fill fades from transparent at the left to
        // 10% themeColor at the right, and content is aligned to the end.
        Box(
            modifier = Modifier
                .then(modifier)
                .widthIn(min = 140.dp)
                .heightIn(min = 14.dp)
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            themeColor.copy(alpha = 0f),
                            themeColor.copy(alpha = 0.1f)
                        )
                    )
                )
                .padding(start = 4.dp, end = 4.dp)
            ,
            contentAlignment = Alignment.CenterEnd
        ) {
            // The text is limited to one line and ellipsized, so long coupon text cannot grow the
            // strip's height.
            Text(
                modifier = Modifier
                ,
                text = it,
                color = themeColor,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * 房间紧张
 */
@Composable
fun HotelStock(modifier: Modifier, stock: String?) {
    // Only whether stock is non-blank matters. "10" and any other value show the same fixed "房量紧张"
    // label with its icon.
    stock?.takeIf { it.isNotBlank() }?.let {
        Row(
            modifier = Modifier
                .then(modifier)
                .padding(top = 4.dp)
            ,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier
                    .width(10.dp)
                    .height(12.dp)
                ,
                painter = painterResource(R.drawable.ic_room_tight),
                contentDescription = "房量紧张"
            )
            Text(
                modifier = Modifier
                    .padding(start = 3.dp)
                ,
                text = "房量紧张",
                color = themeColor,
                fontSize = 10.sp
            )
        }
    }
}

/**
 * A small bordered tag. Null or blank color strings fall back to a #CCCCCC border and #444444
 * text, and lineHeight equals fontSize to keep the tag tight around the text.
 */
@Composable
fun TagLabel(text: String, borderColor: String? = null, color: String? = null, padding: PaddingValues = PaddingValues(horizontal = 4.dp, vertical = 3.dp), corner: Dp = 2.dp, fontSize: TextUnit = 9.sp) {
    val finalBorderColor = borderColor?.takeIf { it.isNotBlank() }
    val finalColor = color?.takeIf { it.isNotBlank() }
    // Non-blank strings are passed to parseColor, which throws on malformed values rather than
    // falling back.
    val finalBorderColorC = if (!finalBorderColor.isNullOrBlank()) Color(android.graphics.Color.parseColor(finalBorderColor)) else Color(0XFFCCCCCC)
    val finalColorC = if (!finalColor.isNullOrBlank()) Color(android.graphics.Color.parseColor(finalColor)) else Color(0XFF444444)
    // Clipping and the border use the same corner radius, so the border follows the clipped shape.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(corner))
            .border(
                width = .5.dp,
                color = finalBorderColorC,
                shape = RoundedCornerShape(corner)
            )
            .padding(
                padding
            )
        ,
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            color = finalColorC,
            fontSize = fontSize,
            lineHeight = fontSize
        )
    }
}

/**
 * Numbers below 10000, including negatives, are returned as plain digits. Larger numbers are
 * divided by 10000 and given one decimal plus 万: 15000 gives "1.5万", 12345 gives "1.2万", and 99999
 * rounds up to "10.0万"; 9999 stays "9999".
 */
fun convertUnit(number: Int): String {
    return if (number < 10000) {
        number.toString()
    } else {
        // 将数字除以10000，并格式化为小数点后1位，并加上“万”单位
        StringUtils.format("%.1f万", number / 10000f)
    }
}
