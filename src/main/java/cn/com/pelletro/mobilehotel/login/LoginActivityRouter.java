/*
 * Builds a navigation request for the "/login" route. Callers can chain loginType to attach that
 * value as the "loginType" extra before routing.
 */
package cn.com.pelletro.mobilehotel.login;

import com.talnonor.arch.router.routing.ActivityRouter;

public class LoginActivityRouter {
    public static class Builder extends ActivityRouter.Builder<Builder> {

        /**
         * Only builder() creates instances, because this constructor is package-private.
         */
        Builder() {
            super("/login");
        }

        public Builder loginType(Integer loginType) {
            putExtra("loginType", loginType);
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
