/*
 * Binds the item_hotel_simple_layout layout, whose root is a HotelListItemOut rather than a stock
 * layout class. The binding holds a check box, a hotel image and four text views for the name,
 * score, trading area and bottom price. Both inflate methods end in bind. bind resolves the six
 * children in a fixed order and then casts the root to HotelListItemOut. The first missing child
 * stops bind with a NullPointerException that names its resource id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListItemOut;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.PriceBigFontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

public final class ItemHotelSimpleLayoutBinding implements ViewBinding {
  @NonNull
  private final HotelListItemOut rootView;

  /**
   * The check box is located by its id, cb_check, like every other child here.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final PriceBigFontTextView bottomPrice;

  @NonNull
  public final FontBoldTextView hotelName;

  @NonNull
  public final PriceFontTextView hotelScore;

  /**
   * This field uses FontWithoputPaddingTextView, a different class from the bold and price text
   * views used for the other text fields.
   */
  @NonNull
  public final FontWithoputPaddingTextView tradingArea;

  private ItemHotelSimpleLayoutBinding(@NonNull HotelListItemOut rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView hotelImage,
      @NonNull PriceBigFontTextView bottomPrice, @NonNull FontBoldTextView hotelName,
      @NonNull PriceFontTextView hotelScore, @NonNull FontWithoputPaddingTextView tradingArea) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.hotelImage = hotelImage;
    this.bottomPrice = bottomPrice;
    this.hotelName = hotelName;
    this.hotelScore = hotelScore;
    this.tradingArea = tradingArea;
  }

  @Override
  @NonNull
  public HotelListItemOut getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the single-argument form, which gives no parent and no attaching, so the result is a
    // detached item view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is deferred to the check below.
    // When attachToParent is true, the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_hotel_simple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelSimpleLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The checks run cb_check, iv_hotel_image, bottom price, name, score and trading area in
      // that order, so the earliest absent one is the one reported.
      id = R.id.cb_check;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_hotel_image;
      ImageView hotelImage = ViewBindings.findChildViewById(rootView, id);
      if (hotelImage == null) {
        break missingId;
      }

      id = R.id.tv_hotel_bottom_price;
      PriceBigFontTextView bottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      FontBoldTextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_score;
      PriceFontTextView hotelScore = ViewBindings.findChildViewById(rootView, id);
      if (hotelScore == null) {
        break missingId;
      }

      id = R.id.tv_trading_area;
      FontWithoputPaddingTextView tradingArea = ViewBindings.findChildViewById(rootView, id);
      if (tradingArea == null) {
        break missingId;
      }

      // The root must be a HotelListItemOut. Any other view type makes this cast throw
      // ClassCastException even after all six children have been found.
      return new ItemHotelSimpleLayoutBinding((HotelListItemOut) rootView, checkBox, hotelImage,
          bottomPrice, hotelName, hotelScore, tradingArea);
    }
    // For example, if tv_hotel_score is missing, id stays at R.id.tv_hotel_score, the trading-area
    // lookup is skipped, and the message names tv_hotel_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
