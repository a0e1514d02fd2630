/*
 * Wraps the city-name layout, a ConstraintLayout with no bound children, so bind only checks for
 * null and casts the root. inflate creates the view detached, adds it to parent only when asked,
 * and then binds it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

public final class ActivityCityNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCityNameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityNameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException rather than with a
    // missing-view error.
    return new ActivityCityNameBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static ActivityCityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
