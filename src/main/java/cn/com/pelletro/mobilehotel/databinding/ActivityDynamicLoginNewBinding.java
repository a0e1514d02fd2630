/*
 * Binds the dynamic-code login layout to typed fields: a phone input, a get-code control, tip and
 * title text, a link to normal login and two agreement texts. inflate creates the layout and
 * passes its root to bind, which fetches seven required descendants in a fixed order. The first
 * absent one stops the search and raises a NullPointerException with its resource name. Only a
 * full set builds the binding, whose root must be a LinearLayout.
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

import com.mellalin.app.font.LibEditText;

public final class ActivityDynamicLoginNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibEditText phoneEdit;

  @NonNull
  public final FontTextView getCodeButton;

  @NonNull
  public final FontTextView firstTips;

  @NonNull
  public final FontTextView normalLogin;

  @NonNull
  public final FontTextView privacyPolicy;

  @NonNull
  public final FontTextView serviceAgreement;

  @NonNull
  public final FontTextView titleWelcome;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ActivityDynamicLoginNewBinding(@NonNull LinearLayout rootView,
      @NonNull LibEditText phoneEdit, @NonNull FontTextView getCodeButton,
      @NonNull FontTextView firstTips, @NonNull FontTextView normalLogin,
      @NonNull FontTextView privacyPolicy, @NonNull FontTextView serviceAgreement,
      @NonNull FontTextView titleWelcome) {
    this.rootView = rootView;
    this.phoneEdit = phoneEdit;
    this.getCodeButton = getCodeButton;
    this.firstTips = firstTips;
    this.normalLogin = normalLogin;
    this.privacyPolicy = privacyPolicy;
    this.serviceAgreement = serviceAgreement;
    this.titleWelcome = titleWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so root is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_dynamic_login_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicLoginNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which view failed.
    int id;
    missingId: {
      id = R.id.et_dynamicphone;
      LibEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.img_get_dypw;
      FontTextView getCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.tv_first_tips;
      FontTextView firstTips = ViewBindings.findChildViewById(rootView, id);
      if (firstTips == null) {
        break missingId;
      }

      id = R.id.tv_nomal_login;
      FontTextView normalLogin = ViewBindings.findChildViewById(rootView, id);
      if (normalLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      FontTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      FontTextView serviceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title_welcome;
      FontTextView titleWelcome = ViewBindings.findChildViewById(rootView, id);
      if (titleWelcome == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type passes every lookup and then
      // fails with ClassCastException.
      return new ActivityDynamicLoginNewBinding((LinearLayout) rootView, phoneEdit, getCodeButton,
          firstTips, normalLogin, privacyPolicy, serviceAgreement, titleWelcome);
    }
    // Example: with tv_privacy_policy absent but everything else present, the message names
    // tv_privacy_policy's full resource name, and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
