package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;

/**
 * Data-binding base for R.layout.activity_login_phone. The field root is the layout's root
 * RelativeLayout, the same view the Impl binds from slot 0.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView verifyCodeButton;

  @NonNull
  public final ClearEditText mobileNumberInput;

  @NonNull
  public final ClearEditText verifyCodeInput;

  @NonNull
  public final ImageView agreeCheckBox;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView loginBackground;

  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView agreeText;

  @NonNull
  public final TextView firstTipsText;

  @NonNull
  public final TextView otherLoginText;

  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView verifyCodeButton, ClearEditText mobileNumberInput,
      ClearEditText verifyCodeInput, ImageView agreeCheckBox, ImageView closeButton,
      ImageView loginBackground, LinearLayout agreementContainer, LinearLayout containerLayout,
      RelativeLayout root, AppCompatTextView agreeText, TextView firstTipsText,
      TextView otherLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.verifyCodeButton = verifyCodeButton;
    this.mobileNumberInput = mobileNumberInput;
    this.verifyCodeInput = verifyCodeInput;
    this.agreeCheckBox = agreeCheckBox;
    this.closeButton = closeButton;
    this.loginBackground = loginBackground;
    this.agreementContainer = agreementContainer;
    this.containerLayout = containerLayout;
    this.root = root;
    this.agreeText = agreeText;
    this.firstTipsText = firstTipsText;
    this.otherLoginText = otherLoginText;
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.activity_login_phone.
    return (ActivityLoginPhoneBinding)ViewDataBinding.bind(component, view, cn.com.pelletro.mobilehotel.R.layout.activity_login_phone);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs any attach; root must be non-null when attachToRoot is true.
    return (ActivityLoginPhoneBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached; the caller is responsible for adding getRoot() to a parent.
    return (ActivityLoginPhoneBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_login_phone, null, false, component);
  }
}
