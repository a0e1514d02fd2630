/*
 * Wraps the activity_to_pay layout in typed fields: a nested pay-type binding, a total price view
 * and a time view. inflate creates the tree detached, adds it to a parent if asked, then calls
 * bind. bind looks up the three IDs in order and throws, naming the first one absent.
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
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class ActivityToPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name differs from its ID: it is filled from R.id.fare_paytype_include, so searching
   * the layout for the field name finds nothing.
   */
  @NonNull
  public final IncludePayTypeBinding fareTypeInclude;

  @NonNull
  public final MyPriceFontTextView payAllPrice;

  @NonNull
  public final FontTextView payTime;

  private ActivityToPayBinding(@NonNull LinearLayout rootView,
      @NonNull IncludePayTypeBinding fareTypeInclude, @NonNull MyPriceFontTextView payAllPrice,
      @NonNull FontTextView payTime) {
    this.rootView = rootView;
    this.fareTypeInclude = fareTypeInclude;
    this.payAllPrice = payAllPrice;
    this.payTime = payTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching is done by addView below, so the returned root is
    // always the layout's root, never parent.
    View root = inflater.inflate(R.layout.activity_to_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToPayBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fare_paytype_include;
      View fareTypeInclude = ViewBindings.findChildViewById(rootView, id);
      if (fareTypeInclude == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside the included layout before the price
      // and time views are checked.
      IncludePayTypeBinding binding_fareTypeInclude = IncludePayTypeBinding.bind(fareTypeInclude);

      id = R.id.pay_mptv_allprice;
      MyPriceFontTextView payAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (payAllPrice == null) {
        break missingId;
      }

      id = R.id.pay_mptv_time;
      FontTextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type. A root of another type
      // fails here with ClassCastException after all three lookups passed.
      return new ActivityToPayBinding((LinearLayout) rootView, binding_fareTypeInclude, payAllPrice,
          payTime);
    }
    // Reached only through a break. id is the last ID assigned, the one whose lookup returned
    // null; for a missing pay_mptv_time, the message ends in id/pay_mptv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
