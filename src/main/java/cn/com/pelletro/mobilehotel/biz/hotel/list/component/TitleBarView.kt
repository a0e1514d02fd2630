/*
 * Draws the white 44dp title bar of the hotel list. It has a back icon that closes the host
 * Activity, then a rounded grey pill with the city, the check-in and check-out dates, a keyword or
 * placeholder, and a clear icon. The composable keeps no state of its own: every value comes in as
 * a parameter, and every tap except back goes to an optional callback. A null callback leaves its
 * area tappable but does nothing. The preview at the end renders it with sample data.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.com.pelletro.mobilehotel.biz.common.compose.utils.noRippleClickable
import cn.com.pelletro.mobilehotel.biz.hotel.list.R

/**
 * 标题栏
 */
@Composable
fun TitleBarView(
    modifier: Modifier = Modifier,
    cityName: String,
    startDate: String,
    endDate: String,
    keyword: String? = null,
    onCityClick: (() -> Unit)? = null,
    onDateClick: (() -> Unit)? = null,
    onSearchClick: (() -> Unit)? = null,
    onClearClick: (() -> Unit)? = null,
) {
    // The context is read during composition so the back handler can cast it later. If the host
    // context is not an Activity, the safe cast gives null and the back tap does nothing.
    val context = LocalContext.current
    Row(
        modifier = modifier.fillMaxWidth().height(44.dp).background(Color.White)
            .padding(end = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.hc_ic_back),
            contentDescription = "Back",
            modifier = Modifier.padding(start = 10.dp, end = 10.dp).noRippleClickable {
                (context as? Activity)?.finish()
            }
        )
        // The pill fills the width left after the back icon. heightIn keeps it at least 35dp tall,
        // and wrapContentHeight lets the two-line date column make it taller.
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().heightIn(min = 35.dp)
                .clip(RoundedCornerShape(16.dp)).background(Color(0xFFF5F5F5))
                .padding(vertical = 2.dp, horizontal = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The city gets a fixed 55dp slot with its text centred, and long names are cut to one
            // line with an ellipsis. The click modifier comes before the 3dp padding, so the
            // padding is part of the tap area.
            Text(
                text = cityName,
                modifier = Modifier.width(55.dp).wrapContentWidth(
                    align = Alignment.CenterHorizontally, unbounded = false,
                ).noRippleClickable { onCityClick?.invoke() }.padding(start = 3.dp, end = 3.dp),
                color = Color(0xFF484848),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // A thin grey divider between the city and the dates, matching the one after the
            // dates.
            Spacer(modifier = Modifier.width(1.dp).height(15.dp).background(Color(0xFFCCCCCC)))
            // The whole two-line date column is one tap target for onDateClick.
            Column(
                modifier = Modifier.padding(start = 12.dp).wrapContentHeight(
                    align = Alignment.CenterVertically,
                    unbounded = false,
                ).noRippleClickable { onDateClick?.invoke() },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // A line height equal to the font size keeps the check-in and check-out lines
                    // tight enough to fit inside the pill.
                    Text(
                        text = "住",
                        color = Color(0xFF999999),
                        fontSize = 10.sp,
                        lineHeight = 10.sp,
                    )
                    // Dashes become dots, so "09-23" shows as "09.23". A date with no dash is
                    // shown unchanged.
                    Text(
                        text = startDate.replace("-", "."),
                        modifier = Modifier.padding(start = 3.dp),
                        color = Color(0xFF484848),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 10.sp,
                    )
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        text = "离",
                        color = Color(0xFF999999),
                        fontSize = 10.sp,
                        lineHeight = 10.sp,
                    )
                    Text(
                        text = endDate.replace("-", "."),
                        modifier = Modifier.padding(start = 3.dp),
                        color = Color(0xFF484848),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 10.sp,
                    )
                }
            }
            Spacer(
                modifier = Modifier.padding(start = 10.dp, end = 8.dp).width(1.dp).height(15.dp)
                    .background(Color(0xFFCCCCCC))
            ) // 竖线分割线
            //关键字
            Spacer(modifier = Modifier.width(5.dp))
            // weight(1f) gives the keyword whatever width the fixed-size parts leave, so the clear
            // icon keeps its size. A null or blank keyword, such as "  ", shows the grey
            // placeholder instead.
            Text(
                text = if (keyword.isNullOrBlank()) "位置/品牌/酒店" else keyword,
                modifier = Modifier.weight(1f).noRippleClickable { onSearchClick?.invoke() },
                color = if (keyword.isNullOrBlank()) Color(0xFF999999) else Color(0xFF444444),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // This is the placeholder test turned around. The clear icon appears only when real
            // keyword text is shown, so a null or blank keyword hides it.
            if (keyword?.isNotBlank() == true) {
                Image(
                    painter = painterResource(R.drawable.hc_ic_clear),
                    contentDescription = "清除",
                    modifier = Modifier.padding(start = 10.dp, end = 10.dp).noRippleClickable {
                        onClearClick?.invoke()
                    }
                )
            }
        }
    }
}

/**
 * The preview passes search and clear callbacks but none for city or dates, so tapping those areas
 * here does nothing.
 */
@Preview(showBackground = true)
@Composable
fun SearchTitleLayoutPreview() {
    TitleBarView(
        cityName = "北京",
        startDate = "09-23",
        endDate = "10-24",
        keyword = "xx酒店",
        onSearchClick = {},
        onClearClick = {}
    )
}
