/*
 * Route builder fixed to the coupons page path. isNewPrivilege puts the isNew extra, the key the
 * binder reads into the activity's isNew field.
 */
package cn.com.pelletro.mobilehotel.mine;

import com.talnonor.arch.router.routing.ActivityRouter;

public class MyPrivilegeActivityRouter {


    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder () {
            super("/cn.com.pelletro.mobilehotel.mine.myprivilegeactivity");
        }
        public Builder isNewPrivilege(boolean isNew) {
            super.putExtra("isNew", isNew);
            return this;
        }
    }

}
