/*
 * Builds an ActivityRouter request for the "/login" route; the package-private Builder constructor
 * makes builder() the entry point from other packages.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import com.talnonor.arch.router.routing.ActivityRouter;

public class LoginActivityRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends com.talnonor.arch.router.routing.ActivityRouter.Builder<Builder> {

        Builder() {
            super("/login");
        }

        /**
         * 登录类型
         *
         * @return Builder
         */
        public Builder loginType(Integer loginType) {
            // Stored as an extra under the key "loginType".
            putExtra("loginType", loginType);
            return this;
        }
    }

}
