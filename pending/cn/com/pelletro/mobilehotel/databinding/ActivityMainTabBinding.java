/*
 * Wraps the main tab layout: a RelativeLayout root holding a bottom radio group, one radio button,
 * a frame for tab content and a text view. Both inflate overloads inflate the layout unattached
 * and add it to the parent only when asked. They then hand the root to bind, which can also be
 * called directly on a tree inflated elsewhere. bind looks up each child by id and builds the
 * holder, or throws a NullPointerException naming the first id it could not find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyGroupRadioButton;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;

public final class ActivityMainTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyRadioGroup mrgBottomBar;

  @NonNull
  public final MyGroupRadioButton rbVip;

  @NonNull
  public final FrameLayout realTabContent;

  @NonNull
  public final FontTextView signIntegralText;

  /**
   * Private, so bind is the only way to build a holder; it checks every view before calling this
   * constructor.
   */
  private ActivityMainTabBinding(@NonNull RelativeLayout rootView,
      @NonNull MyRadioGroup mrgBottomBar, @NonNull MyGroupRadioButton rbVip,
      @NonNull FrameLayout realTabContent, @NonNull FontTextView signIntegralText) {
    this.rootView = rootView;
    this.mrgBottomBar = mrgBottomBar;
    this.rbVip = rbVip;
    this.realTabContent = realTabContent;
    this.signIntegralText = signIntegralText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params without
    // adding the view. When attachToParent is true the parent must be non-null, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view. For example, if rb_vip is absent the message names rb_vip and the two later ids are
    // never checked.
    missingId: {
      id = R.id.mrg_bottom_bar;
      MyRadioGroup mrgBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (mrgBottomBar == null) {
        break missingId;
      }

      id = R.id.rb_vip;
      MyGroupRadioButton rbVip = ViewBindings.findChildViewById(rootView, id);
      if (rbVip == null) {
        break missingId;
      }

      id = R.id.real_tab_content;
      FrameLayout realTabContent = ViewBindings.findChildViewById(rootView, id);
      if (realTabContent == null) {
        break missingId;
      }

      id = R.id.sign_integral_tv;
      FontTextView signIntegralText = ViewBindings.findChildViewById(rootView, id);
      if (signIntegralText == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMainTabBinding((RelativeLayout) rootView, mrgBottomBar, rbVip,
          realTabContent, signIntegralText);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
