/*
 * Binds the item_brand_choose_detail layout, a LinearLayout root with an image child and a text
 * child, to the fields chooseBrand and itemChooseDetail. inflate creates the view tree and hands
 * it to bind. bind resolves both children by id in turn and throws a NullPointerException naming
 * the first one not found.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemBrandChooseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseBrand;

  @NonNull
  public final FontTextView itemChooseDetail;

  /**
   * Reached only from bind, once both lookups have returned views.
   */
  private ItemBrandChooseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseBrand, @NonNull FontTextView itemChooseDetail) {
    this.rootView = rootView;
    this.chooseBrand = chooseBrand;
    this.itemChooseDetail = itemChooseDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandChooseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandChooseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; the explicit
    // addView below attaches only on request.
    View root = inflater.inflate(R.layout.item_brand_choose_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandChooseDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_choose_brand;
      ImageView chooseBrand = ViewBindings.findChildViewById(rootView, id);
      if (chooseBrand == null) {
        break missingId;
      }

      // Runs only if the image was found; with both views missing, the error names
      // iv_choose_brand.
      id = R.id.tv_item_choose_detail;
      FontTextView itemChooseDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a LinearLayout.
      return new ItemBrandChooseDetailBinding((LinearLayout) rootView, chooseBrand,
          itemChooseDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
