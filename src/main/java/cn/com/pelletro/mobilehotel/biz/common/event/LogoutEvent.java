/*
 * Immutable event pairing an optional message with an activeLogout flag, both fixed at
 * construction and exposed only through getters.
 */
package cn.com.pelletro.mobilehotel.biz.common.event;

import org.jetbrains.annotations.Nullable;

public final class LogoutEvent {
    /**
     * May be null, so readers must check before using it.
     */
    @Nullable
    private final String msg;
    private final boolean activeLogout;

    public LogoutEvent(@Nullable String msg, boolean activeLogout) {
        this.msg = msg;
        this.activeLogout = activeLogout;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final boolean isActiveLogout() {
        return this.activeLogout;
    }
}
