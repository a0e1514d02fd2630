/*
 * Wraps the activity_register_three_new layout, whose RelativeLayout root holds one FontTextView
 * button, two LibEditText inputs and two more FontTextView views. The inflate overloads inflate
 * the layout and delegate to bind. bind finds each child, fails fast with the first missing one,
 * and otherwise builds the immutable holder that getRoot and the public fields expose.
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

public final class ActivityRegisterThreeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView btRegister;

  @NonNull
  public final LibEditText etRegisterPwd;

  @NonNull
  public final LibEditText etRegisterYqm;

  @NonNull
  public final FontTextView tvMobileNum;

  @NonNull
  public final FontTextView tvMobileYqm;

  private ActivityRegisterThreeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView btRegister, @NonNull LibEditText etRegisterPwd,
      @NonNull LibEditText etRegisterYqm, @NonNull FontTextView tvMobileNum,
      @NonNull FontTextView tvMobileYqm) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.etRegisterPwd = etRegisterPwd;
    this.etRegisterYqm = etRegisterYqm;
    this.tvMobileNum = tvMobileNum;
    this.tvMobileYqm = tvMobileYqm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterThreeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterThreeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the inflated root even when a
    // parent is given; the optional addView below then attaches it.
    View root = inflater.inflate(R.layout.activity_register_three_new, parent, false);
    // attachToParent true with a null parent fails on the addView call, so callers pass true only
    // together with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterThreeNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in field order, bt_register first and tv_mobile_yqm last; if several views
    // are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.bt_register;
      FontTextView btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.et_register_pwd;
      LibEditText etRegisterPwd = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPwd == null) {
        break missingId;
      }

      id = R.id.et_register_yqm;
      LibEditText etRegisterYqm = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterYqm == null) {
        break missingId;
      }

      id = R.id.tv_mobile_num;
      FontTextView tvMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      id = R.id.tv_mobile_yqm;
      FontTextView tvMobileYqm = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileYqm == null) {
        break missingId;
      }

      return new ActivityRegisterThreeNewBinding((RelativeLayout) rootView, btRegister,
          etRegisterPwd, etRegisterYqm, tvMobileNum, tvMobileYqm);
    }
    // id is the last ID assigned before the break. getResourceName can itself throw
    // Resources.NotFoundException if that ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
