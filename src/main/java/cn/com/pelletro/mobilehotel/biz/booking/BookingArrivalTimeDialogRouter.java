/*
 * Gives callers a builder for the BookingArrivalTimeDialog fragment route. The builder only fixes
 * the route path and adds no extra setters, matching a binder that reads no extras.
 */
package cn.com.pelletro.mobilehotel.biz.booking;

import androidx.fragment.app.Fragment;

import com.talnonor.arch.router.routing.FragmentRouter;

public class BookingArrivalTimeDialogRouter {
  /**
   * 创建路由 builder
   */
  public static Builder builder() {
    return new Builder();
  }

  public static class Builder extends FragmentRouter.Builder<Builder, Fragment> {
    Builder() {
			super("/cn.com.pelletro.mobilehotel.biz.booking.bookingarrivaltimedialog");
    }
  }
}
