/*
 * Draws the hotel list's horizontally scrolling row of pill-shaped tags, where each tag is either
 * an activity group (type 1) or a brand (type 2), plus a placeholder row of grey pills. TagView
 * works out each tag's selected state with TagModel.isSelected, using the selection map and brand
 * list. It also marks a tag expanded when its key equals selectedKey. Both flags set the pill's
 * fill and border, and they are passed down to colour the text and arrow. The composables keep no
 * state of their own, so a click only reports the index, the item and the requested new selected
 * value to onItemClick.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor
import cn.com.pelletro.mobilehotel.biz.hotel.list.R
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.ActivityListModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.ActivityModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.BrandModel

@Composable
fun ActivityItemView(modifier: Modifier,activity: ActivityListModel, selected: Boolean = false, expanded: Boolean = false) {
    // The row aligns to the top, so each child centres itself vertically on its own.
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        if (!activity.title.isNullOrBlank()) {
            Text(text = activity.title, modifier = Modifier.align(Alignment.CenterVertically), color = if (expanded || selected) themeColor else Color(0xFF4F4F4F), fontSize = 12.sp, lineHeight = 12.sp)
        }
        //有副数据
        if (activity.list?.size ?: 0 > 1) {
            // The arrow shows only when the group has more than one activity, and a null list
            // counts as zero. When the tag is expanded, a 180-degree rotation flips it.
            Icon(painter = painterResource(R.drawable.hc_ic_tag_arrow), contentDescription = "", modifier = Modifier
                .padding(start = 4.dp)
                .size(width = 6.dp, height = 10.dp)
                .graphicsLayer(rotationZ = if (expanded) 180f else 0f)
                .align(Alignment.CenterVertically),
                tint =  if (selected || expanded) themeColor else Color(0xFF444444))
        }
    }
}

@Composable
fun ItemView(modifier: Modifier, brand: BrandModel, selected: Boolean = false) {
    // A null or blank name draws nothing, but TagView still adds the trailing 6dp spacer for that
    // slot.
    if (!brand.name.isNullOrBlank()) {
        Text(text = brand.name, modifier = modifier, color = if (selected) themeColor else Color(0xFF4F4F4F), fontSize = 12.sp, lineHeight = 12.sp)
    }
}

@Composable
fun TagView(
    modifier: Modifier = Modifier,
    list: List<TagModel>,
    selectedKey: String? = null,
    selection: MutableMap<String, MutableList<Int>>? = null,
    brands: MutableList<BrandModel>? = null,
    onItemClick: ((index: Int, item:TagModel, selected: Boolean) -> Unit)? = null
) {
    LazyRow(modifier = modifier
        .fillMaxWidth()
        .background(Color.White)
        .padding(vertical = 6.dp)) {
        items(list.size) {
            val item = list[it]
            val selected = item.isSelected(selection, brands)
            // An empty or null selectedKey never expands a tag, even if a tag's key is empty too.
            val expanded = !selectedKey.isNullOrEmpty() && selectedKey == list[it].key
            // The order matters here: clipping comes before the background so the fill is rounded.
            // Clickable comes before padding, so the padded area is tappable as well.
            val itemModifier =  Modifier
                .wrapContentHeight()
                .clip(RoundedCornerShape(24.dp))
                .background(if (expanded||selected) Color(0x0DBC2F2CL) else Color(0xFFF6F6F6))
                .border(0.5.dp,  if (expanded||selected) themeColor else Color.Transparent, RoundedCornerShape(24.dp))
                .clickable { onItemClick?.invoke(it, item, !selected) }
                .padding(horizontal = 8.dp, vertical = 3.dp)
            // Only the first slot gets a 14dp leading inset, and every slot ends with a 6dp gap,
            // so items sit 6dp apart.
            if(it == 0){
                Spacer(Modifier.width(14.dp))
            }
            //1-活动 2-筛选
            when(item.type){
                1->{
                    // A type of 1 expects data to be an ActivityListModel, and the cast throws
                    // otherwise. Any type other than 1 or 2 draws only the spacers.
                    ActivityItemView(itemModifier, item.data as ActivityListModel, selected,expanded)

                }
                2->{
                    ItemView(itemModifier, item.data as BrandModel, selected,)

                }
            }
            Spacer(Modifier.width(6.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TagViewPreview() {
    // model3 shows as selected through the selection entry keyed by its key with activity id 5.
    // model4 shows as selected through the matching entry in brands.
    val model1 = TagModel(type = 1, data = ActivityListModel("特惠活动", mutableListOf(ActivityModel(1, null, "特惠活动1"), ActivityModel(2, null, "特惠活动2"))))
    val model2 = TagModel(type = 1, data = ActivityListModel("特惠活动", mutableListOf(ActivityModel(3, null, "特惠活动1"), ActivityModel(4, null, "特惠活动2"))))
    val model3 = TagModel(type = 1, data = ActivityListModel("心选酒店", mutableListOf(ActivityModel(5, null, "心选酒店"))))
    val model4 = TagModel(type = 2, data = BrandModel("1", name = "推荐酒店"))
    TagView(
        list = mutableListOf(model1, model2, model3, model4),
        selection = mutableMapOf(model3.key to mutableListOf(5)),
        brands = mutableListOf(BrandModel("1", name = "推荐酒店"))
    )
}

@Composable
fun TagViewSkeleton() {
    LazyRow(modifier = Modifier
        .fillMaxWidth()
        .background(Color.White).padding(vertical = 5.dp)) {
        // The ten placeholders grow in width, from 60dp for index 0 to 150dp for index 9, and have
        // no spacers between them.
        items(10) {
            // 使用骨架屏替代实际内容
            SkeletonBox(
                width = (60 + it * 10).dp, // 不同宽度的项目
                height = 24.dp,
                shape = RoundedCornerShape(24.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TagViewSkeletonPreview() {
    // This preview only wraps the skeleton row so it can be seen in the IDE.
    TagViewSkeleton()
}
