/*
 * Binds the room coupon screen: a coupon-code LibEditText, a delete ImageView and an exchange
 * FontTextView, all found under a LinearLayout root. inflate loads R.layout.activity_room_coupon
 * without attaching, adds it to parent on request and passes it to bind. bind either returns a
 * holder with all three views or throws a NullPointerException naming the first one that is
 * absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;

public final class ActivityRoomCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibEditText couponCodeEdit;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final FontTextView exchangeButton;

  private ActivityRoomCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LibEditText couponCodeEdit, @NonNull ImageView deleteIcon,
      @NonNull FontTextView exchangeButton) {
    this.rootView = rootView;
    this.couponCodeEdit = couponCodeEdit;
    this.deleteIcon = deleteIcon;
    this.exchangeButton = exchangeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_room_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomCouponBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_coupon_code, iv_delete, tv_exchange. If only tv_exchange is
    // missing, both earlier lookups succeed and the message names tv_exchange.
    missingId: {
      id = R.id.et_coupon_code;
      LibEditText couponCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEdit == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      FontTextView exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityRoomCouponBinding((LinearLayout) rootView, couponCodeEdit, deleteIcon,
          exchangeButton);
    }
    // Converts the id left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
