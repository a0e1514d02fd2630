/*
 * Declares the typed view fields and the bindable order record for homepage_order_item, with
 * static factories that build or wrap that layout. An implementing subclass passes the views
 * through the constructor and provides setRecord; getRecord hands back whatever the record field
 * holds. Factory overloads without a component, and bind(View), pass DataBindingUtil's default
 * component to the @Deprecated overloads, which make the ViewDataBinding call for this layout id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.NewPendingOrder;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for R.layout.homepage_order_item. It holds twelve views and one bindable record. The
 * fields are named as the Impl and the item adapter use them and follow the constructor order.
 */
public abstract class HomepageOrderItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it; protected so the implementation of setRecord can write it
   * directly.
   */
  @Bindable
  protected NewPendingOrder.RecordsBean record;

  @NonNull
  public final FontBoldTextView orderDetail;

  @NonNull
  public final FontBoldTextView tvSelfArrange;

  @NonNull
  public final LinearLayout llHotelAddress;

  @NonNull
  public final FlexboxLayout unsupported;

  @NonNull
  public final FontTextView tvHotelAddress;

  @NonNull
  public final PerfectTextView tvHotelName;

  @NonNull
  public final PerfectTextView tvCheckOutDate;

  @NonNull
  public final PerfectTextView tvCheckInDate;

  @NonNull
  public final AppCompatImageView mapButton;

  @NonNull
  public final PerfectTextView pageIndicator;

  @NonNull
  public final AppCompatImageView phone;

  @NonNull
  public final PerfectTextView hotelDetail;

  /**
   * Fields are assigned exactly in parameter order. Five parameters are PerfectTextView, and two
   * each are FontBoldTextView and AppCompatImageView. Swapping, say, tvCheckInDate and
   * tvCheckOutDate would compile yet wire each field to the other view.
   */
  protected HomepageOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontBoldTextView orderDetail, FontBoldTextView tvSelfArrange, LinearLayout llHotelAddress,
      FlexboxLayout unsupported, FontTextView tvHotelAddress, PerfectTextView tvHotelName,
      PerfectTextView tvCheckOutDate, PerfectTextView tvCheckInDate, AppCompatImageView mapButton,
      PerfectTextView pageIndicator, AppCompatImageView phone,
      PerfectTextView hotelDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetail = orderDetail;
    this.tvSelfArrange = tvSelfArrange;
    this.llHotelAddress = llHotelAddress;
    this.unsupported = unsupported;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckInDate = tvCheckInDate;
    this.mapButton = mapButton;
    this.pageIndicator = pageIndicator;
    this.phone = phone;
    this.hotelDetail = hotelDetail;
  }

  /**
   * Abstract; this class declares the record field but no storage, notification or rebind logic
   * for it.
   */
  public abstract void setRecord(@Nullable NewPendingOrder.RecordsBean record);

  /**
   * Plain read with no rebind or notification; returns null before any record is set.
   */
  @Nullable
  public NewPendingOrder.RecordsBean getRecord() {
    return record;
  }

  /**
   * With attachToRoot true the tree joins root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HomepageOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageOrderItemBinding>inflateInternal(inflater, R.layout.homepage_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller adds getRoot() to a container.
   */
  @NonNull
  public static HomepageOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomepageOrderItemBinding>inflateInternal(inflater, R.layout.homepage_order_item, null, false, component);
  }

  /**
   * Wraps a tree already inflated from homepage_order_item rather than creating one.
   */
  public static HomepageOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomepageOrderItemBinding)bind(component, view, R.layout.homepage_order_item);
  }
}
