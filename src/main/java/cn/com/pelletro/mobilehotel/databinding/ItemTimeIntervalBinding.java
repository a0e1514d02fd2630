/*
 * Holds the views of the item_time_interval layout: inflate builds the tree and passes its root to
 * bind, which finds three text views and a WheelView by id and keeps them with the root in final
 * fields, so callers work with btnCancel, btnSure and the wheel directly.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import kankan.wheel.widget.WheelView;

public final class ItemTimeIntervalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FontTextView, so the layout must declare btn_cancel as that class or a subclass.
   */
  @NonNull
  public final FontTextView btnCancel;

  @NonNull
  public final FontTextView btnSure;

  @NonNull
  public final FontTextView tvCurrentDate;

  /**
   * Bound from the id wheelView1, whose name differs from this field's.
   */
  @NonNull
  public final WheelView wheelView;

  private ItemTimeIntervalBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView btnCancel, @NonNull FontTextView btnSure,
      @NonNull FontTextView tvCurrentDate, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvCurrentDate = tvCurrentDate;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the returned view stays the layout root; with
    // attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.item_time_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeIntervalBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups go btn_cancel, btn_sure, tv_current_date, then the wheel, and stop at the first
    // null; with only the wheel absent, the message names wheelView1.
    missingId: {
      id = R.id.btn_cancel;
      FontTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      FontTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      FontTextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.wheelView1;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is another type.
      return new ItemTimeIntervalBinding((RelativeLayout) rootView, btnCancel, btnSure,
          tvCurrentDate, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
