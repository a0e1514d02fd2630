/*
 * Binds the title_layout, whose root linear layout holds a MobilehotelTitleLayout child. bind
 * finds that child by id and reuses the root for llTitle, so getRoot() and llTitle are the same
 * view.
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
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MobilehotelTitleLayout hotelTitle;

  @NonNull
  public final LinearLayout llTitle;

  private TitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MobilehotelTitleLayout hotelTitle, @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.hotelTitle = hotelTitle;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view, since attaching here would make
    // inflate return the parent. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id still set to that view's id.
    int id;
    missingId: {
      id = R.id.hotel_title;
      MobilehotelTitleLayout hotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotelTitle == null) {
        break missingId;
      }

      // llTitle is not looked up: it is the root itself, cast. This step can never reach the
      // missing-view error; only hotel_title can.
      LinearLayout llTitle = (LinearLayout) rootView;

      return new TitleLayoutBinding((LinearLayout) rootView, hotelTitle, llTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
