/*
 * Holds typed references to a FrameLayout-rooted address form. The form has a background
 * ImageView, a save FontTextView, four LibEditText inputs, a FontTextView for the detail entry and
 * a LinearLayout for area choice. inflate builds the root and passes it to bind, which checks
 * seven child ids in a fixed order and throws naming the first missing one. The root is exposed
 * twice, privately for getRoot and publicly as addressRootView, and both refer to the same
 * FrameLayout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;

public final class ActivityNewaddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addressBg;

  /**
   * Same object as the private root, since bind fills it from rootView itself rather than from a
   * lookup; no id check covers it.
   */
  @NonNull
  public final FrameLayout addressRootView;

  @NonNull
  public final FontTextView saveAddressButton;

  @NonNull
  public final LibEditText areaInput;

  @NonNull
  public final LibEditText certNumberInput;

  @NonNull
  public final LibEditText addressNameInput;

  @NonNull
  public final LibEditText phoneInput;

  /**
   * Declared as FontTextView, not LibEditText. The lookup result is assigned as that type, so the
   * view at et_detail_address must be a FontTextView or a ClassCastException is thrown.
   */
  @NonNull
  public final FontTextView detailAddressInput;

  @NonNull
  public final LinearLayout chooseAreaLayout;

  private ActivityNewaddressBinding(@NonNull FrameLayout rootView, @NonNull ImageView addressBg,
      @NonNull FrameLayout addressRootView, @NonNull FontTextView saveAddressButton,
      @NonNull LibEditText areaInput, @NonNull LibEditText certNumberInput,
      @NonNull LibEditText addressNameInput, @NonNull LibEditText phoneInput,
      @NonNull FontTextView detailAddressInput, @NonNull LinearLayout chooseAreaLayout) {
    this.rootView = rootView;
    this.addressBg = addressBg;
    this.addressRootView = addressRootView;
    this.saveAddressButton = saveAddressButton;
    this.areaInput = areaInput;
    this.certNumberInput = certNumberInput;
    this.addressNameInput = addressNameInput;
    this.phoneInput = phoneInput;
    this.detailAddressInput = detailAddressInput;
    this.chooseAreaLayout = chooseAreaLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attach stays false, so the returned view is the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_newaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewaddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_bg;
      ImageView addressBg = ViewBindings.findChildViewById(rootView, id);
      if (addressBg == null) {
        break missingId;
      }

      // No lookup is needed: the root view itself fills this field, so it cannot be missing, and a
      // non-FrameLayout root throws ClassCastException here.
      FrameLayout addressRootView = (FrameLayout) rootView;

      // Each remaining lookup follows the same pattern: set id, look up, break out on null.
      id = R.id.bt_save_address;
      FontTextView saveAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressButton == null) {
        break missingId;
      }

      id = R.id.et_address_area;
      LibEditText areaInput = ViewBindings.findChildViewById(rootView, id);
      if (areaInput == null) {
        break missingId;
      }

      id = R.id.et_address_cernum;
      LibEditText certNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (certNumberInput == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      LibEditText addressNameInput = ViewBindings.findChildViewById(rootView, id);
      if (addressNameInput == null) {
        break missingId;
      }

      id = R.id.et_address_phone;
      LibEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      FontTextView detailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressInput == null) {
        break missingId;
      }

      id = R.id.ray_choose_area;
      LinearLayout chooseAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseAreaLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as addressRootView.
      return new ActivityNewaddressBinding((FrameLayout) rootView, addressBg, addressRootView,
          saveAddressButton, areaInput, certNumberInput, addressNameInput, phoneInput,
          detailAddressInput, chooseAreaLayout);
    }
    // Only reached through a break, with id holding the lookup that came back null. For example,
    // it names et_address_phone when the phone input is missing and the five earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
