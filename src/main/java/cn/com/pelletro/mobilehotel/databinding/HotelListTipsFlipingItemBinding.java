/*
 * Holds the tip item layout's root LinearLayout, exposed a second time as tipsLayout, and its tip
 * text view. The inflate methods inflate unattached and add the root to the parent themselves, and
 * bind fails with the resource name of the tip view if it is missing.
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

public final class HotelListTipsFlipingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final FontTextView tvTip;

  private HotelListTipsFlipingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tipsLayout, @NonNull FontTextView tvTip) {
    this.rootView = rootView;
    this.tipsLayout = tipsLayout;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelListTipsFlipingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelListTipsFlipingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root; if attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.hotel_list_tips_fliping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelListTipsFlipingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view serves as tipsLayout, so tipsLayout and getRoot() return the same object,
      // and this view needs no lookup.
      LinearLayout tipsLayout = (LinearLayout) rootView;

      // The field is named tvTip, but the id looked up is R.id.tip.
      id = R.id.tip;
      FontTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new HotelListTipsFlipingItemBinding((LinearLayout) rootView, tipsLayout, tvTip);
    }
    // Reports the resource name of R.id.tip when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
