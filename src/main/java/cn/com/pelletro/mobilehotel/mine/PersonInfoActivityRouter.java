/*
 * Navigation builder for PersonInfoActivity; its path is the activity's fully qualified class name
 * in lower case, and callers start from builder().
 */
package cn.com.pelletro.mobilehotel.mine;

import com.talnonor.arch.router.routing.ActivityRouter;

public class PersonInfoActivityRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {

        Builder() {
            super("/cn.com.pelletro.mobilehotel.mine.personinfoactivity");
        }

    }

}
