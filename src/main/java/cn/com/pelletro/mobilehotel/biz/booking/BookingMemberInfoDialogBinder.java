/*
 * Copies the mobile string and the showSkipBtn flag from route extras onto a
 * BookingMemberInfoDialog. The keys match those written by BookingMemberInfoDialogRouter.Builder,
 * and absent keys or a null bundle leave the dialog's fields unchanged.
 */
package cn.com.pelletro.mobilehotel.biz.booking;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class BookingMemberInfoDialogBinder implements IRouteBinder {

  private static final String mobile = "mobile";
  private static final String showSkipBtn = "showSkipBtn";

  @Override
  public void bind(Object obj, Bundle extra) {
    BookingMemberInfoDialog target = (BookingMemberInfoDialog) obj;
    if (extra == null) {
      return;
    }

    if (extra.containsKey(mobile)) {
      target.setMobile(extra.getString(mobile));
    }
    if (extra.containsKey(showSkipBtn)) {
      target.setShowSkipBtn(extra.getBoolean(showSkipBtn));
    }
  }
}
