/*
 * Declares the data-binding contract for the order detail screen: plain views, scrolling and
 * refresh containers, and child bindings for its included section layouts are all exposed as final
 * fields. Three bindable variables, an OrderInfo, a payment time string and a showTips flag, are
 * set through abstract setters that a generated subclass implements; the getters return the stored
 * fields as they are. Static inflate and bind overloads without a component supply
 * DataBindingUtil's default component and delegate to ViewDataBinding with this layout's resource
 * ID. Every entry point therefore yields the same binding type.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.amar.library.ui.StickyScrollView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityNewOrderDetail2Binding extends ViewDataBinding {
  /**
   * Child binding for an included section layout, not a view. Its views and its own OrderInfo
   * variable live on that binding, reached as, for example, addressLayout.tvHotelName.
   */
  @NonNull
  public final ActivityNewOrderDetail2AddressLayout2Binding addressLayout;

  @NonNull
  public final ActivityNewOrderDetail2FeeInfoLayoutBinding feeInfoLayout;

  @NonNull
  public final ActivityNewOrderDetail2LiveManLayoutBinding liveManLayout;

  @NonNull
  public final ActivityNewOrderDetail2OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final ActivityNewOrderDetail2RoomType3LayoutBinding roomType3Layout;

  @NonNull
  public final ActivityNewOrderDetail2RulesLayoutBinding rulesLayout;

  @NonNull
  public final ActivityNewOrderDetail2XinlimeiServeLayoutBinding xinlimeiServeLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Also a child binding, for the bottom slogon include rather than a single view.
   */
  @NonNull
  public final BranchHotelBottomSlogonLayout2Binding bottomSlogonLayout;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final LinearLayoutCompat scrollContainer;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final AppTitleLayout titleLayout;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final FontBoldTextView tvTotalFee;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Holds the last value passed to setOrderInfo; null until then.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * Payment time kept as the String given to setPaymentTime, with no parsing here.
   */
  @Bindable
  protected String mPaymentTime;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that unboxes it must handle
   * null.
   */
  @Bindable
  protected Boolean mShowTips;

  /**
   * Receives each child binding and view from the subclass in this parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityNewOrderDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityNewOrderDetail2AddressLayout2Binding addressLayout,
      ActivityNewOrderDetail2FeeInfoLayoutBinding feeInfoLayout,
      ActivityNewOrderDetail2LiveManLayoutBinding liveManLayout,
      ActivityNewOrderDetail2OrderInfoLayoutBinding orderInfoLayout,
      ActivityNewOrderDetail2RoomType3LayoutBinding roomType3Layout,
      ActivityNewOrderDetail2RulesLayoutBinding rulesLayout,
      ActivityNewOrderDetail2XinlimeiServeLayoutBinding xinlimeiServeLayout, View divider,
      BranchHotelBottomSlogonLayout2Binding bottomSlogonLayout, TextView tvPayAmount,
      TextView tvPayStatus, TextView tvOrderTitle, LinearLayoutCompat scrollContainer,
      RecyclerView roomList, RecyclerView serviceList, StickyScrollView scrollView,
      AppTitleLayout titleLayout, TextView tvCountdown, FontBoldTextView tvTotalFee,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.feeInfoLayout = feeInfoLayout;
    this.liveManLayout = liveManLayout;
    this.orderInfoLayout = orderInfoLayout;
    this.roomType3Layout = roomType3Layout;
    this.rulesLayout = rulesLayout;
    this.xinlimeiServeLayout = xinlimeiServeLayout;
    this.divider = divider;
    this.bottomSlogonLayout = bottomSlogonLayout;
    this.tvPayAmount = tvPayAmount;
    this.tvPayStatus = tvPayStatus;
    this.tvOrderTitle = tvOrderTitle;
    this.scrollContainer = scrollContainer;
    this.roomList = roomList;
    this.serviceList = serviceList;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvCountdown = tvCountdown;
    this.tvTotalFee = tvTotalFee;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The setters are abstract: the generated subclass decides how each value reaches the views and
   * when they are rebound.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setPaymentTime(@Nullable String paymentTime);

  @Nullable
  public String getPaymentTime() {
    return mPaymentTime;
  }

  public abstract void setShowTips(@Nullable Boolean showTips);

  @Nullable
  public Boolean getShowTips() {
    return mShowTips;
  }

  @NonNull
  public static ActivityNewOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_new_order_detail2 and returns the binding built for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewOrderDetail2Binding>inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_new_order_detail2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must place the returned root itself, for example through
    // getRoot().
    return ViewDataBinding.<ActivityNewOrderDetail2Binding>inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_new_order_detail2, null, false, component);
  }

  public static ActivityNewOrderDetail2Binding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout ID being this class or a subclass of
    // it.
    return (ActivityNewOrderDetail2Binding)bind(component, view, cn.com.pelletro.mobilehotel.R.layout.activity_new_order_detail2);
  }
}
