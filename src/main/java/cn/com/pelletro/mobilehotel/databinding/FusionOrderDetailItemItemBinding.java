/*
 * Declares the three text views of the fusion_order_detail_item_item layout and the bindable
 * FeeInnerItem in mInnerBean that feeds them. The static inflate and bind overloads all pass this
 * layout id to ViewDataBinding, which picks the implementing subclass at runtime; overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers then hand a FeeInnerItem
 * to setInnerBean. On the next binding pass the subclass writes the item's texts and sets the
 * second title's visibility.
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
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.FeeInnerItem;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class FusionOrderDetailItemItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView leftText;

  @NonNull
  public final FontTextView secondTitle;

  @NonNull
  public final FontTextView uieasContent;

  /**
   * Only setInnerBean writes this field. getInnerBean returns it unchanged, and it is null until
   * the first set.
   */
  @Bindable
  protected FeeInnerItem mInnerBean;

  /**
   * The views arrive already located by the subclass, in the order left text, second title,
   * content.
   */
  protected FusionOrderDetailItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView leftText, FontTextView secondTitle, FontTextView uieasContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.secondTitle = secondTitle;
    this.uieasContent = uieasContent;
  }

  /**
   * Implementations store the item and schedule a rebind; null empties all three texts and hides
   * the second title.
   */
  public abstract void setInnerBean(@Nullable FeeInnerItem innerBean);

  @Nullable
  public FeeInnerItem getInnerBean() {
    return mInnerBean;
  }

  @NonNull
  public static FusionOrderDetailItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FusionOrderDetailItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FusionOrderDetailItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, so when it is true the view is added to root
    // during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fusion_order_detail_item_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FusionOrderDetailItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fusion_order_detail_item_item, null, false, component);
  }

  public static FusionOrderDetailItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FusionOrderDetailItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FusionOrderDetailItemItemBinding)ViewDataBinding.bind(component, view, R.layout.fusion_order_detail_item_item);
  }
}
