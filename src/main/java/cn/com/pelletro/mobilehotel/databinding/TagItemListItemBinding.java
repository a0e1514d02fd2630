/*
 * Wraps the tag_item_list_item layout, a ConstraintLayout root with two FontTextViews and an
 * ImageView, in typed final fields. inflate inflates the layout without attaching it, adds it to
 * the parent only when asked, then hands the root to bind. bind finds the three children in order
 * and returns a binding only when all of them exist; otherwise it throws, naming the first missing
 * id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class TagItemListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView activeSubTitle;

  @NonNull
  public final FontTextView activeTitle;

  /**
   * Declared as ImageView despite its id, so any checked state has to be shown through the image
   * the caller sets.
   */
  @NonNull
  public final ImageView checkBox;

  private TagItemListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView activeSubTitle, @NonNull FontTextView activeTitle,
      @NonNull ImageView checkBox) {
    this.rootView = rootView;
    this.activeSubTitle = activeSubTitle;
    this.activeTitle = activeTitle;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tag_item_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first id not found. For
    // example, if only check_box is missing, both title lookups pass and the message names
    // check_box.
    missingId: {
      id = R.id.active_sub_title;
      FontTextView activeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeSubTitle == null) {
        break missingId;
      }

      id = R.id.active_title;
      FontTextView activeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeTitle == null) {
        break missingId;
      }

      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TagItemListItemBinding((ConstraintLayout) rootView, activeSubTitle, activeTitle,
          checkBox);
    }
    String resName = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that loses one of these ids fails when it is bound
    // rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }
}
