/*
 * Holds the four child views of the new_mine_info_center_item layout, whose root is a
 * ConstraintLayout, as typed final fields. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up each view by id and either returns a complete binding or throws,
 * naming the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

public final class NewMineInfoCenterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWithoputPaddingTextView btnFollow;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FontBoldTextView name;

  @NonNull
  public final FontTextView subTitle;

  private NewMineInfoCenterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWithoputPaddingTextView btnFollow, @NonNull AppCompatImageView icon,
      @NonNull FontBoldTextView name, @NonNull FontTextView subTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.icon = icon;
    this.name = name;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMineInfoCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the layout's root element are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMineInfoCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to shape the root's layout params; adding is left to
    // attachToParent, which needs a non-null parent or addView fails on null.
    View root = inflater.inflate(R.layout.new_mine_info_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMineInfoCenterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, in the order btn_follow, icon, name, sub_title, and the
    // exception reports that id by its resource name.
    missingId: {
      id = R.id.btn_follow;
      FontWithoputPaddingTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      FontBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sub_title;
      FontTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all four lookups pass, so a root of another class
      // fails here with ClassCastException.
      return new NewMineInfoCenterItemBinding((ConstraintLayout) rootView, btnFollow, icon, name,
          subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
