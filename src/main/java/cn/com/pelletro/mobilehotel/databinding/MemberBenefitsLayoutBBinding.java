/*
 * Declares the data-binding type for member_benefits_layout_b, with one bindable String variable,
 * levelIcon, and two public views: a RecyclerView and a level TextView. The getter reads the
 * stored value directly, while the setter is abstract. Changing the icon therefore goes through
 * the concrete subclass, which marks the binding dirty and rebinds. The static inflate and bind
 * overloads forward to ViewDataBinding with the member_benefits_layout_b resource, supplying
 * DataBindingUtil's default component when none is given.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

public abstract class MemberBenefitsLayoutBBinding extends ViewDataBinding {
  @Bindable
  protected String mLevelIcon;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final TextView tvLevelText;

  protected MemberBenefitsLayoutBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSpecial, TextView tvLevelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpecial = rvSpecial;
    this.tvLevelText = tvLevelText;
  }

  /**
   * Implementations must store the value in mLevelIcon, because getLevelIcon reads that field.
   */
  public abstract void setLevelIcon(@Nullable String levelIcon);

  @Nullable
  public String getLevelIcon() {
    return mLevelIcon;
  }

  @NonNull
  public static MemberBenefitsLayoutBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberBenefitsLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberBenefitsLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_benefits_layout_b, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberBenefitsLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_benefits_layout_b, null, false, component);
  }

  public static MemberBenefitsLayoutBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberBenefitsLayoutBBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes view is the root of member_benefits_layout_b.
    return (MemberBenefitsLayoutBBinding)ViewDataBinding.bind(component, view, R.layout.member_benefits_layout_b);
  }
}
