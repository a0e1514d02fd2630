/*
 * Builds the fragment route for BookingMemberInfoDialog and lets callers attach mobile and
 * showSkipBtn as extras before routing. The key strings written here must stay equal to the
 * constants in BookingMemberInfoDialogBinder, which reads them back onto the dialog.
 */
package cn.com.pelletro.mobilehotel.biz.booking;

import androidx.fragment.app.Fragment;

import com.talnonor.arch.router.routing.FragmentRouter;

public class BookingMemberInfoDialogRouter {
  /**
   * 创建路由 builder
   */
  public static Builder builder() {
    return new Builder();
  }

  public static class Builder extends FragmentRouter.Builder<Builder, Fragment> {
    Builder() {
			super("/cn.com.pelletro.mobilehotel.biz.booking.bookingmemberinfodialog");
    }
    public Builder mobile(String mobile) {
      super.putExtra("mobile", mobile);
      return this;
    }
    public Builder showSkipBtn(boolean showSkipBtn) {
      super.putExtra("showSkipBtn", showSkipBtn);
      return this;
    }
    
  }
}
