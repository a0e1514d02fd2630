/*
 * Binds a housekeeper label item: a LinearLayout root with a single FontTextView. inflate creates
 * the root and passes it to bind, which needs only tv_housekeeper_label under the root. It throws
 * with that id's resource name when the label is absent and returns the wrapped pair otherwise.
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

public final class ItemHousekeeperLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tvHousekeeperLabel;

  /**
   * The constructor is private, so the label reference comes only from a successful lookup in
   * bind.
   */
  private ItemHousekeeperLabelBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tvHousekeeperLabel) {
    this.rootView = rootView;
    this.tvHousekeeperLabel = tvHousekeeperLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is equivalent to calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemHousekeeperLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemHousekeeperLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_housekeeper_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousekeeperLabelBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    // With a single lookup, id can hold only tv_housekeeper_label when the block is left by the
    // break.
    missingId: {
      id = R.id.tv_housekeeper_label;
      FontTextView tvHousekeeperLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHousekeeperLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHousekeeperLabelBinding((LinearLayout) rootView, tvHousekeeperLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
