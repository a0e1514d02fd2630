/*
 * Holds a single shared instance plus string constants, each naming a coupon, service-benefit,
 * red-packet or safe-center entry. The private constructor blocks creation elsewhere, so the
 * public static instance is the only object, and callers read the constants directly without
 * needing it.
 */
package cn.com.pelletro.mobilehotel.biz.common.router;

import org.jetbrains.annotations.NotNull;

public final class AppRouter {
    private AppRouter() {
    }

    @NotNull
    public static final AppRouter instance = new AppRouter();

    @NotNull
    public static final String couponList = "couponList";

    @NotNull
    public static final String couponDetail = "couponDetail";

    @NotNull
    public static final String couponUsage = "couponUsage";

    @NotNull
    public static final String serviceBenefitsList = "serviceBenefitsList";

    @NotNull
    public static final String serviceBenefitsChoose = "serviceBenefitsChoose";

    @NotNull
    public static final String serviceBenefitsDetail = "serviceBenefitsDetail";

    @NotNull
    public static final String redPacketList = "redPacketList";

    @NotNull
    public static final String redPacketDetail = "redPackedDetail";

    @NotNull
    public static final String redPacketUsage = "redPacketUsage";

    @NotNull
    public static final String safeCenter = "safeCenter";
}
