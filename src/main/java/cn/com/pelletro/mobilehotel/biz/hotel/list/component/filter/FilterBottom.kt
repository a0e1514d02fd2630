/*
 * Draws the action bar at the bottom of a filter panel: a clear button sized to its label and a
 * red confirm button that fills the remaining width. Clicks go straight to the caller's callbacks
 * and nothing is stored here, so the caller decides what clearing or confirming does.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun FilterBottom(
    modifier: Modifier = Modifier,
    onClearClick:() -> Unit,
    onConfirmClick: () -> Unit,

){
    // The caller's modifier comes first, so the fill, height, background and padding are added
    // after anything it sets. The 60dp height minus 10dp vertical padding on each side leaves 40dp
    // for the buttons, so the 20dp corner radius turns the confirm button into a pill.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(Color.White)
            .padding(horizontal = 17.dp, vertical = 10.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        // wrapContentWidth keeps this button only as wide as its label, so the weighted confirm
        // button takes the rest of the row.
        Button(
            onClick = onClearClick,
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxHeight()
            ,
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        ) {
            // The explicit text color is used instead of the button's content color.
            Text(
                text = "清空所有",
                fontSize = 14.sp,
                color = Color(0xFF222222),
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
                modifier = Modifier,
                fontWeight = FontWeight.Normal,
            )
        }
        //todo 此处是两个不等宽按钮
        Button(
            onClick = onConfirmClick,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFBC2F2C), contentColor = Color.White),
        ) {
            Text(
                text = "确定",
                fontSize = 14.sp,
                color = Color(0xFFFFFFFF),
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
                modifier = Modifier,
                fontWeight = FontWeight.Normal,
            )
        }


    }
}
@Preview(showBackground = true)
@Composable
fun FilterBottomPreview() {
    // Empty lambdas are enough here because the preview only shows the layout.
    FilterBottom(
        modifier = Modifier,
        onClearClick = {
        },
        onConfirmClick = {
        }
    )
}
