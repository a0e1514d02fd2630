/*
 * builder returns a new Builder whose route path names GuestListActivity, and the rest of its
 * behaviour comes from ActivityRouter.Builder.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import com.talnonor.arch.router.routing.ActivityRouter;

public class GuestListActivityRouter {
  public static Builder builder() {
    return new Builder();
  }

  public static class Builder extends ActivityRouter.Builder<Builder> {
    Builder() {
      super("/cn.com.pelletro.mobilehotel.mine.commoninfo.guestlistactivity");
    }
  }
}
