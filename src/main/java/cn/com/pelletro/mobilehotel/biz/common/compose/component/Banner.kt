package cn.com.pelletro.mobilehotel.biz.common.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * One page of a [Banner]: the image it shows.
 */
data class BannerItem(val imageUrl: String?)

/**
 * Image banner: one page per item, swiped sideways; a tap reports the page's index.
 */
@Composable
fun Banner(
    modifier: Modifier = Modifier,
    items: List<BannerItem>,
    onItemClick: ((Int) -> Unit)? = null,
) {
    val pagerState = rememberPagerState { items.size }
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        AsyncImage(
            model = items[page].imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize().clickable { onItemClick?.invoke(page) }
        )
    }
}
