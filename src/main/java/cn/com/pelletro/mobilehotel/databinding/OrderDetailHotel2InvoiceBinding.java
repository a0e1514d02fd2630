package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

/**
 * Invoice card.
 */
public abstract class OrderDetailHotel2InvoiceBinding extends ViewDataBinding {
  @NonNull
  public final com.flyjingfish.perfecttextviewlib.PerfectTextView tvInvoice;

  protected OrderDetailHotel2InvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyjingfish.perfecttextviewlib.PerfectTextView tvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoice = tvInvoice;
  }

  @NonNull
  public static OrderDetailHotel2InvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailHotel2InvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2InvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_invoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2InvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_invoice, null, false, component);
  }

  public static OrderDetailHotel2InvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHotel2InvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailHotel2InvoiceBinding)ViewDataBinding.bind(component, view, R.layout.order_detail_hotel2_invoice);
  }
}
