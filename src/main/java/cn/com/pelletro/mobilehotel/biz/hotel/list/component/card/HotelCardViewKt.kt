/*
 * Draws hotel list cards in Jetpack Compose with ConstraintLayout: a big card with the image
 * stacked above the hotel info, a compact card with the image beside the info, and a skeleton
 * placeholder shaped like the compact card. Each card clips to 4dp rounded corners before adding
 * click handling and the white background, so both stay inside the rounded shape. In the
 * side-by-side layouts the info block is anchored to the card top, and the image takes its
 * vertical position from the info block's top and bottom, so the text sets the card's height. The
 * previews fill one HotelAllInfoBean and show both card kinds in a column.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import cn.com.pelletro.mobilehotel.biz.common.compose.utils.skeletonStyle
import cn.com.pelletro.mobilehotel.biz.hotel.list.R
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component.HotelImageView
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component.HotelInfoSkeleton
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component.HotelInfoView
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelBaseInfoBean
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SpecialInfo
import kotlin.collections.mutableListOf

//酒店大卡片UI
@Composable
fun HotelBigCardView(model: HotelAllInfoBean, modifier: Modifier = Modifier,onClick: (()->Unit)? = null){
    // The clickable modifier is attached even when onClick is null, so the card still takes clicks
    // and shows the press ripple; the safe call then does nothing.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(4.dp))
            .clickable { onClick?.invoke() }
            .background(Color.White)
    ){
        val (imageRef,infoRef) = createRefs()

        //图片
        HotelImageView(
            modifier = Modifier.constrainAs(imageRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // Linking both horizontal edges centers the image across the card width, while the
                // info below is linked only at its start and so sits at the left edge.
                end.linkTo(parent.end)
            },
            model
        )

        //酒店信息
        HotelInfoView(
            model = model,
            modifier = Modifier
                .constrainAs(infoRef) {
                    top.linkTo(imageRef.bottom)
                    start.linkTo(parent.start)
                }
                .padding(horizontal = 10.dp, vertical = 12.dp)
        )
    }
}

//骨架UI
@Composable
fun HotelCardSkeletonView(modifier: Modifier = Modifier){
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(4.dp))
            .background(Color.White)
    ){
        // The refs point at each other, but each axis resolves without a cycle: horizontally
        // parent, then image, then info, and vertically parent, then info, then image.
        val (imageRef,infoRef) = createRefs()

        //酒店信息
        HotelInfoSkeleton(
            modifier = Modifier.constrainAs(infoRef) {
                start.linkTo(imageRef.end)
                top.linkTo(parent.top)
            }
        )

        //图片
        Image(
            painter = painterResource(R.drawable.hotel_skeleton_image),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(imageRef) {
                    start.linkTo(parent.start)
                    top.linkTo(infoRef.top)
                    // With both vertical edges linked to the info block, a wrap-sized image is
                    // centered between its top and bottom instead of pinned to the card top.
                    bottom.linkTo(infoRef.bottom)
                }
                .skeletonStyle(color = Color(0xFFFAFBFC))
        )
    }

}

/**
 * The padding and grey background come before the card's own clip and white fill, so the grey
 * shows only in the corner gaps left by the 4dp rounding.
 */
@Preview(showBackground = true)
@Composable
fun HotelCardSkeletonViewPreview(){
    HotelCardSkeletonView(
        modifier = Modifier
            .padding(14.dp)
            .background(Color(0xFFF0F2F6))
    )
}

//酒店卡片UI
@Composable
fun HotelCardView(
    model: HotelAllInfoBean,
    modifier: Modifier = Modifier,
    onClick: (()->Unit)? = null
){
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(4.dp))
            .clickable { onClick?.invoke() }
            .background(Color.White)
    ){
        val (imageRef,infoRef) = createRefs()

        //酒店信息
        HotelInfoView(
            model,
            modifier = Modifier
                .constrainAs(infoRef) {
                    start.linkTo(imageRef.end)
                    top.linkTo(parent.top)
                    // Linking the info block's end to the parent end, as well as its start to the
                    // image end, centers it in the space left of the image.
                    end.linkTo(parent.end)
                }
                .padding(horizontal = 10.dp,vertical = 10.dp)
        )

        //图片
        HotelImageView(
            modifier = Modifier.constrainAs(imageRef) {
                start.linkTo(parent.start)
                top.linkTo(infoRef.top)
                // The image's vertical placement depends on the info block, which is why the info
                // block is laid out against the parent top.
                bottom.linkTo(infoRef.bottom)
            },
            model
        )
    }
}

@Preview(showBackground = true)
@Composable
fun HotelCardViewPreview(){
    val bean = HotelAllInfoBean()
    bean.hotelLogo = "https://cdn.example/images/hotel.jpg"
    bean.imageRadius = 0f
    bean.layerLabelPoint1 = "https://cdn.example/images/label.png"
    bean.layerLabelPoint2 = "https://cdn.example/images/label.png"
    bean.layerLabelPoint7 = HotelBaseInfoBean.LayerLabelPoint7().apply {
        this.topComment = "去机场很方便去机场很方便"
    }
    bean.isCollection = 1
    bean.layerLabelPoint4 = "https://cdn.example/images/hotel.jpg"
    bean.layerLabelPoint5 = "https://cdn.example/images/hotel.jpg"
    bean.layerLabelPoint6 = "https://cdn.example/images/hotel.jpg"
    bean.badgeUrl = "https://cdn.example/images/hotel.jpg"
    bean.hotelInfoPoint1 = "示例商务酒店"
    bean.hotelInfoPoint3 = HotelBaseInfoBean.HotelInfoPoint3().apply {
        this.score = "4.5"
        this.desc = "超赞"
    }
    bean.hotelInfoPoint4 = "房间配备1台空气净化器，空气清新，近地铁站"
    bean.hotelInfoPoint5 = 100
    bean.hotelInfoPoint6 = "距市中心0.9公里 | 近第一人民医院"

    //促销标签
    bean.hotelInfoPoint7 = mutableListOf(
        SpecialInfo().apply {
            this.name = "小美钻卡8折"
            this.color = "#FF0000"
        },
        SpecialInfo().apply {
            this.name = "券"
        },
        SpecialInfo().apply {
            this.name = "积分抵扣100元"
        }
    )
    bean.hotelInfoPoint8 = HotelBaseInfoBean.HotelInfoPoint8().apply {
        this.roomNumberTips = "10"
    }

    //酒店报价信息
    bean.hotelInfoPoint10 = HotelBaseInfoBean.HotelInfoPoint10().apply {
        this.originalRetailPrice = 238
        this.lowestMemberPrice = 149
    }
    bean.hotelInfoPoint11 = "门店新客 国庆错峰 会员特惠|优惠￥9"
    bean.hotelInfoPoint12 = "经济型"

    //整体内容
    Column {

        //预览卡片
        HotelCardView(
            bean,
            modifier = Modifier
                .height(300.dp)
                .background(Color.LightGray)
                .padding(12.dp),
            onClick = null
        )

        // The same bean instance is passed to both cards and this field is changed between the two
        // calls, so what each card shows depends on when its content reads the field.
        bean.recommend = 1
        //预览大卡片
        HotelBigCardView(
            bean,
            modifier = Modifier
                .background(Color.LightGray)
                .padding(12.dp),
            onClick = null
        )
    }

}
