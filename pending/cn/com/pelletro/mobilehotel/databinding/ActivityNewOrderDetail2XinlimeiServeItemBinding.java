/*
 * Declares the typed view holder for the activity_new_order_detail2_xinlimei_serve_item layout,
 * built on the AndroidX ViewDataBinding base. Each static factory either inflates that layout or
 * attaches to a view already inflated from it. Every path ends in the base class's inflateInternal
 * or bind with this layout's id, and the result is cast to this type. The concrete subclass finds
 * the three text views and passes them in through the protected constructor.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ActivityNewOrderDetail2XinlimeiServeItemBinding extends ViewDataBinding {
  @NonNull
  public final DinFontTextView servePrice;

  @NonNull
  public final FontTextView serveSubTitle;

  @NonNull
  public final FontBoldTextView serveTitle;

  /**
   * Keeps the views the subclass has already located in final fields, so they can be read as soon
   * as construction ends; _localFieldCount goes straight to the base class.
   */
  protected ActivityNewOrderDetail2XinlimeiServeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DinFontTextView servePrice, FontTextView serveSubTitle,
      FontBoldTextView serveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servePrice = servePrice;
    this.serveSubTitle = serveSubTitle;
    this.serveTitle = serveTitle;
  }

  @NonNull
  public static ActivityNewOrderDetail2XinlimeiServeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2XinlimeiServeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewOrderDetail2XinlimeiServeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated layout is also added to root; either way the binding
    // for the new view is returned.
    return (ActivityNewOrderDetail2XinlimeiServeItemBinding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_new_order_detail2_xinlimei_serve_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNewOrderDetail2XinlimeiServeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null parent and false mean the view is inflated detached, without layout params from any
    // parent.
    return (ActivityNewOrderDetail2XinlimeiServeItemBinding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_new_order_detail2_xinlimei_serve_item, null, false, _bindingComponent);
  }

  public static ActivityNewOrderDetail2XinlimeiServeItemBinding bind(@NonNull View view) {
    // Uses the default binding component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetail2XinlimeiServeItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns the binding for a view that was already inflated from this layout.
    return (ActivityNewOrderDetail2XinlimeiServeItemBinding)bind(_bindingComponent, view, cn.com.pelletro.mobilehotel.R.layout.activity_new_order_detail2_xinlimei_serve_item);
  }
}
