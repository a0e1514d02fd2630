/*
 * Immutable event carrying one int login type, fixed at construction and read back unchanged.
 */
package cn.com.pelletro.mobilehotel.biz.common.event;

/**
 * 登录事件
 */
public final class LoginEvent {

    private final int loginType;

    public LoginEvent(int loginType) {
        this.loginType = loginType;
    }

    public final int getLoginType() {
        return loginType;
    }
}
