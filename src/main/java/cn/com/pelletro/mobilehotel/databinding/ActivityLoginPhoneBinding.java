/*
 * Declares the typed view fields of the activity_login_phone layout: phone and code inputs of type
 * ClearEditText, a get-code text, a login button, agreement views, images and tip texts. Every
 * bind and inflate overload goes through ViewDataBinding.bind or inflateInternal with that layout
 * ID, and the library constructs the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The thirteen references are final and set once by the
 * constructor, and the subclass applies a text style to tvGetCode when it binds.
 */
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

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ImageView ivAgreementCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoginBg;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Set from slot 0 of the mapped views, which is the layout's root, so it refers to the same view
   * as the _root argument.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final TextView tvRegisterTip;

  @NonNull
  public final TextView tvOtherLogin;

  /**
   * Only stores the references; the subclass decides which mapped slot goes to each parameter.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGetCode, TextView btnLogin, ClearEditText etPhone,
      ClearEditText etCode, ImageView ivAgreementCheck, ImageView ivClose,
      ImageView ivLoginBg, LinearLayout llAgreement, LinearLayout containerLayout,
      RelativeLayout root, AppCompatTextView tvAgreement, TextView tvRegisterTip,
      TextView tvOtherLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.ivAgreementCheck = ivAgreementCheck;
    this.ivClose = ivClose;
    this.ivLoginBg = ivLoginBg;
    this.llAgreement = llAgreement;
    this.containerLayout = containerLayout;
    this.root = root;
    this.tvAgreement = tvAgreement;
    this.tvRegisterTip = tvRegisterTip;
    this.tvOtherLogin = tvOtherLogin;
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps activity_login_phone to an ActivityLoginPhoneBinding for
    // this view.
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
    // inflateInternal inflates and binds in one step; when attachToRoot is true, root must be
    // non-null.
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
    // Inflates detached with a null parent, so the caller adds the root to a container itself.
    return (ActivityLoginPhoneBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_login_phone, null, false, component);
  }
}
