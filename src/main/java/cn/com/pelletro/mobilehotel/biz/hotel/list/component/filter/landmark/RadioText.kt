/*
 * Draws one filter row with a label: the selected flag switches the row's background to white and
 * the label's color to the theme color. The highlighted flag, independently, colors a small dot
 * before the label. A preview stacks a selected-and-highlighted row above a plain one.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter.landmark

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor

@Composable
fun RadioText(
    modifier: Modifier = Modifier,
    text:String,
    selected:Boolean=false,
    highlighted:Boolean=false
){

    Row(
        modifier = modifier
                .wrapContentWidth()
                .then(if(selected) Modifier.background(Color.White) else Modifier.background(Color.Transparent))
                .padding(horizontal = 12.dp)
                .heightIn(min = 45.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The dot is always laid out at 5dp and only turns transparent when not highlighted, so
        // labels line up whether a row is highlighted or not.
        Box(modifier = Modifier.size(5.dp).background(if(highlighted) themeColor else Color.Transparent, CircleShape,))
        // Weight 1f gives the label all the row width left after the dot.
        Text(text = text,
            modifier = Modifier.weight(1f).padding(start = 5.dp),
            color = if(selected) themeColor else Color(0xFF333333),
            fontSize = 12.sp)

    }
}

@Preview(showBackground = true)
@Composable
fun RadioTextPreview(){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RadioText(text = "距离", selected = true,highlighted = true,)
        RadioText(text = "热门", selected = false,highlighted = false,)
    }
}
