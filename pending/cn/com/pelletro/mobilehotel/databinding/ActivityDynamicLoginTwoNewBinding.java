/*
 * Binds a login layout's root LinearLayout to typed references for a verification code input, a
 * PhoneCode view and three text views. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or hand an already inflated root to bind directly. bind
 * resolves the five views in a fixed order and either returns a binding holding all of them or
 * throws. A returned instance therefore never has a null field.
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
import cn.com.pelletro.mobilehotel.view.PhoneCode;

import com.mellalin.app.font.LibEditText;

public final class ActivityDynamicLoginTwoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibEditText verificationCodeInput;

  @NonNull
  public final PhoneCode phoneCodeView;

  @NonNull
  public final FontTextView dynamicPhoneText;

  @NonNull
  public final FontTextView mobileNumText;

  @NonNull
  public final FontTextView verifyCodeText;

  private ActivityDynamicLoginTwoNewBinding(@NonNull LinearLayout rootView,
      @NonNull LibEditText verificationCodeInput, @NonNull PhoneCode phoneCodeView,
      @NonNull FontTextView dynamicPhoneText, @NonNull FontTextView mobileNumText,
      @NonNull FontTextView verifyCodeText) {
    this.rootView = rootView;
    this.verificationCodeInput = verificationCodeInput;
    this.phoneCodeView = phoneCodeView;
    this.dynamicPhoneText = dynamicPhoneText;
    this.mobileNumText = mobileNumText;
    this.verifyCodeText = verifyCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicLoginTwoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params derived from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicLoginTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only to build layout params, and attaching is
    // done separately below, which keeps one path for both cases. Parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_dynamic_login_two_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicLoginTwoNewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and landing on the throw
    // with id still holding the id that failed. Views are checked in order, so only the first
    // missing one is reported. For example, if et_verification_code is found but phone_code is
    // not, the message names phone_code.
    missingId: {
      id = R.id.et_verification_code;
      LibEditText verificationCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeInput == null) {
        break missingId;
      }

      id = R.id.phone_code;
      PhoneCode phoneCodeView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeView == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_phone;
      FontTextView dynamicPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_mobile_num;
      FontTextView mobileNumText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumText == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      FontTextView verifyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityDynamicLoginTwoNewBinding((LinearLayout) rootView, verificationCodeInput,
          phoneCodeView, dynamicPhoneText, mobileNumText, verifyCodeText);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
