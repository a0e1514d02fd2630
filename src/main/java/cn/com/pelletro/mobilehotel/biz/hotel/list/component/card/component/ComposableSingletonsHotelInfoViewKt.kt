/*
 * Holds one shared composable lambda that draws the given String model through Coil's AsyncImage.
 * Every icon gets the same content description.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.heightIn
import coil.compose.AsyncImage

/**
 * Square icon loaded from the given image url, at most 16dp high.
 */
internal object ComposableSingletonsHotelInfoViewKt {

    /**
     * heightIn sets only a 16dp maximum, and aspectRatio 1 makes the width equal to the height, so
     * the icon is a square at most 16dp on a side.
     */
    val iconItem: @Composable (String) -> Unit = {
        AsyncImage(
            model = it,
            contentDescription = "icon",
            modifier = Modifier
                .heightIn(max = 16.dp)
                .aspectRatio(1.0f),
        )
    }
}
