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
 * Hotel2 order detail screen: the order-state, hotel, price, invoice, guest, order, policy, continue-stay, extra and gradient-line sections as included bindings, and the order number and total bound from orderInfo.
 */
public abstract class ActivityOrderDetailHotel2Binding extends ViewDataBinding {
  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2ContinueStayBinding layoutContinueStay;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2ExtraInfoBinding layoutExtraInfo;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2GradientLineBinding layoutGradientLine;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2GuestInfoBinding layoutGuestInfo;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2HotelInfoBinding layoutHotelInfo;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2HotelPolicyBinding layoutHotelPolicy;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2InvoiceBinding layoutInvoice;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2OrderInfoBinding layoutOrderInfo;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2OrderStateBinding layoutOrderState;

  @NonNull
  public final cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2PriceInfoBinding layoutPriceInfo;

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

  protected ActivityOrderDetailHotel2Binding(Object _bindingComponent, View _root, int _localFieldCount, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2ContinueStayBinding layoutContinueStay, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2ExtraInfoBinding layoutExtraInfo, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2GradientLineBinding layoutGradientLine, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2GuestInfoBinding layoutGuestInfo, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2HotelInfoBinding layoutHotelInfo, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2HotelPolicyBinding layoutHotelPolicy, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2InvoiceBinding layoutInvoice, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2OrderInfoBinding layoutOrderInfo, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2OrderStateBinding layoutOrderState, cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2PriceInfoBinding layoutPriceInfo, android.widget.LinearLayout layoutTop, androidx.recyclerview.widget.RecyclerView rvNotice, androidx.core.widget.NestedScrollView scrollView, cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout titleOrderDetail, android.widget.TextView tvOrderNo, android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContinueStay = layoutContinueStay;
    this.layoutExtraInfo = layoutExtraInfo;
    this.layoutGradientLine = layoutGradientLine;
    this.layoutGuestInfo = layoutGuestInfo;
    this.layoutHotelInfo = layoutHotelInfo;
    this.layoutHotelPolicy = layoutHotelPolicy;
    this.layoutInvoice = layoutInvoice;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutOrderState = layoutOrderState;
    this.layoutPriceInfo = layoutPriceInfo;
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
  public static ActivityOrderDetailHotel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailHotel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailHotel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail_hotel2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailHotel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail_hotel2, null, false, component);
  }

  public static ActivityOrderDetailHotel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailHotel2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailHotel2Binding)ViewDataBinding.bind(component, view, R.layout.activity_order_detail_hotel2);
  }
}
