/*
 * Exposes the views of the booking_preference_activity layout as public final fields, and offers
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * three overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * matching overloads that take one. Those call the ViewDataBinding helpers with
 * R.layout.booking_preference_activity and cast the result to this type. The fields are filled by
 * a concrete subclass, which decides which layout view goes into which field.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;

public abstract class BookingPreferenceActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final SwitchCompat switchNotify;

  @NonNull
  public final SwitchCompat switchAuto;

  @NonNull
  public final AppTitleLayout titleLayout;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  /**
   * Stores the views unchanged, in the order the subclass passes them, so field names need not
   * match layout ids. In BookingPreferenceActivityBindingImpl, for example, switchNotify receives
   * the view with id booking_high_floor_switch and switchAuto the one with id
   * booking_no_smoking_switch.
   */
  protected BookingPreferenceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, View dividerTop, View dividerBottom, SwitchCompat switchNotify,
      SwitchCompat switchAuto, AppTitleLayout titleLayout, TextView labelFirst, TextView labelSecond,
      TextView labelThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.switchNotify = switchNotify;
    this.switchAuto = switchAuto;
    this.titleLayout = titleLayout;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
  }

  /**
   * Works on a view that is already inflated from this layout, using the default binding
   * component.
   */
  public static BookingPreferenceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingPreferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingPreferenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingPreferenceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingPreferenceActivityBinding) bind(component, view, R.layout.booking_preference_activity);
  }

  @Deprecated
  @NonNull
  public static BookingPreferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as with LayoutInflater.
    return (BookingPreferenceActivityBinding) inflateInternal(inflater, R.layout.booking_preference_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookingPreferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters until it is added to a
    // container.
    return (BookingPreferenceActivityBinding) inflateInternal(inflater, R.layout.booking_preference_activity, null, false, component);
  }
}
