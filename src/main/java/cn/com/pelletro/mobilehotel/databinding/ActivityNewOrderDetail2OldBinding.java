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
 * Older hotel2 order detail (NewOrderDetailActivity2): its order-state, hotel, fee, invoice, order-number, policy, continue-stay, extra, more-info and header-gradient sections as included bindings, and the order number and total bound from orderInfo.
 */
public abstract class ActivityNewOrderDetail2OldBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.NewOrderDetail2OldContinueStayBinding layoutContinueStay;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2ExtraInfoBinding layoutExtraInfo;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2GradientLineBinding layoutHeaderGradient;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.NewOrderDetail2OldHotelInfoBinding layoutHotelInfo;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.NewOrderDetail2OldHotelPolicyBinding layoutHotelPolicy;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2InvoiceBinding layoutInvoice;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2GuestInfoBinding layoutMoreInfo;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.NewOrderDetail2OldOrderFeeBinding layoutOrderFee;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2OrderInfoBinding layoutOrderNo;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.NewOrderDetail2OldOrderStateBinding layoutOrderState;

  @NonNull
  public final android.widget.LinearLayout layoutTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotice;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout titleOrderDetail;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @Nullable
  protected cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo mOrderInfo;

  protected ActivityNewOrderDetail2OldBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.com.pelletro.mobilehotel.databinding.NewOrderDetail2OldContinueStayBinding layoutContinueStay, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2ExtraInfoBinding layoutExtraInfo, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2GradientLineBinding layoutHeaderGradient, cn.com.pelletro.mobilehotel.databinding.NewOrderDetail2OldHotelInfoBinding layoutHotelInfo, cn.com.pelletro.mobilehotel.databinding.NewOrderDetail2OldHotelPolicyBinding layoutHotelPolicy, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2InvoiceBinding layoutInvoice, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2GuestInfoBinding layoutMoreInfo, cn.com.pelletro.mobilehotel.databinding.NewOrderDetail2OldOrderFeeBinding layoutOrderFee, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2OrderInfoBinding layoutOrderNo, cn.com.pelletro.mobilehotel.databinding.NewOrderDetail2OldOrderStateBinding layoutOrderState, android.widget.LinearLayout layoutTop, androidx.recyclerview.widget.RecyclerView rvNotice, androidx.core.widget.NestedScrollView scrollView, cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout titleOrderDetail, android.widget.TextView tvOrderNo, android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContinueStay = layoutContinueStay;
    this.layoutExtraInfo = layoutExtraInfo;
    this.layoutHeaderGradient = layoutHeaderGradient;
    this.layoutHotelInfo = layoutHotelInfo;
    this.layoutHotelPolicy = layoutHotelPolicy;
    this.layoutInvoice = layoutInvoice;
    this.layoutMoreInfo = layoutMoreInfo;
    this.layoutOrderFee = layoutOrderFee;
    this.layoutOrderNo = layoutOrderNo;
    this.layoutOrderState = layoutOrderState;
    this.layoutTop = layoutTop;
    this.rvNotice = rvNotice;
    this.scrollView = scrollView;
    this.titleOrderDetail = titleOrderDetail;
    this.tvOrderNo = tvOrderNo;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setOrderInfo(@Nullable cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo orderInfo);

  @Nullable
  public cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ActivityNewOrderDetail2OldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2OldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2OldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2OldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_old, null, false, component);
  }

  public static ActivityNewOrderDetail2OldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetail2OldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewOrderDetail2OldBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_order_detail2_old);
  }
}
