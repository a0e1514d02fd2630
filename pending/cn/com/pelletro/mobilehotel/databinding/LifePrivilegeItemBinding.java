/*
 * Wraps the life_privilege_item layout, whose root LinearLayout must contain an AppCompatImageView
 * with the ID life_privilege. The inflate overloads build the tree, and bind performs the single
 * lookup.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class LifePrivilegeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView lifePrivilege;

  private LifePrivilegeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView lifePrivilege) {
    this.rootView = rootView;
    this.lifePrivilege = lifePrivilege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifePrivilegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifePrivilegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.life_privilege_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifePrivilegeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break here can only mean that R.id.life_privilege was not found
    // beneath the root.
    missingId: {
      id = R.id.life_privilege;
      AppCompatImageView lifePrivilege = ViewBindings.findChildViewById(rootView, id);
      if (lifePrivilege == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new LifePrivilegeItemBinding((LinearLayout) rootView, lifePrivilege);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
