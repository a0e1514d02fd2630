/*
 * Holds the two unlock-scan type strings, "unlock" and "tap", as constants. The private
 * constructor leaves INSTANCE as the only object of this class.
 */
package cn.com.pelletro.mobilehotel.lock.youon.entity;

import org.jetbrains.annotations.NotNull;

/*
 * <p>
 * description: unlockScan类型
 */
public final class UnlockScan {

    private UnlockScan() {
    }

    /**
     * unlock类型
     */
    @NotNull
    public static final String unlockType = "unlock";
    /**
     * tap类型
     */
    @NotNull
    public static final String tapType = "tap";

    @NotNull
    public static final UnlockScan INSTANCE = new UnlockScan();
}
