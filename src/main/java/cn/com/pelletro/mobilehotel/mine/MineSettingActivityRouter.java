/*
 * builder() returns an ActivityRouter.Builder preset with the settings screen's route path; the
 * Builder constructor is package-private, so callers go through builder().
 */
package cn.com.pelletro.mobilehotel.mine;

import com.talnonor.arch.router.routing.ActivityRouter;

public class MineSettingActivityRouter {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder() {
            super("/cn.com.pelletro.mobilehotel.mine.minesettingactivity");
        }
    }
}
