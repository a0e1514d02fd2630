/*
 * Draws one text label with a check icon at its right end. The selected flag sets both the icon
 * and the text colour, while highlighted only tints the text. The preview shows one checked row
 * and one unchecked row.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter.landmark

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor
import cn.com.pelletro.mobilehotel.biz.hotel.list.R

/**
 * 功能： 带勾选标识的文字
 */
@Composable
fun CheckedText(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    highlighted: Boolean = false
) {

    Row(
        modifier = modifier
            .wrapContentWidth()
            .padding(horizontal = 12.dp)
            .heightIn(min = 45.dp), verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) lets the text take all the width the icon leaves free, which pushes the icon
        // to the row's end.
        Text(
            text = text, modifier = Modifier
                .padding(start = 5.dp)
                .weight(1f), color = if (highlighted || selected) {
                // Either flag gives the theme colour. For example, highlighted true and selected
                // false gives themed text next to the unchecked icon.
                themeColor
            } else {
                Color(0xFF333333)
            }, fontSize = 12.sp
        )
        // contentDescription is null, so accessibility services skip the icon, and the checked
        // state is not read out from it.
        Image(
            painter = painterResource(id = if (selected) R.drawable.ic_filter_checked else R.drawable.ic_filter_unchecked),
            contentDescription = null,
            modifier = Modifier.size(15.dp, 15.dp),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun FilterCheckedTextPreview() {
    Column {
        CheckedText(Modifier, "1km", true)
        CheckedText(Modifier, "2km", false)
    }
}
