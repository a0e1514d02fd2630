/*
 * Declares the data-binding type for member_benefits_layout_item, whose only state is one bindable
 * CurrentRightVosBean and which exposes no view fields. Callers set the bean through the abstract
 * setBean, which a concrete subclass implements, and read it back through getBean, which returns
 * the stored field. The static inflate and bind overloads hand the member_benefits_layout_item
 * resource to ViewDataBinding, filling in DataBindingUtil's default component unless one is passed
 * explicitly.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.CurrentRightVosBean;

public abstract class MemberBenefitsLayoutItemBinding extends ViewDataBinding {
  /**
   * Holds the item's bean, null until setBean is called; getBean returns whatever was last stored
   * here.
   */
  @Bindable
  protected CurrentRightVosBean mBean;

  protected MemberBenefitsLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write to mBean for getBean to see the value.
   */
  public abstract void setBean(@Nullable CurrentRightVosBean bean);

  @Nullable
  public CurrentRightVosBean getBean() {
    return mBean;
  }

  @NonNull
  public static MemberBenefitsLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the deprecated overload that takes
    // only a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberBenefitsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberBenefitsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_benefits_layout_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberBenefitsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_benefits_layout_item, null, false, component);
  }

  public static MemberBenefitsLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberBenefitsLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes view is the root of member_benefits_layout_item.
    return (MemberBenefitsLayoutItemBinding)ViewDataBinding.bind(component, view, R.layout.member_benefits_layout_item);
  }
}
