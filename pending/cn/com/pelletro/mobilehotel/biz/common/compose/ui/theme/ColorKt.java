/*
 * Holds eight Compose colors as static constants, each built once at class load by Color(Long) and
 * kept as the packed long that backs Compose's Color value class; each getter returns its long
 * unchanged, so the same color value is shared by every caller.
 */
package cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme;

public final class ColorKt {
    /**
     * Color(Long) reads its argument as a 32-bit ARGB value, alpha in the top byte followed by
     * red, green and blue.
     */
    private static final long themeColor = androidx.compose.ui.graphics.ColorKt.Color(4290522924L);
    private static final long skeletonColor = androidx.compose.ui.graphics.ColorKt.Color(4294046453L);
    private static final long purple80 = androidx.compose.ui.graphics.ColorKt.Color(4291869951L);
    private static final long purpleGrey80 = androidx.compose.ui.graphics.ColorKt.Color(4291609308L);
    private static final long pink80 = androidx.compose.ui.graphics.ColorKt.Color(4293900488L);
    private static final long purple40 = androidx.compose.ui.graphics.ColorKt.Color(4284895396L);
    private static final long purpleGrey40 = androidx.compose.ui.graphics.ColorKt.Color(4284636017L);
    private static final long pink40 = androidx.compose.ui.graphics.ColorKt.Color(4286403168L);

    public static final long getThemeColor() {
        return themeColor;
    }

    public static final long getSkeletonColor() {
        return skeletonColor;
    }

    public static final long getPurple80() {
        return purple80;
    }

    public static final long getPurpleGrey80() {
        return purpleGrey80;
    }

    public static final long getPink80() {
        return pink80;
    }

    public static final long getPurple40() {
        return purple40;
    }

    public static final long getPurpleGrey40() {
        return purpleGrey40;
    }

    public static final long getPink40() {
        return pink40;
    }
}
