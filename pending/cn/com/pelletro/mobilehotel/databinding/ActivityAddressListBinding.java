/*
 * Holds typed references to the views of the address-list layout, built either by inflating that
 * layout or by binding an existing view tree. Both inflate overloads end in bind, which looks up
 * the button and the list by id. If either one is absent, bind throws with the resource name of
 * the missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

@SuppressWarnings("unused")
public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FontTextView btnAddAddress;

  @NonNull
  public final RecyclerView rvAddress;

  private ActivityAddressListBinding(@NonNull ConstraintLayout root,
      @NonNull FontTextView btnAddAddress, @NonNull RecyclerView rvAddress) {
    this.root = root;
    this.btnAddAddress = btnAddAddress;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater with attach set to false, so it only supplies layout
    // parameters. Attaching is done afterwards by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is assigned before each lookup, so a break leaves it naming the view that failed.
    // Lookups run in field order, so if both views are absent the message names btn_add_address.
    missingId: {
      id = R.id.btn_add_address;
      FontTextView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when rootView is not a ConstraintLayout.
      return new ActivityAddressListBinding((ConstraintLayout) rootView, btnAddAddress, rvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
