/*
 * Gives typed access to the map info layout's brand image, location card, location icon and price
 * text. inflate builds the tree and passes it to bind. bind looks up the four views in a fixed
 * order and returns a binding only when every view is found. The root is exposed as a
 * LinearLayoutCompat.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class MapInfoLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView brandImage;

  @NonNull
  public final CardView locationCard;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final MyPriceFontTextView priceText;

  private MapInfoLayoutNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView brandImage, @NonNull CardView locationCard,
      @NonNull AppCompatImageView locationIcon, @NonNull MyPriceFontTextView priceText) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.locationCard = locationCard;
    this.locationIcon = locationIcon;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, while the attach is
    // left to the addView below.
    View root = inflater.inflate(R.layout.map_info_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the view that failed: if
      // loc_brand is found but loc_card is not, id holds loc_card, and loc_location and tv_price
      // are never searched.
      id = R.id.loc_brand;
      AppCompatImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.loc_card;
      CardView locationCard = ViewBindings.findChildViewById(rootView, id);
      if (locationCard == null) {
        break missingId;
      }

      id = R.id.loc_location;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The last required view, whose lookup also covers the custom price text type through the
      // generic return of findChildViewById.
      MyPriceFontTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // All four views are non-null by this point, and the root must be a LinearLayoutCompat or
      // the cast throws.
      return new MapInfoLayoutNewBinding((LinearLayoutCompat) rootView, brandImage, locationCard,
          locationIcon, priceText);
    }
    // The message uses the resource name of the first missing view in lookup order, not a list of
    // every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
