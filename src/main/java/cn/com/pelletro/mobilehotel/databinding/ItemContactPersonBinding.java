/*
 * Binds the R.layout.item_contact_person layout, whose root is a ConstraintLayout, to typed fields
 * for two ImageViews, two FontTextViews and two FontBoldTextViews. Both inflate overloads inflate
 * the layout and hand its root to bind, and bind can also wrap a root inflated elsewhere. The
 * container field needs no lookup, because bind takes it from the root itself. As a result,
 * container and getRoot() return the same object.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemContactPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView editPersonInfoImage;

  @NonNull
  public final ImageView selectContactPersonImage;

  @NonNull
  public final FontTextView mobileLabel;

  @NonNull
  public final FontTextView mobileValue;

  @NonNull
  public final FontBoldTextView nameLabel;

  @NonNull
  public final FontBoldTextView nameValue;

  private ItemContactPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView editPersonInfoImage,
      @NonNull ImageView selectContactPersonImage, @NonNull FontTextView mobileLabel,
      @NonNull FontTextView mobileValue, @NonNull FontBoldTextView nameLabel,
      @NonNull FontBoldTextView nameValue) {
    this.rootView = rootView;
    this.container = container;
    this.editPersonInfoImage = editPersonInfoImage;
    this.selectContactPersonImage = selectContactPersonImage;
    this.mobileLabel = mobileLabel;
    this.mobileValue = mobileValue;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root rather than the
    // parent, which is what bind needs. The parent is added to only after inflation, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Taken from the root by a cast before any lookup. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException here, ahead of any missing-ID report.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Here the ID is stored before each lookup rather than after a miss, so at any break id
      // already names the view that was not found. For example, if tv_mobile is absent, id holds
      // R.id.tv_mobile and the message names it.
      id = R.id.iv_edit_person_info;
      ImageView editPersonInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (editPersonInfoImage == null) {
        break missingId;
      }

      id = R.id.iv_select_contact_person;
      ImageView selectContactPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (selectContactPersonImage == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      FontTextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_mobile_value;
      FontTextView mobileValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontBoldTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      FontBoldTextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      return new ItemContactPersonBinding((ConstraintLayout) rootView, container,
          editPersonInfoImage, selectContactPersonImage, mobileLabel, mobileValue, nameLabel,
          nameValue);
    }
    // Resolves the numeric ID to its resource name so the exception message reads as a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
