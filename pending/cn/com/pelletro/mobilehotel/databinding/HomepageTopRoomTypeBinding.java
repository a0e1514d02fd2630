/*
 * Wraps the room-type layout, whose root is a MyRadioGroup, in a view-binding object with two
 * MyGroupRadioButton options and their containers. Both inflate overloads end in bind, which looks
 * up the four child views by ID in order and throws a NullPointerException naming the first
 * missing one. Otherwise it returns the binding, exposing the root as rootGroup as well as through
 * getRoot.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.MyGroupRadioButton;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;

public final class HomepageTopRoomTypeBinding implements ViewBinding {
  @NonNull
  private final MyRadioGroup rootView;

  @NonNull
  public final MyGroupRadioButton onclickHomeButton;

  @NonNull
  public final FrameLayout onclickHomeContainer;

  @NonNull
  public final MyGroupRadioButton totalHomeButton;

  @NonNull
  public final RelativeLayout totalHomeContainer;

  @NonNull
  public final MyRadioGroup rootGroup;

  private HomepageTopRoomTypeBinding(@NonNull MyRadioGroup rootView,
      @NonNull MyGroupRadioButton onclickHomeButton, @NonNull FrameLayout onclickHomeContainer,
      @NonNull MyGroupRadioButton totalHomeButton, @NonNull RelativeLayout totalHomeContainer,
      @NonNull MyRadioGroup rootGroup) {
    this.rootView = rootView;
    this.onclickHomeButton = onclickHomeButton;
    this.onclickHomeContainer = onclickHomeContainer;
    this.totalHomeButton = totalHomeButton;
    this.totalHomeContainer = totalHomeContainer;
    this.rootGroup = rootGroup;
  }

  @Override
  @NonNull
  public MyRadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageTopRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageTopRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added to parent, so bind receives the MyRadioGroup root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.homepage_top_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageTopRoomTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The room-type-1 binding uses these same IDs with other view classes. Here
      // button_onclick_home must be a MyGroupRadioButton, or the assignment throws a
      // ClassCastException.
      id = R.id.button_onclick_home;
      MyGroupRadioButton onclickHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (onclickHomeButton == null) {
        break missingId;
      }

      id = R.id.button_onclick_home_container;
      FrameLayout onclickHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (onclickHomeContainer == null) {
        break missingId;
      }

      id = R.id.button_total_home;
      MyGroupRadioButton totalHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (totalHomeButton == null) {
        break missingId;
      }

      id = R.id.button_total_home_container;
      RelativeLayout totalHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalHomeContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top view must be a MyRadioGroup;
      // rootGroup and rootView are then the same object.
      MyRadioGroup rootGroup = (MyRadioGroup) rootView;

      return new HomepageTopRoomTypeBinding((MyRadioGroup) rootView, onclickHomeButton,
          onclickHomeContainer, totalHomeButton, totalHomeContainer, rootGroup);
    }
    // Reached only through a break, with id holding the last ID tried; for example, it is
    // button_total_home when the first two lookups succeed and the third returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
