/*
 * Shows an optional image advert as a banner. Each entry of the advert's content list becomes one
 * banner item built from its image URL. A tap on an item uses its index to find the same content
 * entry again and passes that entry to the caller's jump callback. Nothing is drawn when the
 * advert is null.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import cn.com.pelletro.mobilehotel.biz.common.compose.component.Banner
import cn.com.pelletro.mobilehotel.biz.common.compose.component.BannerItem
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.ImageAdvert
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent

@Composable
fun ImageAdvertView(
    modifier: Modifier = Modifier,
    advert: ImageAdvert? = null,
    aspectRatio: Float, // 宽高比
    onJumpClick: ((JumpContent) -> Unit)? = null,
    onJumpSecondary: ((JumpContent) -> Unit)? = null
) {

    // Returns before any layout is emitted, so a null advert takes no space at all, not even what
    // the caller's modifier would add.
    if (advert == null) return

    Column(modifier = modifier) {

        // A null content list gives an empty banner rather than no banner. Items keep the content
        // order, so a banner index is also a content index.
        val items = advert.content?.map { BannerItem(it.imageUrl) } ?: emptyList()

        // The aspect ratio goes on the banner itself, while the caller's modifier goes on the
        // surrounding Column.
        Banner(
            modifier = Modifier.aspectRatio(aspectRatio), // 应用比例
            items = items,
            onItemClick = { index -> onBannerItemClick(advert, onJumpClick, index) }
        )
    }
}

/**
 * Finds the tapped entry by index in the advert's content and forwards it to onJumpClick. Nothing
 * happens if the content list or the callback is null.
 */
private fun onBannerItemClick(
    advert: ImageAdvert,
    onJumpClick: ((JumpContent) -> Unit)?,
    it: Int
) {
    val jumpContent = advert.content?.get(it)
    jumpContent?.let { content ->
        onJumpClick?.let { callback -> callback(content) }
    }

}


/**
 * ImageAdvert View 的预览
 */
@Preview(showBackground = true)
@Composable
fun ImageAdvertViewPreview() {
    val content = mutableListOf(
        JumpContent(imageUrl = "https://images.example/test/merchant/1862048298800672768.png"),
        JumpContent(imageUrl = "https://images.example/test/merchant/1862042539220168704.png")
    )
    // No callbacks are passed here, so taps do nothing in the preview.
    ImageAdvertView(
        modifier = Modifier,
        advert = ImageAdvert(content = content),
        aspectRatio = 4.448718f
    )
}
