/*
 * Abstract data-binding class for the pay_list_item layout. It holds the check box, icon, subtitle
 * and title views plus the bound PayGatewayBean, and leaves applying that bean to a subclass
 * through setBean. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.pay_list_item, using DataBindingUtil's default component
 * when none is passed. Callers get an instance from inflate (a new view tree) or bind (an existing
 * one), then call setBean so the next rebind fills the views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.order.api.entity.PayGatewayBean;

public abstract class PayListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setBean and returned as is by getBean, so it stays null until a
   * bean has been set.
   */
  @Bindable
  protected PayGatewayBean mBean;

  /**
   * The four views arrive already located by the subclass; this constructor only stores them, and
   * the local field count goes to ViewDataBinding unchanged.
   */
  protected PayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView checkBox, ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setBean(@Nullable PayGatewayBean bean);

  @Nullable
  public PayGatewayBean getBean() {
    return mBean;
  }

  @NonNull
  public static PayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component lets these overloads share one path with the component-taking
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pay_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pay_list_item, null, false, component);
  }

  public static PayListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pay_list_item; ViewDataBinding.bind is told that
    // layout id so it builds the matching binding.
    return (PayListItemBinding)ViewDataBinding.bind(component, view, R.layout.pay_list_item);
  }
}
