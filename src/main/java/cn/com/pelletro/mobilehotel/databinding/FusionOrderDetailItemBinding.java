/*
 * Declares the typed views of the fusion_order_detail_item layout, a nested RecyclerView and two
 * bold text views, along with the bindable FeeItem held in mBean. Callers inflate or bind through
 * the static factories, which pass this layout id to ViewDataBinding, and then give a FeeItem to
 * setBean. On the next binding pass the subclass copies the item's title and right text into the
 * two text views. getBean returns whatever was last set, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.FeeItem;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public abstract class FusionOrderDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRecyclerview;

  @NonNull
  public final FontBoldTextView title;

  @NonNull
  public final FontBoldTextView titleRightText;

  @Bindable
  protected FeeItem mBean;

  protected FusionOrderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecyclerview, FontBoldTextView title, FontBoldTextView titleRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerview = itemRecyclerview;
    this.title = title;
    this.titleRightText = titleRightText;
  }

  /**
   * Implementations store the bean and schedule a rebind; passing null clears both bound texts.
   */
  public abstract void setBean(@Nullable FeeItem bean);

  @Nullable
  public FeeItem getBean() {
    return mBean;
  }

  @NonNull
  public static FusionOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters supplied through a globally set component
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FusionOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FusionOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fusion_order_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FusionOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller must attach the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fusion_order_detail_item, null, false, component);
  }

  public static FusionOrderDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FusionOrderDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FusionOrderDetailItemBinding)ViewDataBinding.bind(component, view, R.layout.fusion_order_detail_item);
  }
}
