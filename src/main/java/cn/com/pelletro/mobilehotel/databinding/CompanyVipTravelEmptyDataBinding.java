/*
 * Binds a layout with a LinearLayout root to its one required FontTextView, btnImmediatelyReserve.
 * Both inflate overloads end in bind, which returns the holder, or throws a NullPointerException
 * naming the id if that view is not found under the root.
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

public final class CompanyVipTravelEmptyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView btnImmediatelyReserve;

  private CompanyVipTravelEmptyDataBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView btnImmediatelyReserve) {
    this.rootView = rootView;
    this.btnImmediatelyReserve = btnImmediatelyReserve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyVipTravelEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyVipTravelEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching happens only through the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.company_vip_travel_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyVipTravelEmptyDataBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup means any exit from this block other than the return signals that
    // btn_immediately_reserve is absent.
    missingId: {
      id = R.id.btn_immediately_reserve;
      FontTextView btnImmediatelyReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnImmediatelyReserve == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CompanyVipTravelEmptyDataBinding((LinearLayout) rootView, btnImmediatelyReserve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
