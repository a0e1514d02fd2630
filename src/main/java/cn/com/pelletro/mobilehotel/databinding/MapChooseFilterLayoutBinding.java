/*
 * Gives typed access to the map filter layout, whose one required child is a custom drop-down menu
 * view. inflate creates the tree and passes it to bind, which finds the menu and pairs it with the
 * root cast to ConstraintLayout. If the menu is missing, bind throws rather than return a partial
 * binding.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel.MyDropDownMenu;

public final class MapChooseFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyDropDownMenu dropDownMenu;

  private MapChooseFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyDropDownMenu dropDownMenu) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapChooseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapChooseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to get matching layout params, and attaching waits for the
    // explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.map_choose_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapChooseFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dropDownMenu;
      // Searches rootView's descendants for the dropDownMenu id, and a null result jumps to the
      // exception below.
      MyDropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and any other root type throws
      // ClassCastException here.
      return new MapChooseFilterLayoutBinding((ConstraintLayout) rootView, dropDownMenu);
    }
    // Runs only after the break, while id still names the menu, so the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
