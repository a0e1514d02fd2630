/*
 * Holds shared home constants, a spacing of 6 and a starting tab index of 0, behind one instance
 * whose constructor is private.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class HomeModelConfig {
    public static final float defaultSpacing = 6f;
    public static final int initialTabIndex = 0;
    
    @NotNull
    public static final HomeModelConfig INSTANCE = new HomeModelConfig();
    
    private HomeModelConfig() {
        super();
    }
}
