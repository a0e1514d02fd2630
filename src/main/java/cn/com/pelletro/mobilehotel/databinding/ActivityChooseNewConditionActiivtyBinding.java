/*
 * Binds the activity_choose_new_condition_actiivty layout, whose root is itself a
 * HotelFilterLayout, so there are no child lookups. Both inflate overloads end in bind, which
 * rejects a null view and casts the root. getRoot and filterLayout give back the same object.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown.HotelFilterLayout;

public final class ActivityChooseNewConditionActiivtyBinding implements ViewBinding {
  @NonNull
  private final HotelFilterLayout root;

  /**
   * Same object as root: bind assigns the cast rootView to both fields.
   */
  @NonNull
  public final HotelFilterLayout filterLayout;

  private ActivityChooseNewConditionActiivtyBinding(@NonNull HotelFilterLayout root,
      @NonNull HotelFilterLayout filterLayout) {
    this.root = root;
    this.filterLayout = filterLayout;
  }

  @Override
  @NonNull
  public HotelFilterLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChooseNewConditionActiivtyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseNewConditionActiivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the branch below rather than by the inflater; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_new_condition_actiivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseNewConditionActiivtyBinding bind(@NonNull View rootView) {
    // The only validation here is this null check, since there are no children to look up; its
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, because no id is checked.
    HotelFilterLayout filterLayout = (HotelFilterLayout) rootView;

    return new ActivityChooseNewConditionActiivtyBinding((HotelFilterLayout) rootView, filterLayout
    );
  }
}
