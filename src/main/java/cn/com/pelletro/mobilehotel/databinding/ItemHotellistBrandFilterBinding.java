/*
 * Binds the item_hotellist_brand_filter layout, a FrameLayout that holds a selection icon, a
 * square image and a brand name text view. inflate loads the layout and calls bind. bind first
 * takes the root itself as the frameLayout field and then looks up the three children by id. A
 * missing child makes bind throw NullPointerException naming its id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontMiddleTextView;

public final class ItemHotellistBrandFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView brandChoose;

  @NonNull
  public final ImageView squareImage;

  @NonNull
  public final FontMiddleTextView brandName;

  private ItemHotellistBrandFilterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView brandChoose,
      @NonNull ImageView squareImage, @NonNull FontMiddleTextView brandName) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.brandChoose = brandChoose;
    this.squareImage = squareImage;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotellistBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotellistBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below attaches the view once when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hotellist_brand_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotellistBrandFilterBinding bind(@NonNull View rootView) {
    // The root view itself also serves as the frameLayout field.
    FrameLayout frameLayout = (FrameLayout) rootView;

    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the root's children, which is why the root is
      // taken directly as frameLayout instead of being looked up. These three children are checked
      // in order.
      id = R.id.iv_brand_choose;
      ImageView brandChoose = ViewBindings.findChildViewById(rootView, id);
      if (brandChoose == null) {
        break missingId;
      }

      id = R.id.iv_square_image;
      ImageView squareImage = ViewBindings.findChildViewById(rootView, id);
      if (squareImage == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      FontMiddleTextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      // The root is cast again here, but it is the same object as frameLayout, so both constructor
      // arguments are identical.
      return new ItemHotellistBrandFilterBinding((FrameLayout) rootView, frameLayout, brandChoose,
          squareImage, brandName);
    }
    // For example, a missing tv_brand_name leaves id at R.id.tv_brand_name, and its resource name
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
