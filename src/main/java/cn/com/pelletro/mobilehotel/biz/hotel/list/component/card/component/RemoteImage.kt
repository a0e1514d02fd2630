package cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * An image loaded from imgUrl, fitted inside its bounds.
 */
@Composable
fun RemoteImage(imgUrl: String?, modifier: Modifier = Modifier) {
    AsyncImage(model = imgUrl, contentDescription = null, modifier = modifier, contentScale = ContentScale.Fit)
}
