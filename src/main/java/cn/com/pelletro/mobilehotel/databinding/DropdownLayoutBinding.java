/*
 * Binds dropdown_layout, a LinearLayout root holding one DropDownMenu found by ID. inflate builds
 * the tree and ends in bind, which either returns a binding holding both views or throws
 * NullPointerException naming the dropMenu resource ID.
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
import cn.com.pelletro.mobilehotel.view.DropDownMenu;

public final class DropdownLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenu dropMenu;

  private DropdownLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu dropMenu) {
    this.rootView = rootView;
    this.dropMenu = dropMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dropMenu;
      // The menu must be a descendant of the root. The root itself is not matched, and a root that
      // is not a ViewGroup yields null here.
      DropDownMenu dropMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropMenu == null) {
        break missingId;
      }

      return new DropdownLayoutBinding((LinearLayout) rootView, dropMenu);
    }
    // With a single lookup, id can only be R.id.dropMenu when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
