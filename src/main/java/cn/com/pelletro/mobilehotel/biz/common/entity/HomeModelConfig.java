/*
 * Holds one shared instance, reached through instance, and a fixed cornerRadius constant of 6; the
 * private constructor prevents any other instance.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import org.jetbrains.annotations.NotNull;

public final class HomeModelConfig {
    @NotNull
    public static final HomeModelConfig instance = new HomeModelConfig();

    public static final float cornerRadius = 6;

    private HomeModelConfig() {}
}
