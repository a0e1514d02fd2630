/*
 * Wraps the item_commoninfoaddressr layout, a ConstraintLayout root with three text views, one
 * FontTextView and two FontBoldTextViews. Callers inflate it or pass an existing root to bind.
 * Bind checks each child in turn and only builds the binding once all three are found, so its
 * fields are never null.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemCommoninfoaddressrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView tvAddressAddress;

  @NonNull
  public final FontBoldTextView tvAddressMobile;

  @NonNull
  public final FontBoldTextView tvAddressName;

  private ItemCommoninfoaddressrBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView tvAddressAddress, @NonNull FontBoldTextView tvAddressMobile,
      @NonNull FontBoldTextView tvAddressName) {
    this.rootView = rootView;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressMobile = tvAddressMobile;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommoninfoaddressrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommoninfoaddressrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only on request; the root's type must match what
    // bind casts it to.
    View root = inflater.inflate(R.layout.item_commoninfoaddressr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommoninfoaddressrBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it tells which of the three
    // children was missing.
    int id;
    missingId: {
      id = R.id.tv_address_address;
      FontTextView tvAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_mobile;
      FontBoldTextView tvAddressMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMobile == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      // Last of three checks; for a root lacking both tv_address_mobile and tv_address_name, the
      // break at the mobile check means this one never runs.
      FontBoldTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups have passed.
      return new ItemCommoninfoaddressrBinding((ConstraintLayout) rootView, tvAddressAddress,
          tvAddressMobile, tvAddressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
