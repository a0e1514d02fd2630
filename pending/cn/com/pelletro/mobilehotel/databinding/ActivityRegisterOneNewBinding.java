/*
 * Holds typed references to the views of the activity_register_one_new layout: a RelativeLayout
 * root, two LibEditText fields and three FontTextView views. Callers get an instance from one of
 * the inflate overloads, which inflate the layout and pass its root to bind, or by calling bind on
 * a root they inflated themselves. Because bind resolves every child before the constructor runs,
 * the public fields are all set once an instance exists. The object keeps no other state.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;

public final class ActivityRegisterOneNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView btRegisterNext;

  @NonNull
  public final LibEditText etRegName;

  @NonNull
  public final LibEditText etRegPhone;

  @NonNull
  public final FontTextView tvMobileNum;

  @NonNull
  public final FontTextView tvNameRegister;

  private ActivityRegisterOneNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView btRegisterNext, @NonNull LibEditText etRegName,
      @NonNull LibEditText etRegPhone, @NonNull FontTextView tvMobileNum,
      @NonNull FontTextView tvNameRegister) {
    this.rootView = rootView;
    this.btRegisterNext = btRegisterNext;
    this.etRegName = etRegName;
    this.etRegPhone = etRegPhone;
    this.tvMobileNum = tvMobileNum;
    this.tvNameRegister = tvNameRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the root gets no container layout
   * params and stays detached.
   */
  @NonNull
  public static ActivityRegisterOneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only so the inflater can build layout params for the root.
    // attachToRoot is always false because with true the inflater returns the parent rather than
    // the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_register_one_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterOneNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the constructor and leaves id holding the ID that was
    // not found, for the code after the block to report.
    missingId: {
      id = R.id.bt_register_next;
      FontTextView btRegisterNext = ViewBindings.findChildViewById(rootView, id);
      if (btRegisterNext == null) {
        break missingId;
      }

      id = R.id.et_reg_name;
      LibEditText etRegName = ViewBindings.findChildViewById(rootView, id);
      if (etRegName == null) {
        break missingId;
      }

      id = R.id.et_reg_phone;
      LibEditText etRegPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegPhone == null) {
        break missingId;
      }

      id = R.id.tv_mobile_num;
      FontTextView tvMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      id = R.id.tv_name_register;
      FontTextView tvNameRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRegister == null) {
        break missingId;
      }

      return new ActivityRegisterOneNewBinding((RelativeLayout) rootView, btRegisterNext, etRegName,
          etRegPhone, tvMobileNum, tvNameRegister);
    }
    // Example: if et_reg_phone is absent, id is still R.id.et_reg_phone at the break, and its full
    // resource name in package:type/entry form is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
