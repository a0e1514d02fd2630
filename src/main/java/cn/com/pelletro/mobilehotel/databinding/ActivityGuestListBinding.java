/*
 * Typed access to the activity_guest_list layout: a ConstraintLayout root holding an add-guest
 * text view and a guest RecyclerView. inflate creates the layout and hands it to bind, which looks
 * up both children by id and throws as soon as one is missing. An instance therefore always has
 * both fields set.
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

public final class ActivityGuestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView btnAddGuest;

  @NonNull
  public final RecyclerView rvGuest;

  private ActivityGuestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView btnAddGuest, @NonNull RecyclerView rvGuest) {
    this.rootView = rootView;
    this.btnAddGuest = btnAddGuest;
    this.rvGuest = rvGuest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params, and attachment is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_guest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id in id, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.btn_add_guest;
      FontTextView btnAddGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGuest == null) {
        break missingId;
      }

      id = R.id.rv_guest;
      RecyclerView rvGuest = ViewBindings.findChildViewById(rootView, id);
      if (rvGuest == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityGuestListBinding((ConstraintLayout) rootView, btnAddGuest, rvGuest);
    }
    // getResourceName gives the package, type and entry name. For example, a missing rv_guest
    // produces a message ending in that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
