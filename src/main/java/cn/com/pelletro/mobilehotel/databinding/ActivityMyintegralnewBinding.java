/*
 * Binds the activity_myintegralnew layout, a LinearLayout root holding two LinearLayout rows and a
 * PriceDinFontTextView, to typed fields. The inflate overloads create the views and call bind.
 * bind looks up the three ids in order and returns the binding only when all are found, otherwise
 * it throws naming the first missing id.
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
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

public final class ActivityMyintegralnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout exchangeRecord;

  @NonNull
  public final LinearLayout integralDetail;

  @NonNull
  public final PriceDinFontTextView useIntegral;

  private ActivityMyintegralnewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout exchangeRecord, @NonNull LinearLayout integralDetail,
      @NonNull PriceDinFontTextView useIntegral) {
    this.rootView = rootView;
    this.exchangeRecord = exchangeRecord;
    this.integralDetail = integralDetail;
    this.useIntegral = useIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyintegralnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyintegralnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its root; it is added to parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_myintegralnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyintegralnewBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The field names drop the ll_ and tv_ prefixes of their ids, so an error names
      // ll_exchange_record, not exchangeRecord.
      id = R.id.ll_exchange_record;
      LinearLayout exchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRecord == null) {
        break missingId;
      }

      id = R.id.ll_integral_detail;
      LinearLayout integralDetail = ViewBindings.findChildViewById(rootView, id);
      if (integralDetail == null) {
        break missingId;
      }

      id = R.id.tv_use_integral;
      PriceDinFontTextView useIntegral = ViewBindings.findChildViewById(rootView, id);
      if (useIntegral == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException after all three lookups succeed.
      return new ActivityMyintegralnewBinding((LinearLayout) rootView, exchangeRecord,
          integralDetail, useIntegral);
    }
    // If only tv_use_integral is missing, the message ends in id/tv_use_integral, since the two
    // earlier lookups passed and id was last set to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
