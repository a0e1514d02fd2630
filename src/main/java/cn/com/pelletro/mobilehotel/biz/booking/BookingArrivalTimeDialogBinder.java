/*
 * Meets the route binder contract for BookingArrivalTimeDialog by casting the target; it reads
 * nothing from the bundle.
 */
package cn.com.pelletro.mobilehotel.biz.booking;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class BookingArrivalTimeDialogBinder implements IRouteBinder {
  @Override
  public void bind(Object obj, Bundle extra) {
    BookingArrivalTimeDialog target = (BookingArrivalTimeDialog) obj;
  }
}
