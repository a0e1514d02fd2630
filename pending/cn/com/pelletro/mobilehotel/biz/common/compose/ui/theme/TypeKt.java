/*
 * Builds one Material3 Typography at class load and exposes it through getTypography(); only
 * bodyLarge is customized, to the default system font family, normal weight, 16sp size, 24sp line
 * height and 0.5sp letter spacing.
 */
package cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.NotNull;

public final class TypeKt {
    @NotNull
    private static final Typography typography;

    static {
        SystemFontFamily fontFamily = FontFamily.Companion.getDefault();
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        long fontSize = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(24);
        long letterSpacing = TextUnitKt.getSp(0.5);
        // bodyLarge 样式，其余参数使用默认值
        TextStyle bodyLarge = new TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null,
                null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        // bodyLarge is passed in its own slot; the null slots and the trailing int argument leave
        // every other text style at Typography's own defaults.
        typography = new Typography(null, null, null, null, null, null, null, null, null, bodyLarge, null, null, null,
                null, null, 32255, null);
    }

    @NotNull
    public static final Typography getTypography() {
        return typography;
    }
}
