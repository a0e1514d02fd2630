/*
 * Binds the fragment_trip_add_goods layout, rooted in a LinearLayout, to two CardViews, three
 * FontTextViews and a PriceFontTextView looked up by id. inflate always inflates unattached and
 * then calls bind. bind looks up the six views in a fixed order and stops at the first missing
 * one, throwing with its resource name, so a partly filled binding is never created.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

public final class FragmentTripAddGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAddGoodsChooseContainer;

  @NonNull
  public final CardView cvAddGoodsContainer;

  @NonNull
  public final FontTextView tvAddGoodsHint;

  @NonNull
  public final FontTextView tvAddGoodsNames;

  @NonNull
  public final FontTextView tvAddGoodsRoomHint;

  /**
   * Typed as PriceFontTextView, unlike the three FontTextView fields above, so code that sets it
   * can use that type's own methods.
   */
  @NonNull
  public final PriceFontTextView tvAddGoodsRoomNum;

  private FragmentTripAddGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAddGoodsChooseContainer, @NonNull CardView cvAddGoodsContainer,
      @NonNull FontTextView tvAddGoodsHint, @NonNull FontTextView tvAddGoodsNames,
      @NonNull FontTextView tvAddGoodsRoomHint, @NonNull PriceFontTextView tvAddGoodsRoomNum) {
    this.rootView = rootView;
    this.cvAddGoodsChooseContainer = cvAddGoodsChooseContainer;
    this.cvAddGoodsContainer = cvAddGoodsContainer;
    this.tvAddGoodsHint = tvAddGoodsHint;
    this.tvAddGoodsNames = tvAddGoodsNames;
    this.tvAddGoodsRoomHint = tvAddGoodsRoomHint;
    this.tvAddGoodsRoomNum = tvAddGoodsRoomNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent, and bind needs that
    // root; parent's layout parameters still apply. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_trip_add_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripAddGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order. If tv_add_goods_names and tv_add_goods_room_num were both
    // absent, id would be left at tv_add_goods_names when the block breaks, so only that one is
    // reported.
    missingId: {
      id = R.id.cv_add_goods_choose_container;
      CardView cvAddGoodsChooseContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAddGoodsChooseContainer == null) {
        break missingId;
      }

      id = R.id.cv_add_goods_container;
      CardView cvAddGoodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAddGoodsContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_goods_hint;
      FontTextView tvAddGoodsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsHint == null) {
        break missingId;
      }

      id = R.id.tv_add_goods_names;
      FontTextView tvAddGoodsNames = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsNames == null) {
        break missingId;
      }

      id = R.id.tv_add_goods_room_hint;
      FontTextView tvAddGoodsRoomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsRoomHint == null) {
        break missingId;
      }

      id = R.id.tv_add_goods_room_num;
      PriceFontTextView tvAddGoodsRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsRoomNum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast assumes the layout's root is a
      // LinearLayout.
      return new FragmentTripAddGoodsBinding((LinearLayout) rootView, cvAddGoodsChooseContainer,
          cvAddGoodsContainer, tvAddGoodsHint, tvAddGoodsNames, tvAddGoodsRoomHint,
          tvAddGoodsRoomNum);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
