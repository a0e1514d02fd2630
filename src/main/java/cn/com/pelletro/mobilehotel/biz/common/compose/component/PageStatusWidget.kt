/*
 * Picks one of five page states from an integer status. Each state renders either a slot supplied
 * by the caller or a default centred layout of icon, text and retry button. For the non-success
 * states, PageStatusWidget loads a drawable and passes it, the modifier and that state's text to
 * the matching slot. Only when that slot is null does it fall back to PageStatusContent. Retry is
 * wired only for the error and network-error states, and only the default layout can show the
 * button.
 */
package cn.com.pelletro.mobilehotel.biz.common.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cn.com.pelletro.mobilehotel.biz.common.R

/**
 * The RowScope receiver gives this the same shape as a Button content lambda. lineHeight equals
 * fontSize to keep the label compact.
 */
val retryLabelLambda: @Composable RowScope.() -> Unit = {
    Text(text = "重试", color = Color.White, fontSize = 12.sp, lineHeight = 12.sp)
}

val successLabelLambda: @Composable () -> Unit = {
    Text(text = "成功")
}

// status: 0 loading, 1 success, 2 error, 3 empty, 4 network error
@Composable
fun PageStatusWidget(
    modifier: Modifier = Modifier,
    status: Int = 0,
    loadingText: String? = null,
    emptyText: String? = "暂无数据",
    errorText: String? = "加载失败, 请重试!",
    networkErrorText: String? = "网络异常, 请检查网络!",
    onRetry: (() -> Unit)? = null,
    successContent: @Composable () -> Unit,
    loadingContent: (@Composable (Modifier, Painter, String?) -> Unit)? = null,
    emptyContent: (@Composable (Modifier, Painter, String?) -> Unit)? = null,
    errorContent: (@Composable (Modifier, Painter, String?) -> Unit)? = null,
    networkErrorContent: (@Composable (Modifier, Painter, String?) -> Unit)? = null,
) {
    // Any value outside 0..4 hits the empty else branch and draws nothing, not even
    // successContent.
    when (status) {
        0 -> {
            // Loading reuses the empty illustration, shrunk to 80dp from the default 120dp.
            // loadingText defaults to null, so the default loading view shows only the icon.
            val painter = painterResource(id = R.drawable.hc_status_empty)
            // invoke on a non-null slot returns Unit, not null, so the elvis fallback runs only
            // when no custom slot was given.
            loadingContent?.invoke(modifier, painter, loadingText)
                ?: PageStatusContent(
                    modifier = modifier,
                    painter = painter,
                    text = loadingText,
                    width = 80.dp,
                    height = 80.dp
                )
        }
        // successContent takes no parameters, so the caller's modifier is not applied in this
        // state.
        1 -> successContent()

        2 -> {
            val painter = painterResource(id = R.drawable.hc_status_error)
            // If onRetry is null, the default error layout has no button.
            errorContent?.invoke(modifier, painter, errorText)
                ?: PageStatusContent(modifier, painter, errorText, onClick = onRetry)
        }

        3 -> {
            val painter = painterResource(id = R.drawable.hc_status_empty)
            // The empty state never receives onRetry, so it shows no button even when a retry
            // handler exists.
            emptyContent?.invoke(modifier, painter, emptyText)
                ?: PageStatusContent(modifier, painter, emptyText)
        }

        4 -> {
            val painter = painterResource(id = R.drawable.hc_status_network)
            networkErrorContent?.invoke(modifier, painter, networkErrorText)
                ?: PageStatusContent(modifier, painter, networkErrorText, onClick = onRetry)
        }

        else -> {}
    }
}

@Preview
@Composable
fun PageStatusWidgetPreview() {
    // Status 2 with a non-null onRetry previews the default error layout with its retry button.
    PageStatusWidget(
        modifier = Modifier.background(Color.White),
        status = 2,
        loadingText = "加载中...",
        emptyText = "暂无数据",
        errorText = "加载失败, 请重试!",
        networkErrorText = "网络异常, 请检查网络!",
        onRetry = {},
        successContent = {
            Text("加载成功")
        }
    )
}

/**
 * Fills the available space and centres a column of up to three optional parts: the icon when
 * painter is non-null, the text when it is non-empty, and the button when onClick is non-null.
 * With all three absent it renders an empty box.
 */
@Composable
private fun PageStatusContent(
    modifier: Modifier = Modifier,
    painter: Painter?,
    text: String?,
    width: Dp = 120.dp,
    height: Dp = 120.dp,
    onClick: (() -> Unit)? = null
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 图标
            painter?.let {
                // The image is sized to the given width and height, 120dp by default or 80dp for
                // loading.
                Image(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier
                        .width(width)
                        .height(height)
                )
            }

            // 提示文本
            if (!text.isNullOrEmpty()) {
                // Null and empty text are both skipped, so no 12dp vertical gap is left between
                // the icon and the button.
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                    color = Color(0xFF888888),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }

            // 可点击的按钮
            onClick?.let {
                // The button has a fixed 100dp by 32dp size. Its label comes from a string
                // resource, not from the caller's text.
                Button(
                    onClick = it,
                    modifier = Modifier.width(100.dp).height(32.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFFBC2F2C),
                        contentColor = Color.White,

                    ),

                    ) {
                    // This fully qualified R is the same class as the imported R.
                    Text(text = stringResource(id = cn.com.pelletro.mobilehotel.biz.common.R.string.label_try_again), fontSize = 12.sp)
                }
            }
        }

    }
}
