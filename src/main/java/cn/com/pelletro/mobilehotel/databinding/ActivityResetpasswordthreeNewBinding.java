/*
 * Gives typed, non-null references to the views of the activity_resetpasswordthree_new layout: a
 * LinearLayout root plus six children looked up by ID. Both inflate overloads inflate the layout
 * and then hand the result to bind, and callers can also call bind directly on a view they
 * inflated themselves. bind looks up each required child in a fixed order and stops at the first
 * one it cannot find. It then throws a NullPointerException naming that ID, so a constructed
 * binding never holds a null view.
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

public final class ActivityResetpasswordthreeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontTextView btResetPassword;

  @NonNull
  public final LibEditText etNewPassword;

  @NonNull
  public final ImageView imageHidePw;

  @NonNull
  public final LinearLayout tvChangePwstate;

  @NonNull
  public final FontTextView tvHint;

  @NonNull
  public final FontTextView tvPasswordHint;

  private ActivityResetpasswordthreeNewBinding(@NonNull LinearLayout root,
      @NonNull FontTextView btResetPassword, @NonNull LibEditText etNewPassword,
      @NonNull ImageView imageHidePw, @NonNull LinearLayout tvChangePwstate,
      @NonNull FontTextView tvHint, @NonNull FontTextView tvPasswordHint) {
    this.root = root;
    this.btResetPassword = btResetPassword;
    this.etNewPassword = etNewPassword;
    this.imageHidePw = imageHidePw;
    this.tvChangePwstate = tvChangePwstate;
    this.tvHint = tvHint;
    this.tvPasswordHint = tvPasswordHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityResetpasswordthreeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-generated layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetpasswordthreeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching inside inflate would return the
    // parent rather than this layout's root. The parent is used only to build layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_resetpasswordthree_new, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException; the
      // one-argument inflate avoids that by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetpasswordthreeNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the first
    // missing view's ID. When several views are missing, the lookup order decides which one is
    // reported.
    missingId: {
      id = R.id.bt_reset_password;
      FontTextView btResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btResetPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      LibEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.image_hide_pw;
      ImageView imageHidePw = ViewBindings.findChildViewById(rootView, id);
      if (imageHidePw == null) {
        break missingId;
      }

      id = R.id.tv_change_pwstate;
      LinearLayout tvChangePwstate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePwstate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      FontTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_password_hint;
      FontTextView tvPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordHint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityResetpasswordthreeNewBinding((LinearLayout) rootView, btResetPassword,
          etNewPassword, imageHidePw, tvChangePwstate, tvHint, tvPasswordHint);
    }
    // Turns the numeric ID into its resource name, so a missing et_new_password is reported by
    // name in the form package:id/et_new_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
