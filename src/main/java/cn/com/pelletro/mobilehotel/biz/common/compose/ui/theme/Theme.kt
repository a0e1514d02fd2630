/*
 * Picks a Material 3 color scheme and wraps composable content in MaterialTheme with it and the
 * shared typography. On Android 12 and later with dynamicColor on, the scheme comes from the
 * system through the current context. Otherwise one of the two fixed schemes defined here is used,
 * chosen by darkTheme.
 */
package cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Fixed dark scheme, used only when dynamic color is off or unavailable.
 */
private val darkColorScheme: ColorScheme = darkColorScheme(
    primary = purple80,
    secondary = purpleGrey80,
    tertiary = pink80
)

private val lightColorScheme: ColorScheme = lightColorScheme(
    primary = purple40,
    secondary = purpleGrey40,
    tertiary = pink40
)

@Composable
fun XLMAppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // Dynamic schemes need API 31 (S), so dynamicColor = true on an older device falls through
        // to the fixed schemes below.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> darkColorScheme
        else -> lightColorScheme
    }

    // Color scheme and typography are supplied here; shapes stay at the MaterialTheme default.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        content = content
    )
}
