/*
 * Plain view binding for the dialog_service_hall_select_time layout. It holds references to the
 * layout's two buttons, three WheelView columns, their LinearLayout container and a date text.
 * bind looks up each child by id in a fixed order and fails fast if one is absent. inflate builds
 * the view tree and then delegates to bind, so both paths produce the same fully populated object.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import kankan.wheel.widget.WheelView;

public final class DialogServiceHallSelectTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind uses the view it is given as this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView btnCancel;

  @NonNull
  public final FontTextView btnSure;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionsPicker;

  @NonNull
  public final FontTextView tvCurrentDate;

  private DialogServiceHallSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull FontTextView btnCancel, @NonNull FontTextView btnSure, @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3, @NonNull LinearLayout optionsPicker, @NonNull FontTextView tvCurrentDate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionsPicker = optionsPicker;
    this.tvCurrentDate = tvCurrentDate;
  }

  @NonNull
  public static DialogServiceHallSelectTimeBinding bind(@NonNull View view) {
    // i always holds the id being looked up, so when a lookup returns null the error below names
    // that exact view; ids after the first missing one are not checked.
    int i = R.id.btn_cancel;
    FontTextView btnCancel = ViewBindings.findChildViewById(view, i);
    if (btnCancel != null) {
      i = R.id.btn_sure;
      FontTextView btnSure = ViewBindings.findChildViewById(view, i);
      if (btnSure != null) {
        i = R.id.options1;
        WheelView options1 = ViewBindings.findChildViewById(view, i);
        if (options1 != null) {
          i = R.id.options2;
          WheelView options2 = ViewBindings.findChildViewById(view, i);
          if (options2 != null) {
            i = R.id.options3;
            WheelView options3 = ViewBindings.findChildViewById(view, i);
            if (options3 != null) {
              i = R.id.optionspicker;
              LinearLayout optionsPicker = ViewBindings.findChildViewById(view, i);
              if (optionsPicker != null) {
                i = R.id.tv_current_date;
                FontTextView tvCurrentDate = ViewBindings.findChildViewById(view, i);
                // The root is cast to LinearLayout, so bind throws ClassCastException for a view
                // of another type even when every child is present.
                if (tvCurrentDate != null)
                  return new DialogServiceHallSelectTimeBinding((LinearLayout)view, btnCancel, btnSure, options1, options2, options3, optionsPicker, tvCurrentDate); 
              } 
            } 
          } 
        } 
      } 
    } 
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @NonNull
  public static DialogServiceHallSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceHallSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs. parent still supplies the root's layout params, and attaching is done
    // separately.
    View view = inflater.inflate(R.layout.dialog_service_hall_select_time, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
