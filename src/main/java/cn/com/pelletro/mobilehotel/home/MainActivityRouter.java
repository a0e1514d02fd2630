/*
 * Builds a route to MainActivity by path, putting "from" and "index" extras that
 * MainActivityBinder reads back into the activity's fields.
 */
package cn.com.pelletro.mobilehotel.home;

import com.talnonor.arch.router.routing.ActivityRouter;

public class MainActivityRouter {
    public static MainActivityRouter.Builder builder() {
        return new MainActivityRouter.Builder();
    }

    public static class Builder extends ActivityRouter.Builder<MainActivityRouter.Builder> {
        Builder() {
            // The route path string must match the path the router registers for MainActivity.
            super("/cn.com.pelletro.mobilehotel.home.mainactivity");
        }

        public MainActivityRouter.Builder from(String from) {
            super.putExtra("from", from);
            return this;
        }

        /**
         * The index becomes the starting tab; values outside 0..3 leave no tab selected.
         */
        public MainActivityRouter.Builder tabIndex(int index) {
            super.putExtra("index", index);
            return this;
        }
    }
}
