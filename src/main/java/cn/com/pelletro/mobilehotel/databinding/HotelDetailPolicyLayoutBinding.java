package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.com.pelletro.mobilehotel.R;

/**
 * View binding for the hotel detail policies.
 */
public final class HotelDetailPolicyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composePolicy;

  private HotelDetailPolicyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composePolicy) {
    this.rootView = rootView;
    this.composePolicy = composePolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_detail_policy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailPolicyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_policy;
      ComposeView composePolicy = ViewBindings.findChildViewById(rootView, id);
      if (composePolicy == null) {
        break missingId;
      }

      return new HotelDetailPolicyLayoutBinding((LinearLayout) rootView, composePolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
