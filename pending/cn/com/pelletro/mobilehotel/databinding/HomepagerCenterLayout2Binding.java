/*
 * Binds the views of the homepager_center_layout2 layout, whose root is a BannerViewLayout, to
 * typed final fields so callers need no findViewById calls. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up eleven child views by id in a fixed order
 * and passes them, with the cast root, to the private constructor. Each call builds a new binding
 * over the given tree, and no state is shared between instances. A missing id ends bind with a
 * NullPointerException naming that id, and a root of another type fails the cast.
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
import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout;
import cn.com.pelletro.mobilehotel.view.BannerViewLayout;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyGroupRadioButton;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;

import com.mellalin.app.font.LibEditText;

public final class HomepagerCenterLayout2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete
   * BannerViewLayout type.
   */
  @NonNull
  private final BannerViewLayout rootView;

  @NonNull
  public final FontTextView btSearchHotel;

  @NonNull
  public final MyGroupRadioButton buttonOnclickHome;

  @NonNull
  public final MyGroupRadioButton buttonTotalHome;

  @NonNull
  public final LibEditText etChooseCondition;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final FrameLayout llLocation;

  @NonNull
  public final MyRadioGroup radioHometype;

  @NonNull
  public final SelectTimeLayout stlChooseTime;

  @NonNull
  public final FontBoldTextView tvCityLocation;

  @NonNull
  public final FontTextView tvOverMessage;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * keeps the NonNull marks on the public fields true.
   */
  private HomepagerCenterLayout2Binding(@NonNull BannerViewLayout rootView,
      @NonNull FontTextView btSearchHotel, @NonNull MyGroupRadioButton buttonOnclickHome,
      @NonNull MyGroupRadioButton buttonTotalHome, @NonNull LibEditText etChooseCondition,
      @NonNull ImageView ivDelete, @NonNull ImageView ivMap, @NonNull FrameLayout llLocation,
      @NonNull MyRadioGroup radioHometype, @NonNull SelectTimeLayout stlChooseTime,
      @NonNull FontBoldTextView tvCityLocation, @NonNull FontTextView tvOverMessage) {
    this.rootView = rootView;
    this.btSearchHotel = btSearchHotel;
    this.buttonOnclickHome = buttonOnclickHome;
    this.buttonTotalHome = buttonTotalHome;
    this.etChooseCondition = etChooseCondition;
    this.ivDelete = ivDelete;
    this.ivMap = ivMap;
    this.llLocation = llLocation;
    this.radioHometype = radioHometype;
    this.stlChooseTime = stlChooseTime;
    this.tvCityLocation = tvCityLocation;
    this.tvOverMessage = tvOverMessage;
  }

  @Override
  @NonNull
  public BannerViewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepagerCenterLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepagerCenterLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent's
    // type without adding the view. The add is done below only when asked, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.homepager_center_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepagerCenterLayout2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first missing view, so only that one is reported.
    // For example, if bt_search_hotel is present and button_onclick_home is absent, id holds
    // R.id.button_onclick_home when the block is left, and the later views are never searched.
    missingId: {
      id = R.id.bt_search_hotel;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries the id.
      FontTextView btSearchHotel = ViewBindings.findChildViewById(rootView, id);
      if (btSearchHotel == null) {
        break missingId;
      }

      id = R.id.button_onclick_home;
      MyGroupRadioButton buttonOnclickHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnclickHome == null) {
        break missingId;
      }

      id = R.id.button_total_home;
      MyGroupRadioButton buttonTotalHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonTotalHome == null) {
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

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ll_location;
      FrameLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.radio_hometype;
      MyRadioGroup radioHometype = ViewBindings.findChildViewById(rootView, id);
      if (radioHometype == null) {
        break missingId;
      }

      id = R.id.stl_choose_time;
      SelectTimeLayout stlChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (stlChooseTime == null) {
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

      // The cast needs the bound root to be a BannerViewLayout; any other view gets this far and
      // throws ClassCastException only after all eleven lookups succeed.
      return new HomepagerCenterLayout2Binding((BannerViewLayout) rootView, btSearchHotel,
          buttonOnclickHome, buttonTotalHome, etChooseCondition, ivDelete, ivMap, llLocation,
          radioHometype, stlChooseTime, tvCityLocation, tvOverMessage);
    }
    // Reached only through a break. getResourceName turns the int id into its package-qualified
    // resource name, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
