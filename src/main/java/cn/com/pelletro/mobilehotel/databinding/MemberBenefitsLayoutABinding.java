/*
 * Declares the data-binding type for member_benefits_layout_a, exposing a Banner and a
 * RectangleIndicator as public fields that the constructor sets once. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * member_benefits_layout_a resource. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class MemberBenefitsLayoutABinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0, as it
   * observes no fields.
   */
  protected MemberBenefitsLayoutABinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RectangleIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
  }

  @NonNull
  public static MemberBenefitsLayoutABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberBenefitsLayoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberBenefitsLayoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here or in the null-parent variant below, so the layout
    // resource is named in just these two inflate calls.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_benefits_layout_a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberBenefitsLayoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_benefits_layout_a, null, false, component);
  }

  public static MemberBenefitsLayoutABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberBenefitsLayoutABinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes view is the root of member_benefits_layout_a.
    return (MemberBenefitsLayoutABinding)ViewDataBinding.bind(component, view, R.layout.member_benefits_layout_a);
  }
}
