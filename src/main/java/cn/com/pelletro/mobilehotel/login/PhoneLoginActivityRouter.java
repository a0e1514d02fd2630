/*
 * Builds a route to the "/login/phone" path, with an optional supportOnKeyLogin extra for the
 * phone login screen.
 */
package cn.com.pelletro.mobilehotel.login;

import com.talnonor.arch.router.routing.ActivityRouter;

public class PhoneLoginActivityRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<PhoneLoginActivityRouter.Builder> {
        Builder() {
            super("/login/phone");
        }

        /**
         * The extra key must match the one PhoneLoginActivityBinder reads, or the flag never
         * reaches the activity.
         */
        public PhoneLoginActivityRouter.Builder supportOnKeyLogin(Boolean supportOnKeyLogin) {
            super.putExtra("supportOnKeyLogin", supportOnKeyLogin);
            return this;
        }
    }
}
