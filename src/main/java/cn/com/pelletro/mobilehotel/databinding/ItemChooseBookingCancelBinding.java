/*
 * Binds the item_choose_booking_cancel layout, a LinearLayout root with a divider view and a key
 * and value text pair, to typed fields. Either inflate overload builds the tree and passes it to
 * bind. bind resolves the divider, key and value by id in that order and throws a
 * NullPointerException with the resource name of the first one absent.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemChooseBookingCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as visibility changes apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FontTextView key;

  @NonNull
  public final FontTextView value;

  /**
   * Private; every instance comes from bind with all three children present.
   */
  private ItemChooseBookingCancelBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull FontTextView key, @NonNull FontTextView value) {
    this.rootView = rootView;
    this.divider = divider;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBookingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBookingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to the check below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_booking_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBookingCancelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The divider is checked first, so its id is the one named if it and later views are all
      // missing.
      id = R.id.divier;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_key;
      FontTextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.tv_value;
      FontTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemChooseBookingCancelBinding((LinearLayout) rootView, divider, key, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
