/*
 * Renders the image area of a hotel list card from a single HotelAllInfoBean: a cropped logo, up
 * to two label images in the corners, and a column holding a top comment pill above a row of small
 * action icons. The bean is handed down to each private composable, and each one checks its own
 * field and emits nothing when that field is null or blank. The recommend flag switches the column
 * and the action row between their natural width and the full layout width. A preview builds a
 * sample bean and shows the view at a narrow width and at full width.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import cn.com.pelletro.mobilehotel.biz.hotel.list.R
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelBaseInfoBean
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SpecialInfo
import coil.compose.AsyncImage

/**
 * imageWidth and imageHeight reach only the two label slots. The logo takes whatever size the
 * caller's modifier gives the layout, because HotelLogoImage applies fillMaxSize.
 */
@Composable
fun HotelImageView(
    modifier: Modifier = Modifier,
    model:HotelAllInfoBean,
    imageWidth:Dp = 98.dp,
    imageHeight:Dp = 48.dp
) {
    ConstraintLayout(modifier = modifier) {
        val (logo, label1, label2, top) = createRefs()
        // Only the exact value 1 counts as recommended; 0 or any other value selects the
        // full-width layout.
        val isRecommend = model.recommend == 1

        // With no links in the constraint block, the logo and the top column are placed at the
        // parent's top-start corner and overlap there.
        HotelLogoImage(modifier = Modifier.constrainAs(logo){

        }, url = model.logo)
        // The two label slots share one size, 98.dp by 48.dp by default, and each is skipped when
        // its URL is null or blank. Label 1 sits at the top-start corner, label 2 at the top-end.
        HotelLabelImage(modifier = Modifier.constrainAs(label1, HotelImageStartTopConstraint),
            width = imageWidth, height = imageHeight,model.layerLabelPoint1)
        HotelLabelImage(modifier = Modifier.constrainAs(label2, HotelImageEndTopConstraint),
            width = imageWidth, height = imageHeight,model.layerLabelPoint2)
        Column(modifier = Modifier
            .constrainAs(top){
                // When recommended, the column wraps its content so the pill and icons keep their
                // natural width; otherwise matchParent stretches it to the layout's width.
                width = if (isRecommend) Dimension.wrapContent else Dimension.matchParent
            }
            .wrapContentHeight()) {
            TopComment(model)
            // This mirrors the column's width: an empty Modifier lets the row wrap its icons,
            // while fillMaxWidth spreads the row across the stretched column.
            ActionButtonsLayout(
                modifier = if (isRecommend) Modifier else Modifier.fillMaxWidth(),
                model = model
            )
        }
    }
}

/**
 * Stacks two copies with a 12.dp gap on a light gray background so each white card area stands
 * out. The first copy is 98.dp wide, matching the default label width; the second fills the width.
 * Both are 200.dp high.
 */
@Preview(showBackground = true)
@Composable
fun HotelImageViewPreview() {
    val model = HotelAllInfoBean().apply {
        hotelLogo =
            "https://images.example/sample/hotel.jpg"//酒店logo
        imageRadius = 12f//图片圆角
        layerLabelPoint1 =
            "https://images.example/sample/hotel.jpg"//酒店logo图案上标签位置1
        layerLabelPoint2 =
            "https://images.example/sample/hotel.jpg"//酒店logo图案上标签位置2
        // A non-blank topComment is what makes TopComment draw its pill; topCommentHead is not set
        // here.
        layerLabelPoint7 =
            HotelBaseInfoBean.LayerLabelPoint7().apply {
                topComment = "去机场很方便去机场很方便"//顶部文字
            }
        // isCollection must be exactly 1 for CollectionImage to show the layerLabelPoint4 icon.
        isCollection = 1

        layerLabelPoint4 =
            "https://images.example/sample/hotel.jpg"//收藏图片1收藏 0未收藏
        layerLabelPoint5 =
            "https://images.example/sample/hotel.jpg"//视频播放
        layerLabelPoint6 =
            "https://images.example/sample/hotel.jpg"//客房管家
        badgeUrl =
            "https://images.example/sample/hotel.jpg"
        hotelInfoPoint1 = "示例商务酒店"//酒店名
        this.hotelInfoPoint3 =
            HotelBaseInfoBean.HotelInfoPoint3().apply {
                score ="4.5"
                desc = "超赞"
            }
        hotelInfoPoint4 = "商务型酒店" //标签
        hotelInfoPoint5 = 100
        hotelInfoPoint6 = "距市中心0.9公里 | 近第一人民医院" //酒店地点信息文案
        hotelInfoPoint7 = mutableListOf(
            SpecialInfo().apply {
                this.name = "会员卡8折"
                this.color = "#FF466799"
            },
            SpecialInfo().apply {
                this.name = "券"
                this.color = "#FF444444"
            },
            SpecialInfo().apply {
                this.name = "积分抵扣100元"
                this.color = "#FF444444"
            }
        )//特别信息
        hotelInfoPoint8 =
            HotelBaseInfoBean.HotelInfoPoint8().apply {
                roomNumberTips = "10"
            }//多少间房源
        hotelInfoPoint10 = HotelBaseInfoBean.HotelInfoPoint10().apply {
            originalRetailPrice = 238
            lowestMemberPrice = 149

        }
        hotelInfoPoint11 = "门店新客 国庆错峰 会员特惠|优惠￥9"//折扣等
    }
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(Color.LightGray),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start){
        HotelImageView(modifier = Modifier
            .background(Color.White)
            .width(98.dp)
            .height(200.dp), model = model)

        HotelImageView(modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .height(200.dp), model = model)
    }
}

/**
 * 酒店logo上的标签图片
 */
@Composable
private fun HotelLabelImage(
    modifier: Modifier = Modifier,
    width: Dp,
    height: Dp,
    label1: String?
) {
    // Null, empty and whitespace-only URLs all skip the AsyncImage, so nothing is emitted for that
    // slot.
    if (label1.isNullOrBlank().not()) {
        AsyncImage(
            model = label1,
            contentDescription = "标签",
            modifier = modifier
                .width(width)
                .height(height)
        )
    }
}

/**
 * 酒店logo图片
 */
@Composable
private fun HotelLogoImage(
    modifier: Modifier = Modifier,
    url: String?
) {
    // Crop scales the image to cover both dimensions and clips the overflow, so the logo fills the
    // whole area whatever its aspect ratio. A null url still emits the AsyncImage.
    AsyncImage(
        model = url,
        contentDescription = "酒店图片",
        modifier = modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}


@Composable
private fun ActionButtonsLayout(
    modifier: Modifier = Modifier,
    model: HotelAllInfoBean
) {
    // The 4.dp top and bottom padding sets the spacing between the icons and the comment pill
    // above them.
    ConstraintLayout(modifier = modifier
        .wrapContentHeight()
        .padding(top = 4.dp, bottom = 4.dp)){
        // Only play carries a link: its start follows collection's end, so it sits to the right of
        // the collection icon. Collection and manager have empty constraint blocks, so both are
        // placed at the layout's top-start corner.
        val (collection, play, manager) = createRefs()
        CollectionImage(
            Modifier.constrainAs(collection){

            },
            model
        )
        PlayImage(
            Modifier.constrainAs(play){
                start.linkTo(collection.end)
            },
            model
        )
        ManagerImage(
            Modifier.constrainAs(manager){

            },
            model
        )
    }
}



@Composable
private fun CollectionImage(modifier: Modifier = Modifier, bean: HotelAllInfoBean) {
    // Both conditions must hold: a non-blank URL and isCollection equal to 1. For example,
    // isCollection = 0 hides the icon even when a URL is present.
    if (bean.layerLabelPoint4.isNullOrBlank().not() && bean.isCollection == 1) {
        AsyncImage(
            model = bean.layerLabelPoint4,
            contentDescription = "收藏",
            modifier = modifier
                .padding(start = 4.dp)
                .height(18.dp)
                .width(18.dp),
            contentScale = ContentScale.Inside
        )
    }
}

@Composable
private fun TopComment(bean: HotelAllInfoBean) {
    // Returns with nothing drawn when layerLabelPoint7 is null or its topComment is null or blank.
    val tag = bean.layerLabelPoint7 ?: return
    if (tag.topComment.isNullOrBlank()) return
    Row(
        modifier = Modifier
            .background(Color(0x80000000))
            .padding(start = 4.dp, end = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The early return already rules out null, so the empty fallback only satisfies the
        // nullable type. The 64.dp cap with one line and Ellipsis truncates long text, such as the
        // preview's repeated phrase.
        Text(
            text = tag.topComment ?: "",
            color = Color.White,
            fontSize = 10.sp,
            modifier = Modifier
                .widthIn(max = 64.dp)
                .padding(end = 2.dp)
                .align(Alignment.CenterVertically),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // This is a 10.dp head icon after the text. The placeholder drawable shows while the image
        // loads.
        AsyncImage(
            model = tag.topCommentHead,
            contentDescription = "评论",
            modifier = Modifier
                .height(10.dp)
                .width(10.dp)
                .align(Alignment.CenterVertically),
            placeholder = painterResource(R.drawable.comment_head_placeholder),
            contentScale = ContentScale.Inside
        )
    }
}


@Composable
private fun ManagerImage(modifier: Modifier = Modifier, bean: HotelAllInfoBean) {
    // The manager icon is drawn only when layerLabelPoint6 is non-blank. Its 4.dp end padding
    // keeps it off the row's trailing edge.
    if (bean.layerLabelPoint6.isNullOrBlank().not()) {
        AsyncImage(
            model = bean.layerLabelPoint6,
            contentDescription = "管家",
            modifier = modifier
                .padding(end = 4.dp)
                .height(18.dp)
                .width(18.dp),
            contentScale = ContentScale.Inside
        )
    }
}
@Composable
private fun PlayImage(modifier: Modifier = Modifier, bean: HotelAllInfoBean) {
    // The play icon is drawn only when layerLabelPoint5 is non-blank. Its 2.dp start padding
    // leaves a small gap after the collection icon it is linked to.
    if (bean.layerLabelPoint5.isNullOrBlank().not()) {
        AsyncImage(
            model = bean.layerLabelPoint5,
            contentDescription = "播放",
            modifier = modifier
                .padding(start = 2.dp)
                .height(18.dp)
                .width(18.dp),
            contentScale = ContentScale.Inside
        )
    }
}
