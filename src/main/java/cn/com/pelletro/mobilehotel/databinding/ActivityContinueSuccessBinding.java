/*
 * Binds the activity_continue_success layout without the data-binding runtime. It inflates the
 * layout, finds its one required child by id, and returns both in a holder with final fields.
 * Every inflate call ends in bind, so a missing child fails the same way whichever way the binding
 * is made.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityContinueSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView returnTripButton;

  private ActivityContinueSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView returnTripButton) {
    this.rootView = rootView;
    this.returnTripButton = returnTripButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContinueSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContinueSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_continue_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContinueSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // exception with the id just tried.
    missingId: {
      id = R.id.ib_success_return_trip;
      FontTextView returnTripButton = ViewBindings.findChildViewById(rootView, id);
      if (returnTripButton == null) {
        break missingId;
      }

      return new ActivityContinueSuccessBinding((LinearLayout) rootView, returnTripButton);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
