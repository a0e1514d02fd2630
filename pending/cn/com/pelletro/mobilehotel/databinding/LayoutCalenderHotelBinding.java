/*
 * Binds a layout whose LinearLayout root contains a ListView, which is found by id when bind runs.
 * Both inflate overloads build the view tree and hand its root to bind, so a layout missing that
 * child fails the same way whichever entry point is used.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class LayoutCalenderHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCalendar;

  private LayoutCalenderHotelBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvCalendar) {
    this.rootView = rootView;
    this.lvCalendar = lvCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalenderHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalenderHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calender_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalenderHotelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_calendar;
      // A null result skips the return and goes to the error path, which builds its message from
      // the id still stored in id.
      ListView lvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (lvCalendar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCalenderHotelBinding((LinearLayout) rootView, lvCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
