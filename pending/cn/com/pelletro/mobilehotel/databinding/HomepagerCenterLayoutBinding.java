/*
 * Binds the views of the homepager_center_layout layout into a container the caller supplies.
 * inflate puts the layout's contents inside parent and then runs bind on parent itself, so the
 * container becomes the binding's root rather than a view from the layout. bind searches ten child
 * ids in a fixed order and stops with a NullPointerException naming the first one not found. No
 * cast of the root is made, so any View that holds these children can be bound directly.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;

public final class HomepagerCenterLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FontTextView btSearchHotel;

  @NonNull
  public final LibEditText etChooseCondition;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivOverMessage;

  @NonNull
  public final FrameLayout llLocation;

  @NonNull
  public final RelativeLayout rlChooseCondition;

  @NonNull
  public final SelectTimeLayout stlChooseTime;

  @NonNull
  public final FontTextView tvChooseCondition;

  @NonNull
  public final FontBoldTextView tvCityLocation;

  @NonNull
  public final FontTextView tvOverMessage;

  /**
   * Called only from bind once all ten children are found, so no field is ever null.
   */
  private HomepagerCenterLayoutBinding(@NonNull View rootView, @NonNull FontTextView btSearchHotel,
      @NonNull LibEditText etChooseCondition, @NonNull ImageView ivDelete,
      @NonNull ImageView ivOverMessage, @NonNull FrameLayout llLocation,
      @NonNull RelativeLayout rlChooseCondition, @NonNull SelectTimeLayout stlChooseTime,
      @NonNull FontTextView tvChooseCondition, @NonNull FontBoldTextView tvCityLocation,
      @NonNull FontTextView tvOverMessage) {
    this.rootView = rootView;
    this.btSearchHotel = btSearchHotel;
    this.etChooseCondition = etChooseCondition;
    this.ivDelete = ivDelete;
    this.ivOverMessage = ivOverMessage;
    this.llLocation = llLocation;
    this.rlChooseCondition = rlChooseCondition;
    this.stlChooseTime = stlChooseTime;
    this.tvChooseCondition = tvChooseCondition;
    this.tvCityLocation = tvCityLocation;
    this.tvOverMessage = tvOverMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepagerCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // NonNull is only an annotation and is not checked at run time. This test gives a clear
    // NullPointerException before the inflater is handed a null container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent when parent is non-null.
    // After this line the views are descendants of parent and can be found from it.
    inflater.inflate(R.layout.homepager_center_layout, parent);
    // bind gets parent rather than the inflate result, so the lookups start from the container
    // that now holds the views.
    return bind(parent);
  }

  @NonNull
  public static HomepagerCenterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The order of checks decides which id is reported. If et_choose_condition and iv_delete are
    // both absent, the message names et_choose_condition, because the block is left there.
    missingId: {
      id = R.id.bt_search_hotel;
      FontTextView btSearchHotel = ViewBindings.findChildViewById(rootView, id);
      if (btSearchHotel == null) {
        break missingId;
      }

      id = R.id.et_choose_condition;
      LibEditText etChooseCondition = ViewBindings.findChildViewById(rootView, id);
      if (etChooseCondition == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_over_message;
      ImageView ivOverMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivOverMessage == null) {
        break missingId;
      }

      id = R.id.ll_location;
      FrameLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rl_choose_condition;
      RelativeLayout rlChooseCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseCondition == null) {
        break missingId;
      }

      id = R.id.stl_choose_time;
      SelectTimeLayout stlChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (stlChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_condition;
      FontTextView tvChooseCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCondition == null) {
        break missingId;
      }

      id = R.id.tv_city_location;
      FontBoldTextView tvCityLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCityLocation == null) {
        break missingId;
      }

      id = R.id.tv_over_message;
      FontTextView tvOverMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOverMessage == null) {
        break missingId;
      }

      // rootView goes in uncast, so a view bound through bind keeps its own type behind getRoot's
      // View return.
      return new HomepagerCenterLayoutBinding(rootView, btSearchHotel, etChooseCondition, ivDelete,
          ivOverMessage, llLocation, rlChooseCondition, stlChooseTime, tvChooseCondition,
          tvCityLocation, tvOverMessage);
    }
    // Runs only after a break, while id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
