/*
 * Declares the three exposed views of homepage_member_special_info and the bindable ModelListBean
 * that feeds them. Callers get an instance from inflate or bind and then call setBean, which the
 * subclass implements to store the bean and request a rebind. getBean only reads the stored field
 * and triggers nothing.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean;

public abstract class HomepageMemberSpecialInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreTextView;

  @NonNull
  public final LinearLayout dividerLayout;

  @NonNull
  public final TextView subTextView;

  /**
   * Null until setBean runs; protected because the subclass assigns it directly.
   */
  @Bindable
  protected ModelListBean bean;

  /**
   * Views are kept in the order received. moreTextView and subTextView share a type, so the
   * subclass must not swap them.
   */
  protected HomepageMemberSpecialInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moreTextView, LinearLayout dividerLayout, TextView subTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTextView = moreTextView;
    this.dividerLayout = dividerLayout;
    this.subTextView = subTextView;
  }

  /**
   * setVariable with variable id 1 also ends here.
   */
  public abstract void setBean(@Nullable ModelListBean bean);

  @Nullable
  public ModelListBean getBean() {
    return bean;
  }

  /**
   * attachToRoot true adds the tree to root; false lets root supply only layout parameters.
   */
  @NonNull
  public static HomepageMemberSpecialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageMemberSpecialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageMemberSpecialInfoBinding>inflateInternal(inflater, R.layout.homepage_member_special_info, root, attachToRoot, component);
  }

  /**
   * Inflates unattached; the caller must add getRoot() to a container.
   */
  @NonNull
  public static HomepageMemberSpecialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageMemberSpecialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomepageMemberSpecialInfoBinding>inflateInternal(inflater, R.layout.homepage_member_special_info, null, false, component);
  }

  /**
   * Wraps an already inflated tree; call setBean afterwards to fill its texts.
   */
  public static HomepageMemberSpecialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageMemberSpecialInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomepageMemberSpecialInfoBinding)bind(component, view, R.layout.homepage_member_special_info);
  }
}
