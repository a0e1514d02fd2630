/*
 * Binds the store_order_user_info layout: two edit fields, a send-code view, order and room
 * labels, a nested linear layout and a divider. Either inflate overload hands the layout root to
 * bind. bind resolves seven children by id, one after another, and stops at the first one absent.
 * Every view reference is final and set only by the private constructor. If a layout change drops
 * or renames any of these ids, bind throws rather than return a partial binding.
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
import cn.com.pelletro.mobilehotel.view.TimeCountTextView;

import com.mellalin.app.font.LibEditText;

public final class StoreOrderUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibEditText etUserTel;

  @NonNull
  public final LibEditText etVerificationCode;

  @NonNull
  public final LinearLayout llTelVerifyLayout;

  @NonNull
  public final FontTextView tvOrderNo;

  @NonNull
  public final FontTextView tvRoomName;

  @NonNull
  public final TimeCountTextView tvSendCode;

  @NonNull
  public final View vPhoneDivider;

  private StoreOrderUserInfoBinding(@NonNull LinearLayout rootView, @NonNull LibEditText etUserTel,
      @NonNull LibEditText etVerificationCode, @NonNull LinearLayout llTelVerifyLayout,
      @NonNull FontTextView tvOrderNo, @NonNull FontTextView tvRoomName,
      @NonNull TimeCountTextView tvSendCode, @NonNull View vPhoneDivider) {
    this.rootView = rootView;
    this.etUserTel = etUserTel;
    this.etVerificationCode = etVerificationCode;
    this.llTelVerifyLayout = llTelVerifyLayout;
    this.tvOrderNo = tvOrderNo;
    this.tvRoomName = tvRoomName;
    this.tvSendCode = tvSendCode;
    this.vPhoneDivider = vPhoneDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreOrderUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreOrderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps root pointing at
    // the layout's own top view, which is what bind expects.
    View root = inflater.inflate(R.layout.store_order_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreOrderUserInfoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id still set to that view's id.
    int id;
    missingId: {
      // Lookups run in this order. For example, if et_user_tel exists but et_verification_code
      // does not, id holds et_verification_code at the break, and the exception names it even if
      // later ids are also missing.
      id = R.id.et_user_tel;
      LibEditText etUserTel = ViewBindings.findChildViewById(rootView, id);
      if (etUserTel == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      LibEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.ll_tel_verify_layout;
      LinearLayout llTelVerifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTelVerifyLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      FontTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      FontTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TimeCountTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.v_phone_divider;
      View vPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneDivider == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new StoreOrderUserInfoBinding((LinearLayout) rootView, etUserTel, etVerificationCode,
          llTelVerifyLayout, tvOrderNo, tvRoomName, tvSendCode, vPhoneDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
