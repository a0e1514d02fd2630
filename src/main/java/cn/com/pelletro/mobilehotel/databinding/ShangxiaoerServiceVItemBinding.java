/*
 * Declares the binding for the shangxiaoer_service_v_item layout. It holds one ServiceBean
 * variable and offers static factories that either inflate the layout or attach to a view already
 * built from it. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and pass on to the overloads that take one. Only those overloads name the
 * layout id. New beans go through the abstract setServiceBean, so the subclass decides how a bean
 * reaches the views.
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
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;

public abstract class ShangxiaoerServiceVItemBinding extends ViewDataBinding {
  /**
   * Read by getServiceBean and by the subclass while binding. Change it only through
   * setServiceBean, because writing the field directly sets no dirty flag and schedules no rebind.
   */
  @Bindable
  protected ServiceBean serviceBean;
  
  protected ShangxiaoerServiceVItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  
  /**
   * Implementations store the bean, mark it dirty and queue a rebind. Null is accepted.
   */
  public abstract void setServiceBean(@Nullable ServiceBean serviceBean);
  
  @Nullable
  public ServiceBean getServiceBean() {
    return serviceBean;
  }
  
  @NonNull
  public static ShangxiaoerServiceVItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes on to the overload that takes one, so only that
    // overload names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ShangxiaoerServiceVItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ShangxiaoerServiceVItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ShangxiaoerServiceVItemBinding>inflateInternal(inflater, R.layout.shangxiaoer_service_v_item, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static ShangxiaoerServiceVItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<ShangxiaoerServiceVItemBinding>inflateInternal(inflater, R.layout.shangxiaoer_service_v_item, null, false, component);
  }
  
  public static ShangxiaoerServiceVItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ShangxiaoerServiceVItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from shangxiaoer_service_v_item.
    return (ShangxiaoerServiceVItemBinding)bind(component, view, R.layout.shangxiaoer_service_v_item);
  }
}
